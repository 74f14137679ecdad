package unnamed

import androidx.activity.OnBackPressedCallback
import com.norlanix.features.order.activity.OrderDetailActivity

/**
 * Back handling of the order detail screen. Kind 0 (the menu callback, on by default) closes the
 * screen; kind 1 (enabled while the action sheet is open) closes the sheet and hands back to kind 0.
 */
class OrderDetailBackCallback(private val activity: OrderDetailActivity, private val kind: Int) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        when (kind) {
            0 -> activity.finishActivity()
            else -> {
                activity.dialogOptionView.dismiss()
                activity.backPressedCallback.isEnabled = false
                activity.menuBackPressedCallback.isEnabled = true
            }
        }
    }
}
