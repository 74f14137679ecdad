package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.norlanix.features.coachmark.activity.CoachmarkCustomTabSwipeActivity;

/**
 * The custom-tab swipe coachmark's three springs (CoachmarkCustomTabSwipeActivity):
 * 0: the arrow spring; its value (0 to 1) is the right arrow's opacity. Once the arrow is fully
 *    shown, the fade spring starts.
 * 1: the pointer spring; its value is the top margin of the circle pointer and its outline, which
 *    run from the swipe start to the hand (DelayedDismissTask kind 12). Once the pointer reaches the
 *    hand, the arrow spring starts and the popup appears.
 * 2: the fade spring; the circle pointer and its outline fade out as it runs from 0 to 1.
 */
public final class CoachmarkStepRunnable extends SimpleSpringListener {
    public final CoachmarkCustomTabSwipeActivity activity;
    public final int kind;

    public CoachmarkStepRunnable(CoachmarkCustomTabSwipeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        switch (kind) {
            case 0:
                activity.rightArrowImage.setVisibility(View.VISIBLE);
                activity.rightArrowImage.setAlpha(value);
                return;
            case 1:
                movePointer(activity.circlePointerImage, value);
                movePointer(activity.circlePointerOutlineImage, value);
                return;
            default:
                activity.circlePointerImage.setAlpha(1.0f - value);
                activity.circlePointerOutlineImage.setAlpha(1.0f - value);
                return;
        }
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                // The arrow is fully shown: the pointer fades away.
                if (spring.getEndValue() == 1.0) {
                    activity.fadeAnimator.setEndValue(1.0);
                }
                return;
            case 1:
                // The pointer has moved from the swipe start down to the hand.
                if (spring.getCurrentValue() != activity.swipeStartX) {
                    activity.arrowAnimator.setEndValue(1.0);
                    DelayedDismissTask.showPopup(activity.popupLayout, activity.pulseAnimator);
                }
                return;
            default:
                return;
        }
    }

    private static void movePointer(ImageView pointer, float topMargin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pointer.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(topMargin), params.rightMargin, params.bottomMargin);
        pointer.setLayoutParams(params);
        pointer.setAlpha(1.0f);
        pointer.setVisibility(View.VISIBLE);
    }
}
