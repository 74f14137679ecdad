/*
 * Applies each Rebound spring update to an image in the coachmark activity, with the mode fixed at
 * construction choosing the target. Mode 0 moves the hand image's top margin, mode 1 scales the
 * hand image, and any other mode scales the hold-timer image.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

import com.norlanix.features.coachmark.activity.base.BaseCoachmarkLongPressActivity;

public final class CoachmarkAnimationListener extends SimpleSpringListener {
    public final int mode;
    public final BaseCoachmarkLongPressActivity activity;

    public CoachmarkAnimationListener(BaseCoachmarkLongPressActivity baseCoachmarkLongPressActivity, int mode) {
        this.mode = mode;
        this.activity = baseCoachmarkLongPressActivity;
    }

    @Override
    public final void onSpringUpdate(Spring update) {
        switch (this.mode) {
            case 0:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.activity.handImage.getLayoutParams();
                // The spring value is rounded and used as the top margin in pixels while the other
                // three margins are kept; setLayoutParams must be called again so the new margin
                // takes effect.
                layoutParams.setMargins(layoutParams.leftMargin, Math.round((float)update.getCurrentValue()), layoutParams.rightMargin, layoutParams.bottomMargin);
                this.activity.handImage.setLayoutParams(layoutParams);
                break;
            case 1:
                // Scale falls linearly as the spring value rises: value 0 gives 1.0, value 1 gives
                // 0.5 and value 2 gives 0.
                float f = 1.0f - (((float)update.getCurrentValue()) * 0.5f);
                this.activity.handImage.setScaleX(f);
                this.activity.handImage.setScaleY(f);
                break;
            default:
                float update2 = 1.0f - (((float)update.getCurrentValue()) * 0.5f);
                this.activity.holdTimerImage.setScaleX(update2);
                this.activity.holdTimerImage.setScaleY(update2);
                break;
        }
    }
}
