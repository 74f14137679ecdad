/*
 * Drives a coachmark's pop-in animation from Rebound spring callbacks, with mode choosing which
 * activity views this listener moves. Each update maps the spring value to a scale, and each rest
 * event reveals the next view; two of the modes then restart another spring from 2 down to 0, so
 * the springs hand off in a chain. All view and spring state lives on the activity passed in.
 */
package unnamed;

import android.view.View;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.norlanix.features.coachmark.activity.CoachmarkStartActivity;

public final class CoachmarkAnimator extends SimpleSpringListener {
    public final int mode;
    public final CoachmarkStartActivity activity;

    public CoachmarkAnimator(CoachmarkStartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        switch (this.mode) {
            case 0:
                // Once the coachmark is dismissed, the chain stops here and the artwork is left as
                // it was.
                if (!activity.dismissed) {
                    activity.artworkImage.setVisibility(View.VISIBLE);
                    activity.springThree.setCurrentValue(2.0d);
                    activity.springThree.setEndValue(0.0d);
                    return;
                }
                return;
            case 1:
                activity.messageText.setAlpha(0.0f);
                activity.messageText.setVisibility(View.VISIBLE);
                activity.messageText.postDelayed(new CoachmarkFadeInRunnable(activity.messageText), 200L);
                return;
            default:
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.springTwo.setCurrentValue(2.0d);
                activity.springTwo.setEndValue(0.0d);
                return;
        }
    }

    @Override
    public final void onSpringUpdate(Spring update) {
        switch (this.mode) {
            case 0:
                // Maps the spring linearly: value 2 gives scale 0, value 1 gives 0.5, and value 0
                // gives full size 1.
                float scale = 1.0f - (((float) update.getCurrentValue()) * 0.5f);
                activity.popupLayout.setScaleX(scale);
                activity.popupLayout.setScaleY(scale);
                return;
            case 1:
                float buttonScale = 1.0f - (((float) update.getCurrentValue()) * 0.5f);
                activity.actionButton.setScaleX(buttonScale);
                activity.actionButton.setScaleY(buttonScale);
                return;
            default:
                float lineScale = 1.0f - (((float) update.getCurrentValue()) * 0.5f);
                activity.artworkImage.setScaleY(lineScale);
                return;
        }
    }
}
