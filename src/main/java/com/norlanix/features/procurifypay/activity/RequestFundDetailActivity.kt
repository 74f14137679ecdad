/*
 * Shows the detail screen for one pay request, either a fund request or a virtual card request,
 * and lets an approver approve or deny it. onCreate loads the request entity from AttachmentStore
 * by a UUID taken from the intent bundle or, when there is none, from saved state. It then fills
 * the header, the footer with the total and the approval buttons, and a FundDetailReportFragment.
 * onSaveInstanceState stores the entity under a fresh UUID so a later onCreate can read it back.
 * Two back callbacks are switched so system back goes to the option dialog while it is open and to
 * the activity otherwise.
 */
package com.norlanix.features.procurifypay.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.balysv.materialripple.MaterialRippleLayout
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.fragment.FundDetailReportFragment
import com.norlanix.features.procurifypay.view.NorlanixPayActionBarLayout
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.util.CompanyInfoStore
import com.norlanix.util.replaceDetailFragmentIfAndroid6
import com.norlanix.util.showApproveDialog
import com.norlanix.util.showDenyDialog
import com.norlanix.util.ApprovalDialogHelper.startActivityForResultWithBundle
import com.norlanix.util.ApprovalDialogHelper.startActivityWithBundle
import java.util.Locale
import java.util.UUID
import unnamed.ActionSheetDialogOptions
import unnamed.AnalyticsTracker
import unnamed.ApprovalStatus
import unnamed.AttachmentStore
import unnamed.PermissionChecker as AwxFeatureChecker
import unnamed.AwxUkBannerView
import unnamed.ClickListeners
import unnamed.CodecSurveyUtil
import unnamed.CompatHelper
import unnamed.DialogHelper
import unnamed.DispatchTask
import unnamed.EaseInterpolator
import unnamed.EntityMapper
import unnamed.ExpenseOptionCallback
import unnamed.FormatUtils
import unnamed.FundDetailBackCallback
import unnamed.MultiTargetHandler
import unnamed.FundDetailListener
import unnamed.OnNorlanixPayActionBarClickListener
import unnamed.AudioManagerHelper as ScreenTracker
import unnamed.TaggedDispatcher
import unnamed.TaskRunnable
import unnamed.ViewAndComposeUtils.formatAmountSpanSafe
import unnamed.icon
import unnamed.isClickable
import unnamed.onClick
import unnamed.title
import unnamed.keepWindowInsets
import unnamed.showShortSnackbar

/**
 * Acts as the click listener for the show more text and the approval buttons, as the action bar
 * listener, and as the callback target for the fragment, the attachment sheet and the approve,
 * deny and delete dialogs.
 */
class RequestFundDetailActivity : BaseAppCompatActivity(), View.OnClickListener, OnNorlanixPayActionBarClickListener, FundDetailListener, ExpenseOptionCallback {

    lateinit var coordinatorLayout: CoordinatorLayout
    /**
     * Index into payRequest.attachments, set by onAttachmentClicked before the action sheet for
     * that attachment is built.
     */
    private var selectedAttachmentIndex = 0
    // True while the footer is slid out of view by the header expansion.
    private var isFooterHidden = false

    // Header
    private lateinit var headerTitleText : TextView
    private lateinit var headerReasonText: TextView

    // Show more and show less
    private lateinit var showMoreText         : TextView
    /**
     * Also serves as the view whose handler runs the delayed finish in finishWithSnackbar, and is
     * scrolled back to the top when the header collapses.
     */
    private lateinit var nestedScrollView     : NestedScrollView
    /**
     * Approve and deny group; shown only to approvers of a pending request, and its height is how
     * far the footer slides down when the header expands.
     */
    lateinit var actionLayout         : View
    lateinit var footerLayout         : View

    // Fragments
    private var reportFragment: FundDetailReportFragment? = null

    // View
    private lateinit var dialogOptionView: DialogOptionView

