/*
 * Requests an SCA auth code for the cardholder's mobile number through an authenticated service.
 * On failure it shows a short snackbar and hides the compose view. On success it fills that view
 * with content built from the returned query parameters, plus the user's email and an environment
 * flag. The scope argument is not used.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import com.norlanix.util.AirWallexScaHelper
import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

class TransactionScaComposeLoader(
    private val fragment: FundDetailActivityFragment,
    private val cardholderHolder: CompanyInfoStore,
    private val composeView: ComposeView
) {
    suspend fun load(scope: CoroutineScope) {
        val service = ApiClients.getNorlanixAuthenticatedService(0, fragment.requireContext())
        // A missing account or number becomes an empty string, so the request is still sent.
        val phoneNumber = cardholderHolder.cardholderAccount?.mobileNumber.orEmpty()
        val result = AirWallexScaHelper.postScaAuthCode(service, phoneNumber)
        when (result) {
            is GetAirWallexTransactionScaQueryParamResult.Failure -> {
                ViewAndComposeUtils.showShortSnackbarRes(fragment.coordinatorLayout, R.string.error_fetching_transaction_sca)
                composeView.isVisible = false
            }
            is GetAirWallexTransactionScaQueryParamResult.Success -> {
                // Copies the result's map, so adding email and env leaves result.queryParams
                // unchanged.
                val queryParams = HashMap(result.queryParams)
                val userEmail = cardholderHolder.userProfile.email.orEmpty()
                queryParams["email"] = userEmail
                val isStaging = NorlanixApplication.isStagingEnvironment()
                // Staging builds send "dev"; all others send "prod".
                queryParams["env"] = if (isStaging) "dev" else "prod"
                composeView.apply {
                    setContent {
                        GetAirwallexTransactionSca(queryParams, fragment, composeView)
                    }
                }
            }
        }
    }
}
