/*
 * Logs an analytics event through the view model's listener, cast to a base activity, then asks
 * the same view model to reload card details with the flag true.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity

class ActiveFundChangeTracker(private val activity: PhysicalSpendingCardDetailActivity) {

    suspend fun track() {

        val ua = activity.getViewModel()
        val s = ua.analyticsListener as BaseAppCompatActivity
        val eventName = "physical_card_detail__active_fund_change"
        AnalyticsTracker.trackEvent(s, eventName)
        ua.loadCardDetails(true)
    }
}
