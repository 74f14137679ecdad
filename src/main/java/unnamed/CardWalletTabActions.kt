/*
 * Serves four card wallet fragment actions through one Function0 class, chosen by kind. Kind 0
 * builds a view model factory from an authenticated service, the company info store and four
 * feature checks. Kind 1 records an analytics event and launches the fund request contract, kind 2
 * reloads the tabs in the view model scope, and any other kind launches the card holder setup
 * contract. Every kind except 0 returns Unit.
 */
package unnamed

import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.network.NorlanixService
import com.norlanix.util.CompanyInfoStore
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.PermissionChecker as FeatureFlags

/**
 * kind is fixed at construction; any value other than 0, 1 or 2 falls to the last branch.
 */
class CardWalletTabActions(@JvmField val fragment: CardWalletTabFragment, @JvmField val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Each value is read through requireContext or requireActivity, which throw if the
                // fragment is not attached, so kind 0 must run only while it is.
                val service: NorlanixService = ApiClients.getNorlanixAuthenticatedService(0, fragment.requireContext())
                val companyInfoStore = CompanyInfoStore.getInstance(fragment.requireContext())
                val isStripeActive = FeatureFlags.isStripeActive(fragment.requireContext())
                val hasPayFundAccess = FeatureFlags.hasPayFundAccess(fragment.requireActivity())
                val isAirWallexActive = FeatureFlags.isAirwallexIssuingEnabled(fragment.requireContext())
                val isAirWallexUk = FeatureFlags.isAirwallexUkEnabled(fragment.requireContext())
                val params = ExpenseRequestParams(
                    service,
                    companyInfoStore,
                    isStripeActive,
                    hasPayFundAccess,
                    isAirWallexActive,
                    isAirWallexUk
                )
                return ViewModelFactory3(0, fragment.requireActivity() as BaseAppCompatActivity, params)
            }
            1 -> {
                val viewModel = fragment.viewModel
                val requestForFundContract = fragment.requestForFundContract
                // The event is tracked against the view model's analyticsEventListener, which must
                // be a BaseAppCompatActivity or the cast throws.
                val activity = viewModel.analyticsEventListener as BaseAppCompatActivity
                val analytics = NorlanixApplication.analytics
                // The event is recorded before the contract is launched.
                AnalyticsTracker.trackEvent(activity, "wallet__fund_request_tap")
                requestForFundContract.launch(UnitValue.INSTANCE)
                return unit
            }
            2 -> {
                // Loads the wallet tabs in the view model scope, as the fragment's reload() does.
                fragment.viewModel.viewModelScope.launch {
                    CardWalletTabLoadCoroutine(fragment).run()
                }
                return unit
            }
            else -> {
                fragment.viewModel
                fragment.cardHolderSetupContract.launch(UnitValue.INSTANCE)
                return unit
            }
        }
    }
}
