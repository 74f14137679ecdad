package unnamed;

import android.view.View;

/**
 * Fades a coachmark view (left at alpha 0) in over 300 ms.
 */
public final class CoachmarkFadeInRunnable implements Runnable {
    public final View view;

    public CoachmarkFadeInRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.animate().alpha(1.0f).setDuration(300).setListener(null);
    }
}