    /**
     * Set to true once the scroll view reports a scroll position of 0; nothing in this class sets
     * it back to false.
     */
    private var isEnabledFlag        = false
    /**
     * Read from the intent bundle or saved state; it only enables edit and delete in the action
     * bar when the status is 0.
     */
    private var canDelete            = false
    /**
     * Together with a pending status, this decides whether the approval footer is shown.
     */
    private var canApprove           = false
    /**
     * Flipped by onClick; false means the next tap on show more runs the expand branch.
     */
    private var isHeaderExpanded     = false
    /**
     * Holds the title's maxLines as read before the layout listener raises it to 100, for example
     * 2 if the view starts at 2 lines; the expand animation targets this value.
     */
    private var expandedTitleMaxLines = 0
    /**
     * Same as expandedTitleMaxLines, but for the reason text.
     */
    private var expandedReasonMaxLines= 0
    /**
     * Read after the layout listener set maxLines to 100, so it is 100 when the overflow branch
     * runs and stays 0 otherwise; the collapse animation targets this value.
     */
    private var collapsedTitleMaxLines = 0
    /**
     * Same as collapsedTitleMaxLines, but for the reason text.
     */
    private var collapsedReasonMaxLines= 0
    /**
     * Filled once from payRequest.title by the layout listener; collapse rebuilds the shortened
     * title from it.
     */
    private var savedTitle : String?  = null
    /**
     * Filled once from payRequest.reason by the layout listener; collapse rebuilds the shortened
     * reason from it.
     */
    private var savedReason: String?  = null
    /**
     * Only read from the intent bundle and never saved, so a restore from saved state leaves it
     * false.
     */
    private var openedFromDashboard = false
    /**
     * Passed on to the report fragment and written to saved state only when it is non-null.
     */
    private var budgetListUuid : UUID? = null

    /**
     * Starts as an empty entity and is replaced only when AttachmentStore returns a non-null
     * entity for the UUID.
     */
    private var payRequest = NorlanixPayRequestGetEntity()

    // System Back arrow
    private val activityBackCallback = FundDetailBackCallback(this, 0)

    /**
     * Registered after activityBackCallback, so while it is enabled the dispatcher runs it instead
     * of the activity callback. onAttachmentClicked turns it on when the option dialog opens.
     */
    private val dialogBackCallback = FundDetailBackCallback(this, 1)

    // Hands system back handling from the option dialog back to the activity
    fun restoreBackCallbacks() {
        // Undoes the switch made in onAttachmentClicked, so the next system back goes to the
        // activity callback again.
        dialogBackCallback.isEnabled = false
        activityBackCallback.isEnabled = true
    }

    companion object {
        const val DEFAULT_ZERO = 0

        /** restoreBackCallbacks, in the static form the Java callers use. */
        @JvmStatic
        fun resetBackCallbacks(activity: RequestFundDetailActivity) = activity.restoreBackCallbacks()
    }

    /**
     * Restores the request and flags, wires every view, starts the one-time header measuring, and
     * attaches the report fragment. The data must be loaded first, because every later step reads
     * payRequest.
     */
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        // System Back arrow
        onBackPressedDispatcher.addCallback(this, activityBackCallback)
        // Order matters: the dispatcher runs the enabled callback that was added most recently,
        // and that is this one.
        onBackPressedDispatcher.addCallback(this, dialogBackCallback)
        // Only the activity callback is switched on here; the dialog callback is switched on only
        // while an attachment sheet is shown.
        activityBackCallback.isEnabled = true

