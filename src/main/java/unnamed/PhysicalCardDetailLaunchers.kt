package unnamed

import androidx.lifecycle.viewModelScope
import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutines the physical card screen's Java listeners start on the view model's scope
 * (PhysicalCardActionListener). They take the place of the hand-written state machines
 * PhysicalCardDetailVisibilityContinuation and PhysicalCardDetailLoad, and the launch of
 * PhysicalCardLoadCoroutine.
 */
object PhysicalCardDetailLaunchers {

    /** Emits on the pending-requests refresh trigger, then reloads the pending requests. */
    @JvmStatic
    fun launchRefresh(activity: PhysicalSpendingCardDetailActivity): Job {
        val viewModel = activity.viewModel
        return viewModel.viewModelScope.launch { PhysicalCardLoadCoroutine(activity).load() }
    }

    /** Loads the card's details again, showing the loading state while it runs. */
    @JvmStatic
    fun launchLoadCardDetails(activity: PhysicalSpendingCardDetailActivity): Job {
        val viewModel = activity.viewModel
        return viewModel.viewModelScope.launch { viewModel.loadCardDetails(false) }
    }
}
