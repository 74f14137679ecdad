package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The custom-tab swipe coachmark's background: a touch that ends there (a tap or a swipe) closes
 * the coachmark. The down event is consumed so the rest of the gesture comes here.
 */
public final class DismissTouchListener implements View.OnTouchListener {
    public final Activity activity;
    public final Context context;

    public DismissTouchListener(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !activity.isFinishing()) {
            activity.finish();
        }
        return true;
    }
}
