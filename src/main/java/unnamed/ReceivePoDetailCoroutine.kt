package unnamed

import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity

object ReceivePoDetailCoroutine {

    @JvmStatic
    suspend fun receivePoDetailCoroutine(activity: ReceivePoDetailActivity) {
        // Only delegates to the view model's refresh and returns nothing.
        activity.viewModel.refresh()
    }
}
