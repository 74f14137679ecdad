/*
 * Drives the visibility of a PlayerControls instance's views from animator start and end
 * callbacks, with mode choosing which views change and at which step. Each listener reads and
 * writes the controls' views, its timeBarEnabled flag and its controls mode, so every listener
 * built on the same PlayerControls shares that state. Mode 1 shows views at start and mode 0 hides
 * them at end. Modes 2 and 3 switch the controls mode to 4 when the animation starts and back to 0
 * when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

public final class ControlsVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Fixed at construction; values 0 to 5 have their own branches, and any other value reaches
     * the default branch of each callback.
     */
    public final int mode;
    public final PlayerControls controls;

    public ControlsVisibilityListener(PlayerControls controls, int mode) {
        this.mode = mode;
        this.controls = controls;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int hiddenVisibility = View.INVISIBLE;
        final PlayerControls controls = this.controls;
        switch (this.mode) {
            case 0:
                View view = controls.timeBar;
                // Only a DefaultTimeBar is animated, and only while timeBarEnabled is false;
                // otherwise mode 0 does nothing at start.
                if ((view instanceof DefaultTimeBar) && !controls.timeBarEnabled) {
                    DefaultTimeBar timeBar = (DefaultTimeBar) view;
                    ValueAnimator scrubberAnimator = timeBar.f4;
                    // A running f4 animation is cancelled first so its values and duration can be
                    // replaced and it restarts from the current g4.
                    if (scrubberAnimator.isStarted()) {
                        scrubberAnimator.cancel();
                    }
                    // Runs f4 from g4 down to 0 over 250 ms; mode 1 below runs it back up to 1
                    // with the same duration.
                    scrubberAnimator.setFloatValues(timeBar.g4, 0f);
                    scrubberAnimator.setDuration(250L);
                    scrubberAnimator.start();
                }
                break;
            case 1:
                if (controls.primaryView != null) {
                    controls.primaryView.setVisibility(View.VISIBLE);
                }
                if (controls.secondaryView != null) {
                    controls.secondaryView.setVisibility(View.VISIBLE);
                }
                if (controls.tertiaryView != null) {
                    // The tertiary view is shown only when timeBarEnabled is true; otherwise it is
                    // set to INVISIBLE, which keeps its layout space.
                    controls.tertiaryView.setVisibility(controls.timeBarEnabled ? View.VISIBLE : hiddenVisibility);
                }
                View view1 = controls.timeBar;
                if ((view1 instanceof DefaultTimeBar) && !controls.timeBarEnabled) {
                    DefaultTimeBar timeBar = (DefaultTimeBar) view1;
                    ValueAnimator scrubberAnimator = timeBar.f4;
                    if (scrubberAnimator.isStarted()) {
                        scrubberAnimator.cancel();
                    }
                    timeBar.h4 = false;
                    scrubberAnimator.setFloatValues(timeBar.g4, 1f);
                    scrubberAnimator.setDuration(250L);
                    scrubberAnimator.start();
                }
                break;
            case 2:
                controls.setControlsMode(4);
                break;
            case 3:
                controls.setControlsMode(4);
                break;
            case 4:
                if (controls.slideView != null) {
                    controls.slideView.setVisibility(View.VISIBLE);
                    // Places the view one width to the right and scrolls its content by that
                    // width; before layout getWidth is 0, so neither moves.
                    controls.slideView.setTranslationX(controls.slideView.getWidth());
                    controls.slideView.scrollTo(controls.slideView.getWidth(), 0);
                }
                break;
            // Reached by mode 5 and by any unrecognized mode.
            default:
                if (controls.bottomView != null) {
                    controls.bottomView.setVisibility(View.VISIBLE);
                }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // Mode 0 hides at the end the three views that mode 1 shows at the start.
                if (this.controls.primaryView != null) {
                    this.controls.primaryView.setVisibility(View.INVISIBLE);
                }
                if (this.controls.secondaryView != null) {
                    this.controls.secondaryView.setVisibility(View.INVISIBLE);
                }
                if (this.controls.tertiaryView != null) {
                    this.controls.tertiaryView.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 2:
                this.controls.setControlsMode(0);
                break;
            case 3:
                this.controls.setControlsMode(0);
                break;
            case 4:
                if (this.controls.bottomView != null) {
                    this.controls.bottomView.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            case 5:
                if (this.controls.slideView != null) {
                    this.controls.slideView.setVisibility(View.INVISIBLE);
                    break;
                }
                break;
            // Mode 1 and unrecognized modes fall through to AnimatorListenerAdapter, whose end
            // callback does nothing.
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }
}
