/*
 * Base activity that other screens extend. It routes every activity result through one registered
 * launcher, records whether it is resumed and when it first started, and registers an event
 * listener with the application logger for its lifetime. It also offers shared helpers for the
 * keyboard, snackbars, card-cancel dialogs and re-authentication. Callers set requestCode, and
 * optionally a pending fragment, before launching; the result callback then picks onAfterResult or
 * handleActivityResult, which hands the result to that fragment or to showSnackbarFromResult.
 * requestCode, pendingFragment and startTime go into the saved instance state so a recreated
 * activity can still route a result, and re-authentication is gated by the application-wide
 * authRequestInProgress flag that authenticateUser sets and showError clears.
 */
package com.norlanix.features.shared.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.auth0.android.provider.CustomTabsOptions
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.features.authentication.activity.WelcomeActivity
import com.norlanix.features.shared.entity.bus.CancelCardBusEvent
import com.norlanix.util.ApprovalDialogHelper
import unnamed.AnalyticsTracker
import unnamed.AttachmentDialogs
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import unnamed.UserAuthPrefs
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.PushNotificationData
import unnamed.CompanySessionUtils
import unnamed.Auth0Manager
import unnamed.FocusRequester
import com.auth0.android.provider.WebAuthProvider
import unnamed.ActivityEventListener
import unnamed.ViewAndComposeUtils
import unnamed.DismissListener
import unnamed.LoadingDialog2
import unnamed.DispatchRunnable3
import unnamed.DispatchRunnable4
import unnamed.DialogButtonListener
import unnamed.LogoutCallback
import unnamed.AuthenticationView
import androidx.activity.enableEdgeToEdge
import unnamed.ActivityResultListener
import unnamed.AnalyticsEventListener

open class BaseAppCompatActivity : BaseActivity(), AuthenticationView, AnalyticsEventListener {

    /**
     * Dismissed in onDestroy if it is still showing, before the activity's window is torn down.
     */
    @JvmField
    var progressDialog: LoadingDialog2? = null
    /** With @JvmField there is no generated getter; Java callers (RequestForOrderActivity, MultiPurposeCallback) use this one. */
    fun getProgressDialog(): LoadingDialog2? = progressDialog
    /**
     * Read only from the "slideInLeftAnim" key of the launching intent's "intent_bundle" extra;
     * when true, finish plays the push-left-in/push-right-out transition.
     */
    var slideInLeft: Boolean = false

    /**
     * Created and registered with the application event logger in onCreate; onDestroy unregisters
     * this same instance.
     */
    var applicationListener: ActivityEventListener? = null

    /**
     * True between onResume and onPause; onCancelCardEvent shows nothing while it is false.
     */
    var resumed: Boolean = false

    /**
     * Wall-clock milliseconds of the first onStart; -1 means not yet set. Only positive values are
     * kept, so later onStart calls, and a restored state that held -1, leave it as it is.
     */
    var startTime: Long = -1
    /**
     * The result callback does not reset this, so it keeps the last launch's code until the next
     * launch sets another.
     */
    protected var requestCode: Int = 0

    /**
     * onAfterResult runs only while requestCode is NO_RESULT, which is also the field's starting
     * value; other results go to handleActivityResult.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (this.requestCode == NO_RESULT) {
            // No request code is tracked, so use the default result handling.
            onAfterResult()
        } else {
            // The stored requestCode is passed because a StartActivityForResult result carries
            // only a result code and data, not the code used to launch.
            handleActivityResult(this.requestCode, result.resultCode, result.data)
        }
    }

    /**
     * The fragment waiting for the next result; it is kept across recreation through the fragment
     * manager in onSaveInstanceState and onCreate.
     */
    private var pendingFragment: Fragment? = null

    /** Runs 500 ms after a resume while still resumed (screen tracking); by default trackScreenView. */
    open fun onAfterResult() {
        trackScreenView()
    }

    /** Logs this screen's view; screens that report one override it. */
    open fun trackScreenView() {
    }

