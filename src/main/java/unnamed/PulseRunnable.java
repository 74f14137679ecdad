package unnamed;

import android.view.View;

import com.norlanix.features.coachmark.activity.base.BaseCoachMarkActivity;

/**
 * The second ring of a coachmark pulse (BaseCoachMarkActivity.startPulseAnimation), pulseDelayTime
 * being the seconds between pulses:
 * 0: 300 ms after the first ring, the second one grows to 2x over 700 ms, as the first does;
 * 1: 1000 ms later it fades out, and the next pulse is scheduled;
 * 2: the next pulse starts, unless the coachmark is closing.
 */
public final class PulseRunnable implements Runnable {
    public final BaseCoachMarkActivity activity;
    public final int pulseDelayTime;
    public final int kind;

    public PulseRunnable(BaseCoachMarkActivity activity, int pulseDelayTime, int kind) {
        this.activity = activity;
        this.pulseDelayTime = pulseDelayTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                activity.pulseTwo.setAlpha(0.5F);
                activity.pulseTwo.setScaleX(1.0F);
                activity.pulseTwo.setScaleY(1.0F);
                activity.pulseTwo.setVisibility(View.VISIBLE);
                activity.pulseTwo.animate().scaleX(2.0F).scaleY(2.0F).setDuration(700).setListener(null);
                activity.pulseTwo.postDelayed(new PulseRunnable(activity, pulseDelayTime, 1), 1000);
                return;
            case 1:
                activity.pulseTwo.animate().alpha(0.0f).setDuration(300L).setListener(null);
                activity.pulseTwo.postDelayed(new PulseRunnable(activity, pulseDelayTime, 2), pulseDelayTime * 1000L);
                return;
            default:
                activity.startPulseAnimation(pulseDelayTime);
                return;
        }
    }
}