        setContentView(R.layout.request_fund_detail)
        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout)

        // If the intent carries this bundle, saved state is ignored, even after recreation.
        val bundle = intent.getBundleExtra("intent_bundle")

        if (bundle != null) {
            // On API 33 and above the UUID is read through CompatHelper. Older versions use the
            // deprecated getSerializable with a safe cast, so a missing or wrongly typed value
            // gives null.
            val uuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatHelper.getUuid(bundle)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("uuid") as? UUID
            }
            // A null result from the store keeps the current payRequest, which is the empty entity
            // on a fresh instance.
            payRequest = AttachmentStore.retrieve(uuid) as NorlanixPayRequestGetEntity? ?: payRequest

            canApprove           = bundle.getBoolean("approve")
            canDelete            = bundle.getBoolean("delete")
            // A missing key reads as false for all three flags.
            openedFromDashboard  = bundle.getBoolean("dashboard")

            // The elvis fallback keeps the field's current value, which is null on a fresh
            // instance, when the bundle has no budget list UUID.
            budgetListUuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatHelper.getBudgetListUuid(bundle)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("budgetListUuid") as? UUID
            } ?: budgetListUuid
        } else savedInstanceState?.let {
            // Same UUID lookup as above, but against saved state; it runs only when the intent has
            // no bundle.
            val uuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatHelper.getUuid(it)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("uuid") as? UUID
            }
            payRequest = AttachmentStore.retrieve(uuid) as NorlanixPayRequestGetEntity? ?: payRequest

            // Saved state has no dashboard key, so comments are not opened again after a restore.
            canApprove  = it.getBoolean("approve")
            canDelete   = it.getBoolean("delete")

            budgetListUuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatHelper.getBudgetListUuid(it)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("budgetListUuid") as? UUID
            } ?: budgetListUuid
        }

        // Action View
        dialogOptionView = findViewById(R.id.base_detail_dialog_option)
        dialogOptionView.keepWindowInsets()

        // Top Bar
        val actionBarLayout = findViewById<NorlanixPayActionBarLayout>(R.id.request_fund_detail_action_bar_layout).apply {
            // Edit, delete and the other action bar taps come back through this activity as
            // OnNorlanixPayActionBarClickListener.
            setOnNorlanixPayActionBarClickListener(this@RequestFundDetailActivity)
        }

        // Toolbar
        val toolbar: Toolbar = findViewById(R.id.base_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle("")
            // The close icon replaces the default up arrow; both it and the home item end up in
            // onOptionsItemSelected.
            toolbar.setNavigationIcon(R.drawable.ic_std_remove)
            toolbar.setLogo(android.R.color.transparent)
        }

        // Header
        val numberText: TextView        = findViewById(R.id.request_fund_detail_header_number)
        headerTitleText = findViewById(R.id.request_fund_detail_header_title)
        headerReasonText = findViewById(R.id.request_fund_detail_header_purpose)

        val ribbonImage : AppCompatImageView = findViewById(R.id.request_fund_detail_header_ribbon_img)
        showMoreText = findViewById(R.id.request_fund_detail_header_show_more)
        showMoreText.setOnClickListener(this)

        // Footer
        footerLayout = findViewById(R.id.request_fund_detail_footer)

        val costRipple : MaterialRippleLayout        = findViewById(R.id.ripple_layout)

        // The ripple on the cost row is turned off.
        costRipple.isEnabled = false

        actionLayout = findViewById(R.id.fund_footer_approval_group_layout)
        val costTitle: TextView                      = findViewById(R.id.cost_title)

        // Shows the "total requested" label in its own casing instead of all caps.
        costTitle.isAllCaps = false
        costTitle.setText(R.string.total_requested)

        val costText: TextView                       = findViewById(R.id.cost_text)
        val approveBtn: NorlanixTextButton          = findViewById(R.id.fund_footer_approval_group_approve_btn)
        // Both buttons end up in onClick, which tells them apart by view id.
        approveBtn.setOnClickListener(ClickListeners.wrap(this))
        val denyBtn: NorlanixTextButton             = findViewById(R.id.fund_footer_approval_group_deny_btn)
        denyBtn.setOnClickListener(ClickListeners.wrap(this))

        // Footer Subtitle
        val footerSubtitle: TextView = findViewById(R.id.fund_footer_approval_group_subtitle)

        // Header
        numberText.text =  if (payRequest.isVirtualCardRequest) getString(R.string.virtual_card) else String.format(Locale.getDefault(), "%s #%d", getString(R.string.fund), payRequest.id)
        // The number line above shows either the virtual card label or the fund label with the id,
        // such as "<label> #42" for id 42. Title and reason are set in full here, and the layout
        // listeners may shorten them later.
        headerTitleText.text = payRequest.title
        headerReasonText.text = payRequest.reason


        // Hide reason if not provided
        val reason = payRequest.reason
        // A null or blank reason hides the view, but its layout listener below is still
        // registered.
        if (reason == null || reason.isBlank()) {
            headerReasonText.visibility = View.GONE
        }

        // Runs once after the first layout pass, since it removes itself on the first call.
        headerTitleText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                headerTitleText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Reads the starting limit before it is raised, so the expand animation can return
                // to it.
                expandedTitleMaxLines = headerTitleText.maxLines
                // Lifts the limit to 100 lines.
                headerTitleText .setMaxLines(100)

                // Kept only the first time, so collapse always rebuilds the text from the title as
                // first shown.
                if(savedTitle == null) savedTitle = payRequest.title



                // The shortening branch runs only when the current layout reports more lines than
                // the view's maxLines.
                if(headerTitleText.layout != null && headerTitleText.layout.lineCount > headerTitleText .maxLines) {
                    // Puts back the full saved title and starts a 400 ms fade-in.
                    headerTitleText .setText(savedTitle)
                    var fadeAnim = AlphaAnimation(0f,1f)

                    fadeAnim.duration = 400
                    fadeAnim.fillAfter = true
                    headerTitleText .startAnimation(fadeAnim)


                    // Captured after the raise to 100, so it reads 100 here.
                    collapsedTitleMaxLines = headerTitleText .maxLines
                    // The 100 ms fade-out started below replaces the fade-in on the same view.
                    fadeAnim = AlphaAnimation(1f,0f)
                    fadeAnim.duration = 100
                    fadeAnim.fillAfter = true
                    fadeAnim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            headerTitleText.setMaxLines(collapsedTitleMaxLines)
                            // Drops the last word. For example, "Team offsite travel budget"
                            // becomes "Team offsite travel", and 100 ms later it becomes "Team
                            // offsite travel… ". A title with no space becomes "" and then "… ".
                            headerTitleText.setText(payRequest.title?.substringBeforeLast(" ",""))
                            headerTitleText.postDelayed(Runnable {
                                headerTitleText.setText("${payRequest.title?.substringBeforeLast(" ","")}… ")
                            },100)

                            // Fades the shortened title back in over 400 ms.
                            headerTitleText.startAnimation(AlphaAnimation(0f,1f).apply{duration = 400})
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    headerTitleText .startAnimation(fadeAnim)
                } else {
                    headerTitleText .setMaxLines(headerTitleText .maxLines)
                }
            }

        })

        // Mirrors the title listener for the reason text, with its own saved text and line limits.
        headerReasonText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                headerReasonText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                expandedReasonMaxLines = headerReasonText.maxLines
                headerReasonText .setMaxLines(100)

                // Kept only the first time.
                if(savedReason == null) savedReason = payRequest.reason

                // Shortens the reason only when its layout reports more lines than maxLines.
                if(headerReasonText.layout != null && headerReasonText.layout.lineCount > headerReasonText .maxLines) {
                    headerReasonText .setText(savedReason)
                    var fadeAnim = AlphaAnimation(0f,1f)
                    fadeAnim.duration = 400
                    fadeAnim.fillAfter = true
                    headerReasonText .startAnimation(fadeAnim)

                    // Captured after the raise to 100.
                    collapsedReasonMaxLines = headerReasonText .maxLines
                    fadeAnim = AlphaAnimation(1f,0f)
                    fadeAnim.duration = 100
                    fadeAnim.fillAfter = true
                    fadeAnim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            headerReasonText .setMaxLines(collapsedReasonMaxLines)
                            // Drops the last word and adds "… " after 100 ms. A reason without
                            // spaces ends up as "… ".
                            headerReasonText .setText(payRequest.reason?.substringBeforeLast(" ",""))
                            headerReasonText .postDelayed(Runnable {
                                headerReasonText .setText("${payRequest.reason?.substringBeforeLast(" ","")}… ")
                            },100)
                            headerReasonText .startAnimation(AlphaAnimation(0f,1f).apply{duration = 400})
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    headerReasonText .startAnimation(fadeAnim)
                } else {
                    headerReasonText .setMaxLines(headerReasonText.maxLines)
                }
            }
        })

        // Runs 10 ms after onCreate and reads the title's maxLines as it is at that moment. The
        // result therefore depends on whether the title's layout listener has already raised it to
        // 100.
        showMoreText.postDelayed(Runnable {
            // If one line, hide show more by default, otherwise just show both
            when {
                headerTitleText.maxLines <= 1         -> showMoreText.visibility = View.GONE
                else                                     -> showMoreText.visibility = View.VISIBLE
            }
        }, 10)

        // 0 is pending, 1 is open and 2 is denied; any other status leaves the ribbon from the
        // layout.
        when (payRequest.status) {
            0 -> {
                ribbonImage.setImageResource(R.drawable.ic_std_70dp_pending_ribbon)
                // Edit and delete are offered only on a pending request, and only when the bundle
                // allowed deleting.
                actionBarLayout.setHasEditAndDelete(canDelete)
            }
            1 -> {
                ribbonImage.setImageResource(R.drawable.ic_std_70dp_open_ribbon)
            }
            2 -> {
                ribbonImage.setImageResource(R.drawable.ic_std_70dp_denied_ribbon)
            }
        }
        // The amount goes through FormatUtils with a digit limit of 2. A null currency gives an
        // empty currency string.
        costText.text = formatAmountSpanSafe(this@RequestFundDetailActivity, FormatUtils.formatWithMaxDigits(2, payRequest.amount),
            payRequest.currency?.toPresentingString() ?: "")

        // The approver view and event apply only to pending requests; every other case logs the
        // non-approver event.
        if (canApprove && payRequest.status == Category.PENDING.value) {
            actionLayout.visibility = View.VISIBLE
            AnalyticsTracker.logEvent(this, "fund_view_pending_as_approver_event")
        } else {
            actionLayout.visibility = View.GONE
            AnalyticsTracker.logEvent(this, "fund_view_pending_event")
        }

        // Scroll change listener
        nestedScrollView = findViewById(R.id.request_fund_detail_nested_scroll_view)
        // Only a scroll position of 0 has an effect, and it sets isEnabledFlag.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == 0) {
                isEnabledFlag = true
            }

        })

        // Opened from the dashboard, go straight to the comments
        if (openedFromDashboard && savedInstanceState == null) openComments()


        // Fragments
        if (reportFragment == null) {
            // reportFragment is null on every new instance, so each onCreate builds a new fragment
            // and passes the request as a parcel.
            val fragmentArgs = Bundle()
            fragmentArgs.putParcelable("payEntity", payRequest)
            fragmentArgs.putBoolean("canApprove", canApprove)
            fragmentArgs.putBoolean("showAdditionalDetail", false)
            // The key is left out when there is no budget list UUID.
            budgetListUuid?.let { fragmentArgs.putSerializable("budgetListUuid", it) }
            reportFragment = FundDetailReportFragment().also { it.arguments = fragmentArgs }
        }

        // The non-null assertion holds because the block above always assigns the fragment.
        replaceDetailFragmentIfAndroid6(this, reportFragment!!, R.id.request_fund_detail_container_layout)

        // Subtitle
        if (payRequest.isVirtualCardRequest) footerSubtitle.text = getString(R.string.approve_this_request_question)

        // AWX UK AUP
        val awxPolicyView: ComposeView = findViewById(R.id.compose_awx_uk_acceptable_use_policy_view)
        // The acceptable use banner is composed only when the Airwallex UK check passes; otherwise
        // the view keeps its layout visibility.
        if (AwxFeatureChecker.isAirwallexUkEnabled(this@RequestFundDetailActivity)) {
            awxPolicyView.visibility = View.VISIBLE
            awxPolicyView.setContent { AwxUkBannerView() }
        }

        // Unmask these views in FullStory recordings
        val unmaskedViews = arrayOf<View?>(
            toolbar,
            awxPolicyView,
            dialogOptionView,
            costTitle,
            footerSubtitle,
            showMoreText,
            approveBtn,
            denyBtn
        )
        // Null entries are skipped so that unmask only gets real views.
        for (view in unmaskedViews) {
            if (view != null) {
                FS.unmask(view)
            }
        }
    }

    /**
     * Messages from the fragment or dialogs appear as a short snackbar on the coordinator layout.
     */
    override fun showMessage(message : String?){
        coordinatorLayout.showShortSnackbar(message)
    }

    /**
     * Both option callbacks end the screen with approvalUpdateCount set to true, which tells the
     * caller to refresh.
     */
    override fun onOptionSelected(value: Option?, id: Int, message: String?) {
        finishWithSnackbar(Intent().putExtra("approvalUpdateCount", true), message)
    }

    override fun onOptionChanged(value: Option?, id: Int, message: String?) {
        finishWithSnackbar(Intent().putExtra("approvalUpdateCount", true), message)
    }

    /**
     * Clears the app-wide visibility flag before the framework pause runs.
     */
    override fun onPause() {
        NorlanixApplication.isActivityVisible = false
        super.onPause()
    }

    /**
     * Sets the flag again before the framework resume.
     */
    override fun onResume() {
        NorlanixApplication.isActivityVisible = true

        super.onResume()
    }

    /**
     * The toolbar close icon arrives as android.R.id.home and ends the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishActivity()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Maps status codes to analytics statuses, with any unknown code counted as pending. Virtual
     * card and fund requests are reported under different screen names.
     */
    override fun trackScreenView() {
        val status = when (payRequest.status) {
            0 -> ApprovalStatus.PENDING
            1 -> ApprovalStatus.APPROVED
            2 -> ApprovalStatus.DENIED
            else -> ApprovalStatus.PENDING
        }
        if (payRequest.isVirtualCardRequest) {
            ScreenTracker.trackScreen("Virtual Card Request", status)
            return
        }
        ScreenTracker.trackScreen("Fund Request", status)
    }

    // Interface Clicks
    override fun onClick(v: View) {
        // The show more branch toggles between the two header states, and the button branches open
        // the approval dialogs.
        when(v.id) {
            R.id.request_fund_detail_header_show_more -> {
                // Collapse path: the views use hardware layers during the 200 ms maxLines
                // animation and drop them when it ends.
                if(isHeaderExpanded) {
                    headerTitleText.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    headerReasonText.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                    ObjectAnimator
                        .ofInt(headerTitleText, "maxLines", collapsedTitleMaxLines)
                        .setDuration(200)
                        .apply {
                            addListener(object: AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    headerTitleText.setLayerType(View.LAYER_TYPE_NONE, null)
                                }
                            })
                        }.also {
                            it.start()
                            // Runs after the 200 ms animation: the title loses its last word, and
                            // 100 ms later "… " is added.
                            headerTitleText.postDelayed({
                                headerTitleText.text = savedTitle?.substringBeforeLast(" ","")
                                headerTitleText.postDelayed(Runnable {
                                    headerTitleText.text = "${savedTitle?.substringBeforeLast(" ","")}… "
                                },100)

                            },200)
                        }
                    ObjectAnimator
                        .ofInt(headerReasonText, "maxLines", collapsedReasonMaxLines)
                        .setDuration(200)
                        .apply {
                            addListener(object: AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    headerReasonText.setLayerType(View.LAYER_TYPE_NONE, null)
                                }
                            })
                        }.also {
                            it.start()
                            // Same timing for the reason, built from savedReason.
                            headerReasonText.postDelayed({
                                headerReasonText.text = savedReason?.substringBeforeLast(" ","")
                                headerReasonText.postDelayed(Runnable {
                                    headerReasonText.text = "${savedReason?.substringBeforeLast(" ","")}… "
                                },100)

                            },200)
                        }
                    showMoreText.setText(R.string.show_more)
                    isHeaderExpanded = false
                    // Clears the hidden flag so that the next expand slides the footer again.
                    isFooterHidden = false

                    // Scrolls to the top, cancels any footer slide in progress, and brings the
                    // footer back to translation 0.
                    nestedScrollView.smoothScrollTo(0, 0)
                    footerLayout.animate().cancel()
                    footerLayout.setLayerType(View.LAYER_TYPE_HARDWARE,null)


                    footerLayout
                        .animate()
                        .translationY(0f)
                        .setDuration(200)
                        .setInterpolator(EaseInterpolator(2))
                        .setListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                footerLayout.setLayerType(View.LAYER_TYPE_NONE,null)
                            }
                        })

                } else {
                    // Expand path: animates to the starting limits and puts back the full title
                    // and reason right away.
                    headerTitleText.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    headerReasonText.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    ObjectAnimator
                        .ofInt(headerTitleText, "maxLines", expandedTitleMaxLines)
                        .setDuration(200)
                        .apply {
                            addListener(object: AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    headerTitleText.setLayerType(View.LAYER_TYPE_NONE, null)
                                }
                            })
                        }.also {
                            it.start()
                            headerTitleText.text = payRequest.title
                        }
                    ObjectAnimator
                        .ofInt(headerReasonText, "maxLines", expandedReasonMaxLines)
                        .setDuration(200)
                        .apply {
                            addListener(object: AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    headerReasonText.setLayerType(View.LAYER_TYPE_NONE, null)
                                }
                            })
                        }.also {
                            it.start()
                            headerReasonText.text = payRequest.reason
                        }
                    showMoreText.setText(R.string.show_less)
                    isHeaderExpanded = true
                    // The footer slides down by the approval group's height, for example 120 px
                    // when the group is 120 px tall.
                    val footer = footerLayout
                    val targetTranslation = actionLayout.getHeight().toFloat()
                    // If the footer is already hidden, the method returns early; the text
                    // animations have already started by then.
                    if (isFooterHidden) return
                    footer.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    footer.animate().cancel()
                    // Set before the slide starts, so a second expand does not start another
                    // slide.
                    isFooterHidden = true

                    footerLayout
                        .animate()
                        .translationY(targetTranslation)
                        .setDuration(200)
                        .setInterpolator(EaseInterpolator(0))
                        .setListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                footerLayout.setLayerType(View.LAYER_TYPE_NONE,null)
                            }
                        })
                }
            }
            R.id.fund_footer_approval_group_approve_btn -> {
                // A null choice list gives an empty approver list, and the dialog still opens.
                val choice = payRequest.next_approver_choices as ArrayList<UserProfileEntity>?

                val approvers = arrayListOf<ApproverEntity>()

                for (user in choice.orEmpty()) {
                    val approver = ApproverEntity()
                    approver.user = user
                    approver.user_id = user.id
                    approvers.add(approver)
                }

                val uuid = payRequest.uuid
                // The approve dialog opens only when the request has a UUID; this activity
                // receives its result.
                if(uuid != null) {
                    showApproveDialog(this, Option.NORLANIX_FUND, payRequest.id, uuid, approvers, payRequest.isVirtualCardRequest, false, this)
                }
            }
            R.id.fund_footer_approval_group_deny_btn -> {
                // Opens the deny dialog, with this activity as its callback.
                showDenyDialog(this, Option.NORLANIX_FUND, payRequest.id, payRequest.uuid!!, payRequest.isVirtualCardRequest, false, this)
            }
        }
    }

    /**
     * Passes only the approval entries from the request logs to the history screen.
     */
    override fun openActionHistory() {
        val bundle = Bundle()

        val histories = EntityMapper.filterApprovalHistory(payRequest.logs)

        bundle.putParcelableArrayList("approval_history", histories)
        startActivityWithBundle(this, FundActionHistoryActivity::class.java, bundle)
    }

    /**
     * Opens the comments screen with request code 7001. The content type id is looked up from
     * CompanyInfoStore using the key "payrequest".
     */
    override fun openComments() {
        val bundle : Bundle             = Bundle()
        val companySharedPrefs      = CompanyInfoStore.getInstance(this)

        bundle.putInt("id", payRequest.id)
        bundle.putInt("contentType", companySharedPrefs.findContentTypeId("payrequest"))

        startActivityForResultWithBundle(7001, bundle, this, FundCommentActivity::class.java)
    }

    /**
     * Returns without a sheet when the request has no attachments or the index is out of range.
     */
    override fun onAttachmentClicked(index :Int) {
        this.selectedAttachmentIndex = index
        val attachments: ArrayList<AttachmentV3Entity>? = payRequest.attachments

        if (attachments == null || attachments.getOrNull(selectedAttachmentIndex) == null) {
            return
        }

        val attachmentEntity = attachments[selectedAttachmentIndex]
        val actionSheetDialogOptions = ActionSheetDialogOptions()
        // Images get an open picture option. Other files offer download when there is no local
        // path, and open file when there is one.
        if (attachmentEntity.isImage) {
            actionSheetDialogOptions.title = getString(R.string.open_picture)
            actionSheetDialogOptions.icon = FS.Resources_getDrawable(this, R.drawable.ic_ne_gallery_white)
            actionSheetDialogOptions.isClickable = true
            actionSheetDialogOptions.onClick = TaggedDispatcher(28, this, attachmentEntity, false)
        } else {
            val str = attachmentEntity.localAttachmentPath
            if (str == null || str.isBlank()) {
                actionSheetDialogOptions.icon = FS.Resources_getDrawable(this, R.drawable.ic_ne_copy_draft)
                actionSheetDialogOptions.title = getString(R.string.download_file)
            } else {
                actionSheetDialogOptions.icon = FS.Resources_getDrawable(this, R.drawable.ic_ne_attach_placeholder_gray)
                actionSheetDialogOptions.title = getString(R.string.open_file)
            }
            actionSheetDialogOptions.isClickable = true
            actionSheetDialogOptions.onClick = DispatchTask(28, attachmentEntity, this, false)
        }

        // While the sheet is shown, system back goes to the dialog callback; restoreBackCallbacks
        // switches it back.
        dialogOptionView.showWithOptions(actionSheetDialogOptions)

        dialogBackCallback.isEnabled = true
        activityBackCallback.isEnabled = false
    }

    /**
     * The delete confirmation gets the request, the snackbar host, and a handler bound to this
     * activity.
     */
    override fun onDeleteRequested() {
        DialogHelper.showDeleteConfirmation(
            this,
            Option.NORLANIX_FUND,
            payRequest,
            coordinatorLayout,
            MultiTargetHandler<Any?>(3, this)
        )
    }

    /**
     * For a virtual card request with the ease-of-use survey due, the snackbar is shown here and
     * TaskRunnable is posted to run after 1.5 s. Otherwise the result and message go back to the
     * caller and the screen ends at once.
     */
    private fun finishWithSnackbar(intent: Intent, message: String?) {
        if (payRequest.isVirtualCardRequest && CodecSurveyUtil.shouldShowSurvey(this, "survey_virtual_card_approval_ease_of_use")) {
            coordinatorLayout.showShortSnackbar(message)
            nestedScrollView.postDelayed(TaskRunnable(13, this, intent), 1500L)
        } else {
            setResult(RESULT_OK, intent
                .putExtra("showLongSnackbarBool", false)
                .putExtra("snackbarMessageStr", message))
            finishActivity()
        }
    }

    /**
     * A new UUID is made on each save and the entity is stored under it. onCreate reads that key
     * back only when the intent has no bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val uuid = UUID.randomUUID()
        uuid.let {
            AttachmentStore.store(it, payRequest)
        }
        outState.putSerializable("uuid", uuid)
        outState.putBoolean("approve"  , canApprove)
        outState.putBoolean("delete"   , canDelete)
        budgetListUuid?.let { outState.putSerializable("budgetListUuid", it) }

        super.onSaveInstanceState(outState)
    }
}