    /** Hands a result to the fragment that launched it, else to showSnackbarFromResult. */
    open fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val fragment = pendingFragment
        // Cleared before the dispatch, so a fragment that starts another request from inside its
        // handler keeps its new registration.
        pendingFragment = null
        // A null pending fragment, or one that is not a listener, falls through to the activity's
        // own snackbar handling.
        if (fragment is ActivityResultListener) {
            fragment.handleActivityResult(requestCode, resultCode, data)
        } else {
            showSnackbarFromResult(requestCode, resultCode, data)
        }
    }

    /**
     * The listener must be a Fragment or the cast throws, and a null intent throws at the non-null
     * assertion. After onDestroy the launcher is null, so nothing launches, but requestCode and
     * pendingFragment are still overwritten.
     */
    fun launchForFragmentResult(
        intent: Intent?,
        requestCode: Int,
        fragmentResultListener: ActivityResultListener
    ) {
        // Remember the request code and the fragment that waits for the result.
        this.requestCode = requestCode
        this.pendingFragment = fragmentResultListener as Fragment?
        this.activityResultLauncher?.launch(intent!!)
    }

    /**
     * Launches [intent] and remembers [requestCode] for the result callback.
     */
    fun launchIntentForResult(requestCode: Int, intent: Intent?) {
        // pendingFragment is not changed here. Passing NO_RESULT sends the result to onAfterResult
        // instead of handleActivityResult.
        this.requestCode = requestCode
        this.activityResultLauncher?.launch(intent!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // On recreation the result routing comes back from onSaveInstanceState: a missing code
        // falls back to NO_RESULT, and getFragment returns null when no fragment was stored.
        if (savedInstanceState != null) {
            requestCode = savedInstanceState.getInt("requestCode", NO_RESULT)
            pendingFragment = supportFragmentManager.getFragment(savedInstanceState, "pendingFragment")
        }

        val window = window

        val decorView = window.decorView

        val controller = WindowInsetsControllerCompat(window, decorView)

        // Light appearance for the navigation bars and the status bar.
        controller.isAppearanceLightNavigationBars = true
        controller.isAppearanceLightStatusBars = true

        // Without this bundle, slideInLeft stays false.
        val intentBundle = intent.getBundleExtra("intent_bundle")

        if (intentBundle != null) {
            slideInLeft = intentBundle.getBoolean("slideInLeftAnim", false)
        }

        applicationListener = ActivityEventListener(this)
        NorlanixApplication.eventLogger
            .register(applicationListener)
    }

    public override fun onStart() {
        super.onStart()
        if (startTime <= 0) {
            startTime = System.currentTimeMillis()
        }
    }

    public override fun onResume() {
        super.onResume()
        resumed = true
        val handler = Handler(Looper.getMainLooper())
        // Each resume posts the runnable on the main looper with a 500 ms delay.
        handler.postDelayed(DispatchRunnable4(11, this), 500)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroy() {
        // Closed before super.onDestroy, while the window still exists.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        super.onDestroy()
        NorlanixApplication.eventLogger
            .unregister(applicationListener)
        // Dropped so later launch calls reach the launcher only through safe calls and do nothing.
        activityResultLauncher = null
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getLong returns 0 for a missing key, so only a positive saved value replaces startTime.
        if (savedInstanceState.getLong("startTime") > 0) {
            startTime = savedInstanceState.getLong("startTime")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("slideInLeftAnim", slideInLeft)
        outState.putLong("startTime", startTime)
        outState.putInt("requestCode", requestCode)
        val fragment = pendingFragment
        // putFragment only accepts a fragment that this manager currently holds, so child or
        // detached fragments are not stored; after recreation their result goes to
        // showSnackbarFromResult.
        if (fragment != null && fragment.isAdded && fragment.parentFragmentManager === supportFragmentManager) {
            supportFragmentManager.putFragment(outState, "pendingFragment", fragment)
        }
    }

    open fun onCancelCardEvent(event: CancelCardBusEvent?) {
        // Only events tagged "cardCanceled" are shown, and only while this activity is resumed, so
        // screens in the background ignore them.
        if (event == null || event.tag != "cardCanceled") {
            return
        }

        if (!resumed) {
            return
        }

        val cardLast4 = event.last4digits
        val dialogTitle = getString(R.string.card_cancel_dialog_with_last4_title, cardLast4)
        val dialogMsg = getString(R.string.card_cancel_dialog_with_last4_message, cardLast4)

        // The flag chooses a custom dialog with a dashboard button or the plain text-detail
        // dialog; both show the same title and message, each built with the card's last four
        // digits.
        if (NorlanixApplication.cardCancelDashboardEnabled) {
            hideKeyboard()
            val btnTitleStr = getString(R.string.card_cancel_dialog_take_me_to_dashboard)
            val builder = AlertDialog.Builder(this)
            val inflater = View.inflate(
                this,
                R.layout.alert_dialog_textview_detail,
                null
            )
            val title = inflater
                .findViewById<TextView>(R.id.alert_dialog_textview_detail_title)!!
            title.visibility = View.VISIBLE
            val details = inflater
                .findViewById<TextView>(R.id.alert_dialog_textview_detail_message)!!

            title.text = dialogTitle
            details.text = dialogMsg

            builder.setPositiveButton(
                btnTitleStr, DialogButtonListener(
                    2,
                    this
                )
            )
            builder.setView(inflater)
            val dialog = builder.create()
            dialog.setOnDismissListener(DismissListener(1, this))
            dialog.show()
            // Looked up after show(), since AlertDialog creates its buttons then; the button is
            // unmasked for FullStory session capture.
            val yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            if (yesButton != null) {
                FS.unmask(yesButton)
            }
        } else {
            hideKeyboard()
            AttachmentDialogs.showTextDetailDialog(this, dialogTitle, dialogMsg)
        }
    }

    /**
     * Reads the stored company id ("co") and the FCM registration id, both empty when missing. It
     * then posts the loading-dialog runnable and either starts a web logout in a custom tab or,
     * when finishing, calls requestLogin directly. Both paths get the same dialog, ids,
     * forceLogout flag and this view.
     */
    fun authenticateUser(forceLogout: Boolean) {
        // A request is already running. The flag is set at the end of this method and cleared in
        // showError or when the logout completes (CompanySessionUtils.logoutUser).
        if (NorlanixApplication.authRequestInProgress) {
            return
        }

        val sharedPreferenceName = getSharedPreferences("userAuth", MODE_PRIVATE)
        val currentCompanyId = sharedPreferenceName.getString("co", "")
        val fcmId = UserAuthPrefs.getUserAuthString(this, "fcmRegId", "")
        // dialog[0] is read below, so it holds something only if the runnable filled it before
        // those reads; runOnUiThread runs at once when already on the UI thread.
        val dialog = arrayOfNulls<LoadingDialog2>(1)
        // activity is null when finishing, and that null is passed on to Auth0Manager.getInstance
        // and to the login call.
        val activity: BaseAppCompatActivity? = if (!isFinishing) {
            runOnUiThread(
                DispatchRunnable3(
                    19,
                    dialog,
                    this
                )
            )
            this
        } else {
            null
        }
        if (dialog[0] != null && dialog[0]?.isShowing == true) {
            dialog[0]?.dismiss()
        }
        val auth0 = Auth0Manager.getInstance(activity).auth0
        val loadingDialog = dialog[0]
        // A custom tab needs a live activity to host it, so a finishing activity skips the web
        // logout.
        if (!this.isFinishing) {
            // Log out in a custom tab first; the callback continues with the login.
            val logoutBuilder = WebAuthProvider.logout(auth0)
            val tabsOptionsBuilder = CustomTabsOptions.newBuilder()
            tabsOptionsBuilder.showTitle(true)
            tabsOptionsBuilder.withToolbarColor(R.color.midnight_forest)
            logoutBuilder.withCustomTabsOptions(tabsOptionsBuilder.build())
            logoutBuilder.start(
                this,
                LogoutCallback(activity, loadingDialog, fcmId, currentCompanyId, forceLogout, this)
            )
        } else {
            CompanySessionUtils.requestLogin(
                activity,
                loadingDialog,
                fcmId,
                currentCompanyId,
                forceLogout,
                this
            )
        }

        // Prevents starting another logout/login until this one reports back.
        NorlanixApplication.authRequestInProgress = true
    }

    /**
     * Posts the focus request 100 ms later on the main looper; a null EditText does nothing. It
     * differs from selectAllDelayed only in the mode argument, 0 here and 1 there.
     */
    fun focusAndShowKeyboard(editText: EditText?) {
        if (editText != null) {
            Handler(Looper.getMainLooper()).postDelayed(
                FocusRequester(
                    editText, 0
                ),
                100 /*delay*/
            )
        }
    }

    fun selectAllDelayed(editText: EditText?) {
        if (editText != null) {
            Handler(Looper.getMainLooper()).postDelayed(
                FocusRequester(
                    editText, 1
                ),
                100 /*delay*/
            )
        }
    }

    /**
     * Sends actionStr with a single card_type parameter; a null cardType is still put into the
     * map.
     */
    fun logCardAnalytics(actionStr: String?, cardType: String?) {
        val logger = NorlanixApplication.eventLogger
        val cardAnalyticsMap = HashMap<String, String?>()
        cardAnalyticsMap["card_type"] = cardType
        AnalyticsTracker.logEvent(this, actionStr, cardAnalyticsMap)
    }

    fun toggleKeyboard() {
        val inputManager =
            this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Shows the keyboard if hidden and hides it if shown; SHOW_FORCED keeps it up until it is
        // hidden explicitly.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Null or blank messages become an empty string. The receiving activity's
     * showSnackbarFromResult checks result code 9999 and shows this message in a long snackbar.
     */
    fun setErrorResultAndFinish(errorMessage: String?) {
        val returnIntent = Intent()
        val errorMessageVal = if (errorMessage == null || errorMessage.isBlank()) "" else errorMessage
        returnIntent.putExtra("error_message", errorMessageVal)
        setResult(9999, returnIntent)
        finishActivity()
    }

    /**
     * Example: resultCode 9999 with error_message "Failed" shows a long snackbar; any other code
     * with snackbarMessageStr "Saved" and showLongSnackbarBool false shows a short one. Nothing
     * shows without baseCoordinatorLayout, without data, or for a blank snackbar message; an error
     * result with no message shows an empty long snackbar.
     */
    open fun showSnackbarFromResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val errorCode = 9999
        val viewGroup = findViewById<CoordinatorLayout>(R.id.baseCoordinatorLayout)
        if (resultCode == errorCode) {
            if (viewGroup != null && data != null) {
                val errorMessage = data.getStringExtra("error_message")
                ViewAndComposeUtils.showLongSnackbarInCoordinator(viewGroup, errorMessage ?: "")
            }
        } else if (data != null && data.hasExtra("snackbarMessageStr")) {
            val snackbarMessage = data.getStringExtra("snackbarMessageStr")
            if (viewGroup != null && snackbarMessage != null && !snackbarMessage.isBlank()) {
                val isLongSnackbar = data.getBooleanExtra("showLongSnackbarBool", false)
                if (isLongSnackbar) {
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(viewGroup, snackbarMessage)
                } else {
                    ViewAndComposeUtils.showShortSnackbarInCoordinator(viewGroup, snackbarMessage)
                }
            }
        }
    }

    /**
     * Clears authRequestInProgress so authenticateUser can run again. The layout must contain
     * baseCoordinatorLayout, because the cast here is not null-safe.
     */
    override fun showError(errorMessage: String) {
        val linearLayout = findViewById<View>(R.id.baseCoordinatorLayout) as CoordinatorLayout
        ViewAndComposeUtils.showShortSnackbarInCoordinator(linearLayout, errorMessage)
        NorlanixApplication.authRequestInProgress = false
    }

    override fun navigateToWelcome(pushData: PushNotificationData?) {
        this.finishActivity()

        ApprovalDialogHelper.startActivityClearTask(
            this,
            WelcomeActivity::class.java,
            null
        )
    }

    /**
     * Hides the keyboard first, while the focused view still exists, then finishes after any
     * shared-element return transition.
     */
    open fun finishActivity() {
        hideKeyboard()
        supportFinishAfterTransition()
    }

    override fun finish() {
        super.finish()

        // Called right after super.finish, which is when overridePendingTransition sets the
        // closing animation.
        if (slideInLeft) {
            overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out)
        }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    fun hideKeyboard() {
        val focusedView: View? = currentFocus
        if (focusedView != null) {
            val inputManager = this
                .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                focusedView.windowToken,
                0
            )
        }
    }

    companion object {
        const val NO_RESULT: Int = 0
    }
}
