/*
 * Runnable that performs one of several player-control UI updates on a PlayerControls instance,
 * chosen by the mode fixed at construction. The modes hide the controls, match view visibility and
 * time-bar styling to controller.visible, move buttons between the primary and secondary rows to
 * fit the available width, start the fade, end or start animator, or set visibility state 2. It
 * reads and writes the controller's views directly, so it has to run on the thread that owns those
 * views.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import java.util.ArrayList;

public final class ControlsUpdateTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 5 are handled explicitly, and any other value falls to the
     * default.
     */
    public final int mode;
    public final PlayerControls controller;

    public ControlsUpdateTask(PlayerControls controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.controller.hideControls();
                return;
            case 1:
                PlayerControls controller = this.controller;
                // The center view is shown when visible is true; otherwise it is made INVISIBLE,
                // which keeps its layout space.
                View view = controller.centerView;
                if (view != null) {
                    view.setVisibility(controller.visible ? View.VISIBLE : View.INVISIBLE);
                }
                View view2 = controller.timeBarView;
                if (view2 != null) {
                    // The time bar gets a bottom margin of 0 when visible and
                    // exo_styled_progress_margin_bottom otherwise.
                    int dimensionPixelSize = controller.rootView.getResources().getDimensionPixelSize(ExoDimens.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    // A view with no layout params skips the margin change but still gets the
                    // scrubber update below; the cast above requires margin-capable params.
                    if (layoutParams != null) {
                        layoutParams.bottomMargin = controller.visible ? 0 : dimensionPixelSize;
                        view2.setLayoutParams(layoutParams);
                    }
                    if (view2 instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view2;
                        boolean z = controller.visible;
                        Rect rect = defaultTimeBar.seekBounds;
                        // Each branch cancels a running scrubber animation first, so that
                        // animation cannot overwrite the scale set here.
                        if (z) {
                            if (defaultTimeBar.scrubberScalingAnimator.isStarted()) {
                                defaultTimeBar.scrubberScalingAnimator.cancel();
                            }
                            defaultTimeBar.scrubberPaddingDisabled = true;
                            defaultTimeBar.scrubberScale = 0.0f;
                            defaultTimeBar.invalidate(rect);
                        } else {
                            // When not visible, mode 1 hides the scrubber (scale 0) and keeps its
                            // padding, mode 3 leaves the scrubber untouched, and any other mode
                            // shows it at full scale 1.
                            int i = controller.visibilityMode;
                            if (i == 1) {
                                if (defaultTimeBar.scrubberScalingAnimator.isStarted()) {
                                    defaultTimeBar.scrubberScalingAnimator.cancel();
                                }
                                defaultTimeBar.scrubberPaddingDisabled = false;
                                defaultTimeBar.scrubberScale = 0.0f;
                                defaultTimeBar.invalidate(rect);
                            } else if (i != 3) {
                                if (defaultTimeBar.scrubberScalingAnimator.isStarted()) {
                                    defaultTimeBar.scrubberScalingAnimator.cancel();
                                }
                                defaultTimeBar.scrubberPaddingDisabled = false;
                                defaultTimeBar.scrubberScale = 1.0f;
                                defaultTimeBar.invalidate(rect);
                            }
                        }
                    }
                }
                ArrayList arrayList = controller.childViews;
                int size = arrayList.size();
                // A child is INVISIBLE only when visible is true and shouldHide accepts it; every
                // other child is made VISIBLE, which undoes any earlier hiding.
                for (int i2 = 0; i2 < size; i2++) {
                    View view3 = (View) arrayList.get(i2);
                    view3.setVisibility(controller.visible && PlayerControls.shouldHide(view3) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            case 2:
                PlayerControls controller3 = this.controller;
                ViewGroup viewGroup = controller3.primaryRow;
                // Both rows must exist; if either is null, this mode does nothing.
                if (viewGroup != null) {
                    ViewGroup viewGroup2 = controller3.secondaryRow;
                    if (viewGroup2 != null) {
                        View view4 = controller3.rootView;
                        // The available width is the root view's width minus its left and right
                        // padding.
                        int width = (view4.getWidth() - view4.getPaddingLeft()) - view4.getPaddingRight();
                        // Moves every secondary-row child except the last back to the front of the
                        // primary row, taking the second-to-last each time so order is kept:
                        // secondary [A, B, M] gives primary [A, B, ...] and leaves [M].
                        while (viewGroup2.getChildCount() > 1) {
                            int childCount = viewGroup2.getChildCount() - 2;
                            View childAt = viewGroup2.getChildAt(childCount);
                            viewGroup2.removeViewAt(childCount);
                            viewGroup.addView(childAt, 0);
                        }
                        View view5 = controller3.overflowView;
                        if (view5 != null) {
                            // 8 is View.GONE, so the overflow view takes no space while widths are
                            // measured.
                            view5.setVisibility(8);
                        }
                        // The needed width is moreView plus every primary child except the last;
                        // that last child is left out of both the measurement and the moves below.
                        int measureWidth = PlayerControls.measureWidth(controller3.moreView);
                        int childCount2 = viewGroup.getChildCount() - 1;
                        for (int i3 = 0; i3 < childCount2; i3++) {
                            measureWidth += PlayerControls.measureWidth(viewGroup.getChildAt(i3));
                        }
                        // Example: available 300, moreView 40 and three counted children of 100
                        // give 340; a 20-wide overflow view makes it 360, and moving the first
                        // child drops it to 260, so one child moves.
                        if (measureWidth > width) {
                            if (view5 != null) {
                                // 0 is View.VISIBLE; the overflow view's own width now counts
                                // against the limit.
                                view5.setVisibility(0);
                                measureWidth += PlayerControls.measureWidth(view5);
                            }
                            ArrayList arrayList2 = new ArrayList();
                            // Children are taken from the front until the total fits; if it never
                            // fits, all counted children are moved.
                            for (int i4 = 0; i4 < childCount2; i4++) {
                                View childAt2 = viewGroup.getChildAt(i4);
                                measureWidth -= PlayerControls.measureWidth(childAt2);
                                arrayList2.add(childAt2);
                                if (measureWidth <= width) {
                                    break;
                                }
                            }
                            if (!arrayList2.isEmpty()) {
                                viewGroup.removeViews(0, arrayList2.size());
                                for (int i5 = 0; i5 < arrayList2.size(); i5++) {
                                    View view6 = (View) arrayList2.get(i5);
                                    // Each moved child goes just before the secondary row's last
                                    // child, so the moved children keep their original order.
                                    viewGroup2.addView(view6, viewGroup2.getChildCount() - 1);
                                }
                            }
                            return;
                        }
                        // Only when everything fits, a visible extraView starts its hide
                        // animation, unless that animation is already running.
                        View view7 = controller3.extraView;
                        if (view7 != null && view7.getVisibility() == 0 && !controller3.hideAnimator.isStarted()) {
                            // Cancelling the show animator first keeps it from running alongside
                            // the hide animation.
                            controller3.showAnimator.cancel();
                            controller3.hideAnimator.start();
                            return;
                        }
                        return;
                    }
                }
                return;
            case 3:
                this.controller.fadeAnimator.start();
                return;
            case 4:
                this.controller.endAnimator.start();
                return;
            case 5:
                PlayerControls controller4 = this.controller;
                controller4.startAnimator.start();
                // hideRunnable is posted 2000 ms after the start animation begins.
                controller4.postDelayed(controller4.hideRunnable, 2000L);
                return;
            default:
                this.controller.setVisibilityState(2);
                return;
        }
    }
}
