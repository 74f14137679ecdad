/*
 * Handles clicks on the company-login screen. Mode 0 only focuses the company field; other modes
 * validate the typed company name and then resolve its host. The checks run in order: blank input
 * shows a snackbar, while a name failing the pattern or a URL that can't be parsed shows the
 * domain-not-found dialog. A parseable host is looked up on a background dispatcher; back on the
 * main thread the progress bar is hidden and UserLoginCompanyRunnable runs with the resulting step
 * code.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.authentication.activity.UserLoginActivity
import com.norlanix.features.authentication.fragment.UserLoginCompanyFragment
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class CompanyFieldClickListener(val fragment: UserLoginCompanyFragment, val mode: Int) :
    View.OnClickListener {

    // Mode 0 focuses the company field, any other mode submits the entered company domain
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.companyEditText.requestFocus()
            else -> {
                // The button and the company field are disabled before any check runs; the failure
                // branches below call enableInput, the blank case only while the fragment is
                // added.
                if (fragment.context != null && fragment.loginButton != null) {
                    val context = fragment.context
                    val loginButton = fragment.loginButton
                    if (context != null && loginButton != null) {
                        loginButton.isEnabled = false
                        loginButton.background = FS.Resources_getDrawable(
                            context,
                            R.drawable.rounded_200dp_dust_10_darker_background
                        )
                    }
                }

                if (fragment.context != null) {
                    fragment.companyEditText.isEnabled = false
                    fragment.companyEditText.setTextColor(fragment.requireContext().getColor(R.color.default_text_color))
                }
                // initialCompany holds the raw text without trimming, and it is the value both
                // validated and formatted into the URL.
                fragment.initialCompany = fragment.companyEditText.text.toString()

                // Anchored at both ends, so find() matches only when the whole name is ASCII
                // letters, digits or hyphens: "acme-2" passes, "acme.com" and "acme co" fail.
                val alphanumeric = "^[a-zA-Z0-9-]+$"
                val pattern = Pattern.compile(alphanumeric)

                // fullUrl is formatted even for blank input but is only used in the last branch.
                val fullUrl = String.format(HostConfig.SCHEME, fragment.initialCompany)
                if (fragment.initialCompany.isNullOrBlank()) {
                    if (fragment.isAdded) {
                        val activity = (fragment.requireActivity() as UserLoginActivity)
                        // The snackbar needs the activity's coordinatorLayout; enableInput runs
                        // whether or not it exists.
                        if (activity.coordinatorLayout != null) {
                            ViewAndComposeUtils.showShortSnackbarInCoordinator(
                                (fragment.requireActivity() as UserLoginActivity).requireCoordinatorLayout(),
                                fragment.getString(R.string.domain_empty_error)
                            )
                        }
                        fragment.enableInput()
                    }
                } else if (!pattern.matcher(fragment.initialCompany!!).find()) {
                    fragment.showDomainNotFoundDialog()
                    fragment.enableInput()
                } else {
                    // Holds the parsed URL, or stays null when toHttpUrl throws
                    // IllegalArgumentException for a malformed one; DNS resolution is checked
                    // separately below.
                    var isHostReachable: HttpUrl? = null
                    try {
                        isHostReachable = fullUrl.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                        //Do nothing
                    }
                    if (isHostReachable == null) {
                        fragment.showDomainNotFoundDialog()
                        fragment.enableInput()
                    } else {
                        fragment.enterCompanyProgressBar.show()
                        val host = isHostReachable.host
                        fragment.lifecycleScope.launch(CoroutineDispatchers.defaultDispatcher) {
                            // The company's host is looked up off the main thread; the result is
                            // the UserLoginCompanyRunnable step: 1 submit, 2 domain not found,
                            // 0 no network, 3 timed out.
                            val step = try {
                                // Only whether resolution throws matters; the returned address is
                                // discarded.
                                InetAddress.getByName(host)
                                1
                            } catch (e: UnknownHostException) {
                                // An unknown host counts as a bad domain only when a network is
                                // connected; otherwise it is reported as offline.
                                if (AnalyticsTracker.isNetworkConnected()) 2 else 0
                            } catch (e: SocketTimeoutException) {
                                3
                            }
                            // Any exception other than the two caught above ends the coroutine
                            // before this UI step runs.
                            fragment.lifecycleScope.launch(Dispatchers.Main){
                                fragment.enterCompanyProgressBar.hide()
                                UserLoginCompanyRunnable(fragment, step).run()
                            }
                        }
                    }
                }
            }
        }
    }
}
