/*
 * Asks the activity's view model to fetch the PO detail.
 */
package unnamed

import com.norlanix.features.procure.detailview.activity.PoDetailActivity

class PoDetailLoader2(private val activity: PoDetailActivity) {
  suspend fun run() {
    activity.viewModel.fetchPoDetail()
  }
}
