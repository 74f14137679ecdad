/*
 * Applies one fixed change to targetView, picked by action: a layout request, a hide, a 100 ms
 * fade, a slide-in or slide-out, a scale-in, or showing the soft keyboard. The slide-out cases
 * fade to 0 and move down 100 over 200 ms. Each posts a second instance with a reset action after
 * the same 200 ms, which leaves the view INVISIBLE, opaque and back near its resting position. Any
 * action without its own case only makes the view VISIBLE.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.media3.extractor.PositionHolder;

import com.norlanix.features.main.activity.QuickAttachActivity;

public final class ViewAnimationRunnable implements Runnable {

    /**
     * Values 0 to 28 have their own branch; every other value reaches the default branch.
     */
    public final int action;
    public final View targetView;

    public ViewAnimationRunnable(int action, View targetView) {
        this.action = action;
        this.targetView = targetView;
    }

    @Override
    public final void run() {
        final View view = this.targetView;
        switch (this.action) {
            case 0: {
                view.requestLayout();
                break;
            }
            case 1: {
                final int n = QuickAttachActivity.INITIAL_LAYOUT;
                // GONE drops the view from layout; translationY becomes 1.0f and alpha is left as
                // it was.
                view.setVisibility(View.GONE);
                view.setTranslationY(1.0f);
                break;
            }
            case 2: {
                final int n2 = QuickAttachActivity.INITIAL_LAYOUT;
                // Cases 2, 3, 10 and 18 fade to full opacity over 100 ms; setListener(null) clears
                // any listener left on the view's shared ViewPropertyAnimator by an earlier
                // animation.
                view.animate().alpha(1.0f).setDuration(100L).setListener(null);
                break;
            }
            case 3: {
                final int n3 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(1.0f).setDuration(100L).setListener(null);
                break;
            }
            case 4: {
                final int n4 = QuickAttachActivity.INITIAL_LAYOUT;
                // Cases 4, 5, 13, 14 and 15 fade to transparent over 100 ms without changing
                // visibility, so the view keeps its layout space.
                view.animate().alpha(0.0f).setDuration(100L).setListener(null);
                break;
            }
            case 5: {
                final int n5 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).setDuration(100L).setListener(null);
                break;
            }
            case 6: {
                final int n6 = QuickAttachActivity.INITIAL_LAYOUT;
                // Cases 6, 16, 17, 19, 20 and 21 hide the view but restore alpha 1 and
                // translationY 1.0f, so a later fade or slide-in starts from an opaque, resting
                // state.
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                view.setTranslationY(1.0f);
                break;
            }
            case 7: {
                final int n7 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).translationY(100.0f).setDuration(200L).setListener(null);
                // Animation and delay are both 200 ms: at 0 ms alpha heads from its value to 0 and
                // translationY to 100, and at about 200 ms action 19 hides and resets the view.
                view.postDelayed(new ViewAnimationRunnable(19, view), 200L);
                break;
            }
            case 8: {
                final int n8 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).translationY(100.0f).setDuration(200L).setListener(null);
                // Same slide-out, with reset action 20.
                view.postDelayed(new ViewAnimationRunnable(20, view), 200L);
                break;
            }
            case 9: {
                final int PositionHolder = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).translationY(100.0f).setDuration(200L).setListener(null);
                // Same slide-out, with reset action 21.
                view.postDelayed(new ViewAnimationRunnable(21, view), 200L);
                break;
            }
            case 10: {
                final int n10 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(1.0f).setDuration(100L).setListener(null);
                break;
            }
            case 11: {
                final int n11 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).translationY(100.0f).setDuration(200L).setListener(null);
                // Same slide-out, with reset action 17.
                view.postDelayed(new ViewAnimationRunnable(17, view), 200L);
                break;
            }
            case 12: {
                final int n12 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).translationY(100.0f).setDuration(200L).setListener(null);
                // Same slide-out, with reset action 16.
                view.postDelayed(new ViewAnimationRunnable(16, view), 200L);
                break;
            }
            case 13: {
                final int n13 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).setDuration(100L).setListener(null);
                break;
            }
            case 14: {
                final int n14 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).setDuration(100L).setListener(null);
                break;
            }
            case 15: {
                final int n15 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(0.0f).setDuration(100L).setListener(null);
                break;
            }
            case 16: {
                final int n16 = QuickAttachActivity.INITIAL_LAYOUT;
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                view.setTranslationY(1.0f);
                break;
            }
            case 17: {
                final int n17 = QuickAttachActivity.INITIAL_LAYOUT;
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                view.setTranslationY(1.0f);
                break;
            }
            case 18: {
                final int n18 = QuickAttachActivity.INITIAL_LAYOUT;
                view.animate().alpha(1.0f).setDuration(100L).setListener(null);
                break;
            }
            case 19: {
                final int n19 = QuickAttachActivity.INITIAL_LAYOUT;
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                view.setTranslationY(1.0f);
                break;
            }
            case 20: {
                final int n20 = QuickAttachActivity.INITIAL_LAYOUT;
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                view.setTranslationY(1.0f);
                break;
            }
            case 21: {
                final int n21 = QuickAttachActivity.INITIAL_LAYOUT;
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
                view.setTranslationY(1.0f);
                break;
            }
            case 22: {
                // Cases 22 to 26 make the view VISIBLE first so the 200 ms rise to alpha 1 and
                // translationY 1.0f is seen, undoing a slide-out.
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).translationY(1.0f).setDuration(200L).setListener(null);
                break;
            }
            case 23: {
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).translationY(1.0f).setDuration(200L).setListener(null);
                break;
            }
            case 24: {
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).translationY(1.0f).setDuration(200L).setListener(null);
                break;
            }
            case 25: {
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).translationY(1.0f).setDuration(200L).setListener(null);
                break;
            }
            case 26: {
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1.0f).translationY(1.0f).setDuration(200L).setListener(null);
                break;
            }
            case 27: {
                // Animates alpha and scaleX to 1 over 300 ms; scaleY is not touched.
                view.animate().alpha(1.0f).scaleX(1.0f).setDuration(300L).setListener(null);
                break;
            }
            // Gets the input method service from the view's context and asks it to show the soft
            // keyboard for this view with flags 0.
            case 28: {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            }
            default: {
                // Only visibility changes; alpha, translation and scale keep their current values.
                view.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
