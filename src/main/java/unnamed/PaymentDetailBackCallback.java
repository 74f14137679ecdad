/*
 * Handles back presses on a payment detail screen. Before finishing, it sets an OK result when
 * data or comments changed, adding a comments extra when comments changed; with neither change, no
 * result is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.norlanix.features.payment.activity.PaymentDetailActivity;

public final class PaymentDetailBackCallback extends OnBackPressedCallback {

    public final PaymentDetailActivity activity;

    public PaymentDetailBackCallback(PaymentDetailActivity paymentDetailActivity) {
        super(true);
        this.activity = paymentDetailActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        PaymentDetailActivity activity = this.activity;
        boolean dataChanged = activity.dataChanged;
        // Three cases: both changed gives OK with comments=true, data alone gives OK with no
        // intent, and comments alone gives OK with comments=true.
        if (dataChanged && activity.commentChanged) {
            Intent intent = new Intent();
            intent.putExtra("comments", activity.commentChanged);
            activity.setResult(Activity.RESULT_OK, intent);
        } else if (dataChanged) {
            activity.setResult(Activity.RESULT_OK, null);
        } else if (activity.commentChanged) {
            Intent intent = new Intent();
            intent.putExtra("comments", activity.commentChanged);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finishActivity();
    }
}
