package unnamed;

import android.graphics.Rect;
import android.view.animation.Interpolator;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

public final class ProgressAnimator {

    /**
     * @brief Time interpolator
     */
    public final Interpolator interpolator;
    
    /**
     * @brief true, if the animator stays registered at the motion controller after the forward run has reached its end
     */
    public boolean persistent = false;

    /**
     * @brief duration in ms used by {@link #start()}; -1 keeps the current step size
     */
    public final int duration;

    /**
     * @brief time in nanoseconds of the last update
     * @details when the animation is initialized it is equal to System.nanoTime()
     */
    public long lastNanos;
    
    /**
     * @brief Motion target that is interpolated
     */
    public final MotionTarget target;

    /**
     * @brief ID of the view tag that gets the finish time, -1 if unused
     */
    public final int startTagId;

    /**
     * @brief ID of the view tag that gets cleared at the finish, -1 if unused
     */
    public final int endTagId;

    /**
     * @brief Calculation buffer for motion integration
     */
    public final ViewFloatCache scratch = new ViewFloatCache(0);

    /**
     * @brief Motion controller to which the animator belongs
     */
    public final ClientConfig motionController;

    /**
     * @brief step size of the progress per ms (range 0 - 1)
     * @details depends on duration
     */
    public float step;

    /**
     * @brief progress of the animation, always >=0 and <=1
     */
    public float progress;

    /**
     * @brief true after {@link #start()} was called; the progress then runs back towards 0
     */
    public boolean running = false;

    /**
     * @brief buffer for animation bounds
     */
    public final Rect bounds = new Rect();

    // CONSTRUCTOR _________________________________________________________________________________

    public ProgressAnimator(final ClientConfig pMotionController, final MotionTarget pTarget, final int pForwardDuration, final int pDuration, final int pAnimationMode, final Interpolator pInterpolator, final int pStartTagId, final int pEndTagId) {

        this.motionController = pMotionController;
        this.target = pTarget;
        this.duration = pDuration;
        this.lastNanos = System.nanoTime();

        // add this to the array list of the motion controller
        if((ArrayList) motionController.animations == null) {

            motionController.animations = new ArrayList<>();

        }

        ((ArrayList) motionController.animations).add(this);

        interpolator = pInterpolator;
        startTagId = pStartTagId;
        endTagId = pEndTagId;

        // in mode 3 the animator is not removed when the forward run reaches its end
        if(pAnimationMode == 3) {

            persistent = true;

        }

        // set the animation step size (depends on the duration)
        step = (pForwardDuration == 0) ? Float.MAX_VALUE : (1.0f / pForwardDuration);

        // set the animation state
        update();

    }

    // METHODS _____________________________________________________________________________________

    /**
     * @brief Update the animation progress (or set it to the end if progress >= 1)
     */
    public final void update() {

        // --------------------------------------------------------------------- progress runs back towards 0

        if (running) {

            // get the time elapsed since the last animation and set the current time
            final long currentTimeNano = System.nanoTime();
            final long deltaTimeNanos = currentTimeNano - lastNanos;
            lastNanos = currentTimeNano;

            progress -= (float) (deltaTimeNanos * 1E-6) * step; // nanoseconds to milliseconds

            if (progress < 0) {

                // make sure progress is not getting smaller than 0
                progress = 0.f;

            }

            // apply the interpolator to the progress
            final float intpos = (interpolator == null) ? progress : interpolator.getInterpolation(progress);

            // perform the integration
            final boolean newIsActive = target.interpolate(intpos, currentTimeNano, scratch, target.view);

            // if the progress has reached 0, the tags are updated and the animator is marked for removal
            if (progress <= 0) {

                if (startTagId != -1) {

                    target.view.setTag(startTagId, System.nanoTime());

                }

                if (endTagId != -1) {

                    target.view.setTag(endTagId, null);

                }

                // mark this animator for removal from the motion controller
                ((ArrayList) motionController.removeList).add(this);

            }


            // redraw while the animation or the target is still active
            if (progress > 0 || newIsActive) {

                // invalidate the bounds of the old and the new state of the layout
                ((MotionLayout) motionController.motionLayout).invalidate();

            }
        } else {

            // ----------------------------------------------------------------- progress runs forward towards 1

            // get the time elapsed since the last animation and set the current time
            final long currentTimeNano = System.nanoTime();
            final long deltaTimeNanos = currentTimeNano - lastNanos;
            lastNanos = currentTimeNano;

            progress += (float) (deltaTimeNanos * 1E-6) * step; // nanoseconds to milliseconds

            if (progress >= 1.f) {

                // make sure progress is not getting bigger than one
                progress = 1.f;

            }

            // apply the interpolator to the progress
            final float intpos = (interpolator == null) ? progress : interpolator.getInterpolation(progress);

            // perform the integration
            final boolean newIsActive = target.interpolate(intpos, currentTimeNano, scratch, target.view);

            // if the progress has reached 1, the tags are updated and the animator is marked for removal unless it
            // is persistent
            if (progress >= 1.f) {

                if (startTagId != -1) {

                    target.view.setTag(startTagId, System.nanoTime());

                }

                if (endTagId != -1) {

                    target.view.setTag(endTagId, null);

                }

                if (!persistent) {

                    // mark this animator for removal from the motion controller
                    ((ArrayList) motionController.removeList).add(this);

                }

            }


            // redraw while the animation or the target is still active
            if (progress < 1.f || newIsActive) {

                // invalidate the bounds of the old and the new state of the layout
                ((MotionLayout) motionController.motionLayout).invalidate();

            }

        }

    }

    /**
     * @brief Start the animation back towards 0
     */
    public final void start() {

        // save current values
        running = true;
        if(duration != -1) {

            step = (duration == 0) ? Float.MAX_VALUE : (1.0f / duration);

        }

        // invalidate the bounds of the old and the new state of the ViewGroup
        ((MotionLayout) motionController.motionLayout).invalidate();

        // save the animation start time
        lastNanos = System.nanoTime();

    }
}
