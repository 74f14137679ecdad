/*
 * Shows a loading dialog that cannot be cancelled, then requests SCA query parameters from the
 * service using the cardholder's mobile number. On failure it shows a short error snackbar. On
 * success it adds the user's email and an environment flag to those parameters, renders
 * GetAirwallexTransactionSca into the ComposeView and makes the view visible. The finally block
 * dismisses the dialog on every exit path, including exceptions and cancellation.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.dto.CardholderAccountDTO
import com.norlanix.features.procurifypay.fragment.FundDetailActivityFragment
import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import com.norlanix.network.NorlanixService
import com.norlanix.util.AirWallexScaHelper
import com.norlanix.util.CompanyInfoStore
import java.util.HashMap

class AirWallexScaLauncher(
  private val fragment: FundDetailActivityFragment,
  private val util: CompanyInfoStore,
  private val view: ComposeView
  ) {
  suspend fun run() {
    val context: Context = fragment.requireContext()
    val loading = fragment.getString(R.string.loading)
    val dialog = LoadingDialog2(context)
    dialog.setMessage(loading)
    dialog.setCancelable(false)
    dialog.setOnCancelListener(null)
    dialog.show()
    try {
    val service: NorlanixService = ApiClients.getNorlanixAuthenticatedService(0, fragment.requireContext())
    val cardholderDTO: CardholderAccountDTO? = util.getCardholderAccount()
    // A missing cardholder account or mobile number becomes an empty string, so the request is
    // still sent.
    val mobileNumberDTO = cardholderDTO?.mobileNumber ?: ""
    when (val result =
      AirWallexScaHelper.postScaAuthCode(service, mobileNumberDTO)) {
      is GetAirWallexTransactionScaQueryParamResult.Failure -> {
        ViewAndComposeUtils.showShortSnackbarRes(
          fragment.coordinatorLayout,
          R.string.error_fetching_transaction_sca
        )
        dialog.hide()
      }

      is GetAirWallexTransactionScaQueryParamResult.Success -> {
        // The result's parameters are copied into a mutable HashMap so that the email and env
        // entries can be added.
        val queryParams = HashMap(result.queryParams)
        val email = util.getUserProfile().email
        queryParams["email"] = email ?: ""
        if (NorlanixApplication.isStagingEnvironment()) {
          queryParams["env"] = "dev"
        } else {
          queryParams["env"] = "prod"
        }
        // The dialog is hidden before the content is composed, and the finally block still
        // dismisses it afterwards.
        dialog.hide()
        view.setContent {
          GetAirwallexTransactionSca(queryParams, fragment, view)
        }
        view.visibility =
          View.VISIBLE
      }
    }
    } finally {
      dialog.dismiss()
    }
  }

}
