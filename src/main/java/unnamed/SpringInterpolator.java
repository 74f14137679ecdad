/*
 * Interpolator that delegates to a TrapezoidalMotionProfile through curve. configure resets curve
 * to that profile and sets it up with a non-negative distance, flipping velocity when the target
 * lies below the start.
 */
package unnamed;

public final class SpringInterpolator extends VelocityInterpolator {

    public final TrapezoidalMotionProfile springModel;
    public Easing curve;
    public MotionTracker trackerState;

    public SpringInterpolator() {
        TrapezoidalMotionProfile motionModel = new TrapezoidalMotionProfile();
        motionModel.reversed = false;
        this.springModel = motionModel;
        this.curve = this.springModel;
    }

    @Override
    public final float getValue() {
        return curve.getProgressLimit();
    }

    /**
     * Sets up the motion from {@code currentValue} towards {@code finalValue}, mirroring the
     * direction when the target lies below the start.
     */
    public final void configure(
            float currentValue,
            float finalValue,
            float velocity,
            float stiffness,
            float epsilon,
            float dampingRatio
    ) {
        // curve is public and may have been pointed elsewhere, so it is reset to the profile being
        // configured.
        this.curve = this.springModel;
        this.springModel.startPosition = currentValue;
        // Equal values are not reversed. Going from 10 to 4, reversed is true, the distance passed
        // is 6 and the velocity is negated.
        this.springModel.reversed = currentValue > finalValue;

        if (this.springModel.reversed) {
            // setup takes velocity, distance, epsilon, dampingRatio and then stiffness, an order
            // unlike configure's parameters.
            this.springModel.setup(-velocity, currentValue - finalValue, epsilon, dampingRatio, stiffness);
        } else {
            this.springModel.setup(velocity, finalValue - currentValue, epsilon, dampingRatio, stiffness);
        }


    }

    @Override
    public final float getInterpolation(float f) {
        return this.curve.getInterpolation(f);
    }
}
