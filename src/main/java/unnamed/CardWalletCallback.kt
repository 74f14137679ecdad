/*
 * Handles two kinds of card wallet events in one callback. A tapped physical card goes to inline
 * activation, a snackbar, the activation launcher or the details launcher, depending on its
 * provider and whether it needs activation. A selected tab index updates the view model's current
 * tab and tracks the page.
 */
package unnamed

import android.os.Bundle
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject
import com.norlanix.features.procurifypay.cardwallet.fragment.CardWalletTabFragment
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import unnamed.AnalyticsTracker as Analytics

/**
 * kind 0 expects a PhysicalSpendingCardDomainObject as value; any other kind expects an Int tab
 * index, and a wrong type makes the cast throw.
 */
class CardWalletCallback(
    val fragment: CardWalletTabFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val card = value as PhysicalSpendingCardDomainObject
                val viewModel = fragment.viewModel
                // Airwallex cards needing activation are shown inline in the main activity's
                // compose view, and only while the fragment is added.
                if (card.provider == CardProvider.AIRWALLEX && card.needsActivation) {
                    if (fragment.isAdded) {
                        val activity = fragment.activity as MainActivity
                        val viewModel = fragment.viewModel
                        val view = activity.composeView
                        // 0 is View.VISIBLE: a hidden view fades in from alpha 0 to 1 over 300 ms,
                        // with the runnable posted for when the fade ends.
                        if (view.visibility != 0) {
                            view.alpha = 0.0f
                            view.visibility = 0
                            view.animate().alpha(1.0f).setDuration(300L).setListener(null)
                            view.postDelayed(ViewActionRunnable(29, view), 300L)
                        }
                        activity.composeView.setContent {
                            PhysicalCardActivationContent(viewModel, card, activity, 1)
                        }
                    }
                } else {
                    val viewModel = fragment.viewModel
                    val activationContract = fragment.fifthResultLauncher
                    val detailsContract = fragment.sixthResultLauncher
                    val bundle = Bundle()
                    val needsActivation = card.needsActivation
                    val eventListener = viewModel.analyticsEventListener
                    // Stripe cards awaiting activation launch activation unless allowDelete is
                    // set, which shows a message instead.
                    if (needsActivation && card.provider == CardProvider.STRIPE) {
                        // The repository must be an ExpenseRequestParams for this cast; when
                        // canDelete is true the message resource is set before showSnackbar turns
                        // on.
                        if ((viewModel.repository as ExpenseRequestParams).canDelete) {
                            viewModel.snackbarMessageRes.intValue = R.string.cannot_activate_stripe_physical_card
                            viewModel.showSnackbar.value = true
                        } else {
                            bundle.putBoolean("cardWallet", true)
                            activationContract.launch(bundle)
                            // The analytics listener must be a BaseAppCompatActivity, which serves
                            // as the context for the tracked event.
                            val activity = eventListener as BaseAppCompatActivity
                            activity.javaClass
                            val logger = NorlanixApplication.eventLogger
                            Analytics.trackEvent(activity, "wallet_active__pending_physical_card_tap")
                        }
                    } else {
                        // Every remaining card, such as one needing no activation or from another
                        // provider, opens details by externalId and logs a tap.
                        bundle.putString("externalId", card.externalId)
                        detailsContract.launch(bundle)
                        val activity = eventListener as BaseAppCompatActivity
                        activity.javaClass
                        val logger = NorlanixApplication.eventLogger
                        Analytics.trackEvent(activity, "wallet_active__physical_card_tap")
                    }
                }
            }
            else -> {
                val tabIndex = value as Int
                if (fragment.activity != null) {
                    val viewModel = fragment.viewModel
                    // Positions 0, 1 and 2 map to ACTIVE, PENDING and LOCKED; anything else, e.g.
                    // 3, falls back to ACTIVE.
                    viewModel.currentTab = when (tabIndex) {
                        0 -> CardActions.ACTIVE
                        1 -> CardActions.PENDING
                        2 -> CardActions.LOCKED
                        else -> CardActions.ACTIVE
                    }
                    viewModel.trackCurrentPage()
                }
            }
        }
    }
}
