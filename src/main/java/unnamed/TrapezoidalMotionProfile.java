/*
 * Plans a one-dimensional motion from an initial velocity over a distance, given an acceleration
 * rate, a velocity cap and a time limit. setup picks one of three shapes and stores segment times
 * and distances. getInterpolation maps elapsed time to position by integrating piecewise-linear
 * velocity, and getVelocityAt gives the matching velocity. getInterpolation records lastInput and
 * lastOutput, which getProgressLimit and hasEnded read, so those reflect only the latest sample.
 * Distances are unsigned; startPosition and reversed apply only to the returned value.
 */
package unnamed;

public final class TrapezoidalMotionProfile implements StopInterpolator {
    public float accelEndTime;
    /**
     * Length of the second segment: the slowdown in phase 2, or the cruise at peakVelocity in
     * phase 3.
     */
    public float decelDuration;
    /**
     * Set only in phase 3, as the duration of the final stop from the cap: the cap divided by the
     * acceleration.
     */
    public float decelRate;
    public float distanceAtAccelEnd;
    public float distanceAtDecelStart;
    public float endVelocity;
    public float lastInput;
    public float lastOutput;
    /**
     * Phase 1 is a single linear slowdown ending at accelEndTime. Phase 2 is two linear segments,
     * the second ending at zero. Phase 3 rises to the cap, cruises, then stops over decelRate
     * time.
     */
    public int phase;
    public float peakVelocity;
    public boolean reversed;
    public float startPosition;
    public float startVelocity;
    public float targetPosition;

    @Override
    public final boolean hasEnded() {
        // Depends on getInterpolation having been called. It is true when the velocity at the last
        // sample is under 1e-5 and the last unsigned position is within 1e-5 of the target.
        return getProgressLimit() < 1.0E-5f && Math.abs(this.targetPosition - this.lastOutput) < 1.0E-5f;
    }

    @Override
    public final float getProgressLimit() {
        // The velocity at the last sampled time, negated when reversed.
        return this.reversed ? -getVelocityAt(this.lastInput) : getVelocityAt(this.lastInput);
    }

    /**
     * Derivative of getInterpolation over the same segments, and zero past the last segment of the
     * current phase.
     */
    public final float getVelocityAt(float f) {
        float f2;
        float f3;
        float f4;
        float f5 = this.accelEndTime;
        if (f <= f5) {
            f4 = (this.peakVelocity - this.startVelocity) * f;
            f3 = this.startVelocity;
            f2 = f5;
        } else if (this.phase == 1) {
            return 0.0f;
        } else {
            f -= f5;
            f5 = this.decelDuration;
            if (f < f5) {
                f4 = (this.endVelocity - this.peakVelocity) * f;
                f3 = this.peakVelocity;
                f2 = f5;
            } else if (this.phase == 2 || !((f -= f5) < this.decelRate)) {
                return 0.0f;
            } else {
                float f6 = this.endVelocity;
                return f6 - ((f6 * f) / this.decelRate);
            }
        }
        return (f4 / f2) + f3;
    }

