package unnamed

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity
import com.norlanix.features.shared.activity.BaseAppCompatActivity

/**
 * Back handling of a fund detail screen. Kind 0 leaves the screen; kind 1 is on only while the
 * attachment option sheet is open, and closes the sheet instead. Both start disabled: the screen
 * turns exactly one of them on. An open fund that got a top-up result reports RESULT_OK.
 */
class FundDetailBackCallback(@JvmField val activity: BaseAppCompatActivity, @JvmField val kind: Int) :
    OnBackPressedCallback(false) {

    override fun handleOnBackPressed() {
        val screen = activity
        if (kind == 1) {
            if (screen is OpenFundDetailActivity) {
                screen.binding.dialogOption.dismiss()
                OpenFundDetailActivity.restoreBackNavigation(screen)
            }
            return
        }
        if (screen is OpenFundDetailActivity && screen.hasTopupResult) {
            screen.setResult(Activity.RESULT_OK)
        }
        screen.finishActivity()
    }
}
