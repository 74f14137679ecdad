/*
 * Computes per-view start delays for a visibility transition, so that views start in a staggered
 * order depending on where they sit relative to a chosen edge and the epicenter. The distance to
 * that edge is normalized by the container's width or height and scaled by a third of the
 * transition's duration. The delay is positive for views that appear and negative for views that
 * disappear.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public final class EdgeSlideTransition extends VisibilityPropagation {
    public int gravity;

    @Override
    public final long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        // With neither snapshot there is no position to measure, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0L;
        }
        Transition.EpicenterCallback epicenterProvider = transition.getEpicenterCallback();
        Rect epicenter = epicenterProvider == null ? null : epicenterProvider.onGetEpicenter(transition);
        int visibility;
        int direction = 1;
        if (endValues != null) {
            if (startValues == null) {
                // A view with no start snapshot is treated as gone (8), so it counts as appearing.
                visibility = 8;
            } else {
                Integer startVisibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
                visibility = startVisibility != null ? startVisibility : 8;
            }
            // A view that was not visible at the start is appearing, so it is measured at its end
            // position with a positive direction. A view that was visible is disappearing, so it
            // keeps its start position and the direction is flipped.
            if (visibility != 0) {
                startValues = endValues;
            } else {
                direction = -1;
            }
        } else {
            direction = -1;
        }
        int viewX = getViewX(startValues);
        int viewY = getViewY(startValues);
        int[] location = new int[2];
        viewGroup.getLocationOnScreen(location);
        int left = location[0] + Math.round(viewGroup.getTranslationX());
        int top = location[1] + Math.round(viewGroup.getTranslationY());
        int right = viewGroup.getWidth() + left;
        int bottom = viewGroup.getHeight() + top;
        // Without an epicenter, the container's centre on screen is used.
        int epicenterX = epicenter != null ? epicenter.centerX() : (left + right) / 2;
        int epicenterY = epicenter != null ? epicenter.centerY() : (top + bottom) / 2;
        // Resolve START/END against the layout direction.
        int side = this.gravity;
        // Layout direction 1 is right-to-left, where START maps to RIGHT (5) rather than LEFT (3).
        if (side == 8388611) {
            side = viewGroup.getLayoutDirection() == 1 ? 5 : 3;
        } else if (side == 8388613) {
            side = viewGroup.getLayoutDirection() != 1 ? 5 : 3;
        }
        // The distance is the view's offset from the epicenter across the edge axis plus its
        // distance to the opposite edge. For example, with LEFT, a container spanning x 0..1000, a
        // view at x 200 and a level epicenter, the distance is 800. Any other gravity gives 0.
        float distance = side != 3
                ? side != 5 ? side != 48 ? side != 80 ? 0.0f
                : (viewY - top) + Math.abs(epicenterX - viewX)
                : Math.abs(epicenterX - viewX) + (bottom - viewY)
                : Math.abs(epicenterY - viewY) + (viewX - left)
                : Math.abs(epicenterY - viewY) + (right - viewX);
        int configuredGravity = this.gravity;
        // Horizontal gravities are normalized by width and all others by height. Continuing the
        // example, 800 / 1000 gives 0.8.
        if (configuredGravity != 3 && configuredGravity != 5 && configuredGravity != 8388611 && configuredGravity != 8388613) {
            distance /= viewGroup.getHeight();
        } else {
            distance /= viewGroup.getWidth();
        }
        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is used.
        if (duration < 0) {
            duration = 300;
        }
        // For example, duration 300, direction 1 and distance 0.8 give 300 / 3 * 0.8 = 80 ms.
        return Math.round(((((float) duration) * direction) / 3.0f) * distance);
    }
}
