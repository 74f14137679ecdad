/*
 * Gesture handling bodies for two views, picked by which method is called. The type0 methods act
 * on an ImageViewTouch and the type1 methods on a MaterialRippleLayout. Every method casts the one
 * shared target field to the type its suffix names, so target must hold that type before the call
 * or the cast throws ClassCastException. The image methods zoom on double tap, stop a running pan
 * on down, animate a fling pan, pan on scroll and trigger a long click. The ripple methods clear
 * c4 on down and store R3's long-click result in it on long press.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import com.balysv.materialripple.MaterialRippleLayout;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * Library copies that R8 merged into TouchGestureListener: type 0 is ImageViewTouch's gesture
 * listener (double-tap zoom, fling pan, scroll) and type 1 MaterialRippleLayout's (long press). The
 * only caller, BaseTabListener, passes type 2, so those branches now throw there. Moved here
 * verbatim; they read the libraries' obfuscated private fields and can't compile against their
 * public API, so this file stays out of the build.
 */
class TouchGestureListenerLibraryCopies {
    /**
     * Shared by every method: an ImageViewTouch for the type0 bodies and a MaterialRippleLayout
     * for the type1 bodies.
     */
    private Object target;

    // onDoubleTap(), the body of type 0.
    Object onDoubleTap_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                if (imageViewTouch.g4) {
                    if (imageViewTouch.c4.isQuickScaleEnabled()) {
                        return true;
                    }
                    imageViewTouch.a2 = true;
                    float scale = imageViewTouch.getScale();
                    float maxScale = imageViewTouch.getMaxScale();
                    float minScale = imageViewTouch.getMinScale();
                    // Each double tap adds b4 to the current scale and wraps to the minimum once
                    // the sum passes the maximum; e.g. scale 2.5, b4 1 and max 3 give 3.5, so the
                    // zoom goes to min.
                    float f = scale + imageViewTouch.b4;
                    if (f > maxScale) {
                        f = minScale;
                    }
                    // The tap point is the zoom centre, and the target scale is clamped again into
                    // [min, max] before k is called, so a step that lands below the minimum is
                    // raised to it.
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    ((ImageViewTouch) this.target).k(Math.min(imageViewTouch.getMaxScale(), Math.max(f, imageViewTouch.getMinScale())), x, y, imageViewTouch.P3);
                }
                imageViewTouch.getClass();
                return super.onDoubleTap(motionEvent);
    }

    // onDown(), the body of type 0.
    Object onDown_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                ImageViewTouchBase imageViewTouchBase = (ImageViewTouch) this.target;
                Animator animator = imageViewTouchBase.Z3;
                // A running fling animation is cancelled and cleared, so a new touch stops the pan
                // where it is.
                if (animator != null) {
                    animator.cancel();
                    imageViewTouchBase.Z3 = null;
                }
                // The down is consumed only while getBitmapChanged() is false.
                return !imageViewTouchBase.getBitmapChanged();
    }

    // onDown(), the body of type 1.
    Object onDown_type1(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                ((MaterialRippleLayout) this.target).c4 = false;
                return super.onDown(motionEvent);
    }

    // onFling(), the body of type 0.
    Object onFling_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                boolean z = false;
                if (imageViewTouch.i4 && motionEvent != null && motionEvent2 != null) {
                    int pointerCount = motionEvent.getPointerCount();
                    // A fling counts only with one pointer in each event, no c4 gesture in
                    // progress and more than 150 ms past the uptime held in j4.
                    if (pointerCount <= 1 && motionEvent2.getPointerCount() <= 1 && !imageViewTouch.c4.isInProgress() && SystemClock.uptimeMillis() - imageViewTouch.j4 > 150) {
                        // Panning happens only above scale 1 or when the bitmap rect is not inside
                        // X3.
                        if (imageViewTouch.getScale() > 1.0f || !imageViewTouch.X3.contains(imageViewTouch.getBitmapRect())) {
                            // The velocity on either axis must exceed four times Q3.
                            if (Math.abs(f) > ((float) (imageViewTouch.Q3 * 4)) || Math.abs(f2) > ((float) (imageViewTouch.Q3 * 4))) {
                                // The multiplier is half the scale clamped to [2, 3]: scale 8
                                // gives 3, and scale 1.5 gives 2.
                                float min = Math.min(Math.max(2.0f, imageViewTouch.getScale() / 2.0f), 3.0f);
                                // Distance is view size times multiplier times velocity over R3;
                                // e.g. width 1000, multiplier 2, f 2000 and R3 8000 give 500 px.
                                float width = ((float) imageViewTouch.getWidth()) * min * (f / ((float) imageViewTouch.R3));
                                float height = ((float) imageViewTouch.getHeight()) * min * (f2 / ((float) imageViewTouch.R3));
                                imageViewTouch.a2 = true;
                                // Duration is the travel length over 5, clamped to 300 to 800 ms:
                                // 3000 px gives 600 ms, and 500 px gives 300 ms.
                                long min2 = (long) Math.min(Math.max(300.0d, Math.sqrt(Math.pow(height, 2.0d) + Math.pow(width, 2.0d)) / 5.0d), 800.0d);
                                ValueAnimator duration = ValueAnimator.ofFloat(0.0f, width).setDuration(min2);
                                ValueAnimator duration2 = ValueAnimator.ofFloat(0.0f, height).setDuration(min2);
                                // The previous animation is cancelled before Z3 is replaced, so
                                // two flings never run at once.
                                Animator animator = imageViewTouch.Z3;
                                if (animator != null) {
                                    animator.cancel();
                                    imageViewTouch.Z3 = null;
                                }
                                AnimatorSet animatorSet = new AnimatorSet();
                                imageViewTouch.Z3 = animatorSet;
                                animatorSet.playTogether(duration, duration2);
                                imageViewTouch.Z3.setDuration(min2);
                                imageViewTouch.Z3.setInterpolator(new DecelerateInterpolator());
                                imageViewTouch.Z3.start();
                                // Only the height animator gets the update listener, and that
                                // listener is given both animators.
                                duration2.addUpdateListener(new ZoomAnimationListener(imageViewTouch, duration, duration2));
                                imageViewTouch.Z3.addListener(new AnimationDispatcher(1, imageViewTouch));
                                imageViewTouch.postInvalidate();
                                z = true;
                            }
                        }
                    }
                }
                return z;
    }

    // onLongPress(), the body of type 0.
    Object onLongPress_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                // The long click fires only when the view is long-clickable and no c4 gesture is
                // in progress, and the view is marked pressed first.
                if (imageViewTouch.isLongClickable() && !imageViewTouch.c4.isInProgress()) {
                    imageViewTouch.setPressed(true);
                    imageViewTouch.performLongClick();
                    return;
                }
                return;
    }

    // onLongPress(), the body of type 1.
    Object onLongPress_type1(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) this.target;
                // The long-click result is stored in c4, which onDown_type1 clears on the next
                // touch.
                boolean performLongClick = materialRippleLayout.R3.performLongClick();
                materialRippleLayout.c4 = performLongClick;
                if (performLongClick) {
                    if (materialRippleLayout.a2) {
                        materialRippleLayout.e(null);
                    }
                    materialRippleLayout.b();
                    return;
                }
                return;
    }

    // onScroll(), the body of type 0.
    Object onScroll_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                // These are the fling's pointer and scale checks, but without the 150 ms gap or
                // the velocity threshold.
                if (imageViewTouch.i4 && motionEvent != null && motionEvent2 != null && motionEvent.getPointerCount() <= 1 && motionEvent2.getPointerCount() <= 1 && !imageViewTouch.c4.isInProgress()) {
                    if (imageViewTouch.getScale() > 1.0f || !imageViewTouch.X3.contains(imageViewTouch.getBitmapRect())) {
                        imageViewTouch.a2 = true;
                        // onScroll's distances are the old position minus the new one, so negating
                        // them gives the finger's movement since the last call.
                        imageViewTouch.g(-f, -f2);
                        imageViewTouch.invalidate();
                        // The scroll is consumed here; when the image is at scale 1 or below and
                        // its bitmap rect lies inside X3, false is returned.
                        return true;
                    }
                }
                return false;
    }

    // onSingleTapConfirmed(), the body of type 0.
    Object onSingleTapConfirmed_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                int i = ImageViewTouch.k4;
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                imageViewTouch.getClass();
                // A confirmed single tap is always consumed.
                return true;
    }

    // onSingleTapUp(), the body of type 0.
    Object onSingleTapUp_type0(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                // Like onDown_type0, the tap up is consumed only while getBitmapChanged() is
                // false.
                return !((ImageViewTouch) this.target).getBitmapChanged();
    }
}
