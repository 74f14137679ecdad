/*
 * Carries out one step of the company-entry part of login, picked by an integer code: 0 and 3 show
 * a snackbar when the activity has a coordinator layout, 2 shows a dialog and refocuses the
 * company field, each of these re-enables input, and 1 starts a network request.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.norlanix.client.R
import com.norlanix.features.authentication.activity.UserLoginActivity
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment

/**
 * Runs one login step chosen by actionType: 1 (the company's host is found) fetches the company's
 * public sign-in settings, whose callback (MultiplexHolder) stores its SSO connection and comes
 * back with 5, or 4 without one; 4, 5 and any unknown value submit the company.
 */
class UserLoginCompanyRunnable(
    private val fragment: UserLoginCompanyFragment,
    private val actionType: Int
) : Runnable {

    override fun run() {
        // Codes 0, 2 and 3 end with enableInput so the user can retry; code 1 leaves input as it
        // is.
        when (actionType) {
            0 -> {
                // Network not available
                if ((fragment.requireActivity() as UserLoginActivity).coordinatorLayout != null) {
                    val activity = fragment.requireActivity() as UserLoginActivity
                    // requireCoordinatorLayout is reached only after the null check above, so no
                    // snackbar appears without a layout.
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(
                        activity.requireCoordinatorLayout(),
                        fragment.getString(R.string.network_not_available_try_later)
                    )
                }
                fragment.enableInput()
            }
            1 -> {
                // The user agent is set from the typed company name before the request below is
                // enqueued.
                ApiClients.setUserAgent(String.format(HostConfig.baseUrlFormat, fragment.initialCompany))
                // enqueue is asynchronous: run returns at once, and the response reaches
                // SsoConnectionListener through MultiplexHolder.
                ApiClients.getDefaultService(fragment.requireContext()).getGetGlobalPublicInformation()
                    .enqueue(MultiplexHolder(fragment.requireContext(), SsoConnectionListener(fragment)))
            }
            2 -> {
                fragment.showDomainNotFoundDialog()
                fragment.enableInput()
                val companyEditText: EditText = fragment.companyEditText
                // After 100 ms on the main looper, the company text is selected and focused and
                // the soft keyboard is requested, so typing replaces the rejected name.
                Handler(Looper.getMainLooper()).postDelayed({
                    companyEditText.selectAll()
                    companyEditText.requestFocus()
                    val imm = companyEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(companyEditText, InputMethodManager.SHOW_IMPLICIT)
                }, 100)
            }
            3 -> {
                // Connection timed out
                if ((fragment.requireActivity() as UserLoginActivity).coordinatorLayout != null) {
                    val activity = fragment.requireActivity() as UserLoginActivity
                    ViewAndComposeUtils.showLongSnackbarInCoordinator(
                        activity.requireCoordinatorLayout(),
                        fragment.getString(R.string.network_connection_timeout_please_try_again)
                    )
                }
                fragment.enableInput()
            }
            4 -> {
                fragment.submitCompany()
            }
            else -> {
                // Any code outside 0 to 4, including negatives, also submits.
                fragment.submitCompany()
            }
        }
    }
}

/** Hands the entered company to the login activity (UserLoginCompanyFragment.submitCompany). */
private fun UserLoginCompanyFragment.submitCompany() = UserLoginCompanyFragment.submitCompany(this)
