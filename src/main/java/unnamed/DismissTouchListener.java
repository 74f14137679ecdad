package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;

/**
 * The custom-tab swipe coachmark's background: a touch that ends there (a tap or a swipe) closes
 * the coachmark. The down event is consumed so the rest of the gesture comes here. The result
 * carries the target's id and, for a swipe to the right, "result" true: the filter dialog then
 * closes that custom-date panel (ReceiveFilterDialog, request code 8011).
 */
public final class DismissTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final Context context;
    private float downX;

    public DismissTouchListener(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !activity.isFinishing()) {
            Intent data = new Intent();
            data.putExtra("id", ((CoachmarkCustomTabSwipeActivity) activity).targetId);
            data.putExtra("result", event.getX() - downX > ViewConfiguration.get(context).getScaledTouchSlop());
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
        return true;
    }
}
