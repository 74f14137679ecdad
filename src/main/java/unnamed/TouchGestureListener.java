/*
 * Routes gesture callbacks by type. Type 0 throws UnsupportedOperationException from all seven
 * overridden callbacks, and type 1 throws from onDown and onLongPress. onDown and onLongPress
 * handle every other type through the BaseTabListener target, while onScroll, onFling and
 * onSingleTapUp do so only for type 2; in the remaining cases the default handling applies. For a
 * tab target, a press starts a hold. A scroll, fling, long press or single tap up ends it, with a
 * tap or long press also calling onTap and a fast rightward fling calling onSwipeRight.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import com.balysv.materialripple.MaterialRippleLayout;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * Gesture listener whose behaviour depends on {@code type}: 0 drives an {@link ImageViewTouch},
 * 1 a {@link MaterialRippleLayout} and any other value a {@link BaseTabListener}.
 */
public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Chooses the branch in every callback; target is cast inside a branch, so it must match that
     * branch, for example a BaseTabListener for type 2.
     */
    public final int type;
    public final Object target;

    public TouchGestureListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
            case 1:
                throw new UnsupportedOperationException();
            default:
                ((BaseTabListener) this.target).startHold();
                // Returning true marks the down event as handled.
                return true;
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                BaseTabListener baseTabListener = (BaseTabListener) this.target;
                baseTabListener.endHold();
                // Distance travelled from the fling's first event to its last, in pixels.
                float x = motionEvent2.getX() - motionEvent.getX();
                float y = motionEvent2.getY() - motionEvent.getY();
                // A fling counts only when it is mostly horizontal and both its x distance and its
                // x velocity exceed 100. For example, dx 150, dy 40 and velocityX 300 pass, while
                // dx 150 with dy 200 fails.
                if (Math.abs(x) > Math.abs(y) && Math.abs(x) > 100.0f && Math.abs(f) > 100.0f) {
                    // Only rightward swipes call back; a qualifying leftward swipe still returns
                    // true, so it is consumed with no action.
                    if (x > 0.0f) {
                        baseTabListener.onSwipeRight();
                    }
                    return true;
                }
                // A fling that is vertical, short or slow returns false, but the hold has already
                // been ended.
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
            case 1:
                throw new UnsupportedOperationException();
            default:
                // A long press is handled like a tap: the hold ends first, then onTap runs.
                BaseTabListener baseTabListener = (BaseTabListener) this.target;
                baseTabListener.endHold();
                baseTabListener.onTap();
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                ((BaseTabListener) this.target).endHold();
                return true;
            default:
                return super.onScroll(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            case 2:
                // The tap is handled on finger-up instead of waiting for onSingleTapConfirmed, so
                // the first tap of a double tap also reaches onTap.
                BaseTabListener baseTabListener = (BaseTabListener) this.target;
                baseTabListener.endHold();
                baseTabListener.onTap();
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