    public final void setup(float f, float f2, float f3, float f4, float f5) {
        float f6 = f;
        this.targetPosition = f2;
        // A zero start velocity becomes 1e-4 because later steps divide by it (2*f2/f6 and
        // f11/f6).
        if (f6 == 0.0f) {
            f6 = 1.0E-4f;
        }
        // f7 is the distance needed to stop from f6 at rate f3, and f8 is the time that takes;
        // with f6=2 and f3=1, both are 2.
        float f7 = f6 / f3 * f6 / 2.0f;
        float f8 = f6 / f3;
        // For a negative start velocity, the peak is sqrt((f2 + f6²/(2·f3))·f3). Below the cap f4
        // this gives phase 2; otherwise phase 3.
        if (f6 < 0.0f) {
            float sqrt = (float) Math.sqrt((f2 - (-f6 / f3 * f6 / 2.0f)) * f3);
            if (sqrt < f4) {
                this.phase = 2;
                this.startVelocity = f6;
                this.peakVelocity = sqrt;
                this.endVelocity = 0.0f;
                this.accelEndTime = (sqrt - f6) / f3;
                this.decelDuration = sqrt / f3;
                this.distanceAtAccelEnd = (f6 + sqrt) * this.accelEndTime * 0.5f;
                this.distanceAtDecelStart = f2;
                this.targetPosition = f2;
                return;
            }
            this.phase = 3;
            this.startVelocity = f6;
            this.peakVelocity = f4;
            this.endVelocity = f4;
            this.accelEndTime = (f4 - f6) / f3;
            this.decelRate = f4 / f3;
            float f9 = (f6 + f4) * this.accelEndTime * 0.5f;
            float f10 = this.decelRate * f4 * 0.5f;
            this.decelDuration = (f2 - f9) - f10;
            this.decelDuration /= f4;
            this.distanceAtAccelEnd = f9;
            this.distanceAtDecelStart = f2 - f10;
            this.targetPosition = f2;
            return;
        } else if (f7 >= f2) {
            this.phase = 1;
            this.startVelocity = f6;
            this.peakVelocity = 0.0f;
            this.distanceAtAccelEnd = f2;
            this.accelEndTime = (f2 * 2.0f) / f6;
            return;
        } else {
            // Cruising at f6 for f12 and then stopping is used if the total fits the limit f5.
            // With f6=2, f2=10 and f3=1: f11=8, f12=4, total 6, so a limit of 100 gives phase 2
            // with peak 2.
            float f11 = f2 - f7;
            float f12 = f11 / f6;
            if (f12 + f8 < f5) {
                this.phase = 2;
                this.startVelocity = f6;
                this.peakVelocity = f6;
                this.endVelocity = 0.0f;
                this.distanceAtAccelEnd = f11;
                this.distanceAtDecelStart = f2;
                this.accelEndTime = f12;
                this.decelDuration = f8;
                return;
            }
            // Otherwise, peak² = f6²/2 + f3·f2 makes the rise plus the stop cover f2. For the same
            // numbers the peak is about 3.46. A cap of 3 gives phase 3 with a rise of 1, a cruise
            // of 1 and a stop of 3, reaching 2.5 and 5.5 at the segment boundaries.
            float sqrt2 = (float) Math.sqrt((f6 * f6 * 0.5f) + (f3 * f2));
            this.accelEndTime = (sqrt2 - f6) / f3;
            this.decelDuration = sqrt2 / f3;
            if (sqrt2 < f4) {
                this.phase = 2;
                this.startVelocity = f6;
                this.peakVelocity = sqrt2;
                this.endVelocity = 0.0f;
                this.accelEndTime = (sqrt2 - f6) / f3;
                this.decelDuration = sqrt2 / f3;
                this.distanceAtAccelEnd = (f6 + sqrt2) * this.accelEndTime * 0.5f;
                this.distanceAtDecelStart = f2;
                return;
            }
            this.phase = 3;
            this.startVelocity = f6;
            this.peakVelocity = f4;
            this.endVelocity = f4;
            this.accelEndTime = (f4 - f6) / f3;
            this.decelRate = f4 / f3;
            float f13 = (f6 + f4) * this.accelEndTime * 0.5f;
            float f14 = this.decelRate * f4 * 0.5f;
            this.decelDuration = (f2 - f13) - f14;
            this.decelDuration /= f4;
            this.distanceAtAccelEnd = f13;
            this.distanceAtDecelStart = f2 - f14;
            this.targetPosition = f2;
        }
    }

    @Override
    public final float getInterpolation(float f) {
        float f2;
        float f3 = this.accelEndTime;
        if (f <= f3) {
            float f4 = this.startVelocity;
            f2 = (this.peakVelocity - f4) * f * f / (f3 * 2.0f) + f4 * f;
        } else if (this.phase == 1) {
            f2 = this.distanceAtAccelEnd;
        } else {
            float f1 = f - f3;
            float f5 = this.decelDuration;
            if (f1 < f5) {
                float f6 = this.distanceAtAccelEnd;
                float f7 = this.peakVelocity;
                f2 = (this.endVelocity - f7) * f1 * f1 / (f5 * 2.0f) + (f7 * f1 + f6);
            } else if (this.phase == 2) {
                f2 = this.distanceAtDecelStart;
            } else {
                float f10 = f1 - f5;
                float f11 = this.decelRate;
                if (f10 <= f11) {
                    float f9 = this.endVelocity * f10;
                    f2 = this.distanceAtDecelStart + f9 - f9 * f10 / (f11 * 2.0f);
                } else {
                    f2 = this.targetPosition;
                }
            }
        }
        this.lastOutput = f2;
        this.lastInput = f;
        // Only the returned value is mirrored; lastOutput stays unsigned, so hasEnded can compare
        // it with targetPosition.
        return this.reversed ? this.startPosition - f2 : this.startPosition + f2;
    }
}
