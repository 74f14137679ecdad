/*
 * Waits 100 ms and fades out the main activity's overlay if it is showing. It then starts the
 * cardholder account setup activity for a result.
 */
package unnamed

import android.view.View
import com.norlanix.features.main.activity.MainActivity
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountsetup.activity.CardholderAccountSetupActivity
import com.norlanix.util.ApprovalDialogHelper

suspend fun HideViewAndNavigate(
    MainActivity: MainActivity
) {
    DelayUtils.delay(100L)
    val overlayView = MainActivity.getOverlayView()

    if (overlayView.visibility != View.GONE) {
        overlayView.animate().alpha(0f)
            .setDuration(300)
            .setListener(null)

        // Posted after 300 ms to match the fade duration, so the action runs once the overlay is
        // fully transparent.
        overlayView.postDelayed(ViewAction(0, overlayView), 300)
    }

    // Request code 5106 identifies this launch when the result comes back to MainActivity.
    ApprovalDialogHelper.startActivityForResultWithBundle(
        5106,
        null,
        MainActivity,
        CardholderAccountSetupActivity::class.java
    )
}
