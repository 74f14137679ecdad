package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tapandpay.TapAndPayClient
import com.norlanix.util.CompanyInfoStore

/**
 * Builds the virtual card screen's VirtualCardDetailViewModel (VirtualCardDetailAction id 1): the
 * fund request id, the card's external id, the company store, the Google Pay client, the card
 * repository and the screen as analytics listener.
 */
class VirtualCardDetailViewModelFactory(
    private val requestId: Int,
    private val cardExternalId: String,
    private val companyDAO: CompanyInfoStore,
    private val tapAndPayClient: TapAndPayClient,
    private val repository: SpendingCardRepository,
    private val analyticsEventListener: AnalyticsEventListener,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VirtualCardDetailViewModel(requestId, cardExternalId, companyDAO, tapAndPayClient, repository, analyticsEventListener) as T
}
