/*
 * Maps an input to an interpolated value, and exposes a progress limit and an ended flag.
 */
package unnamed;

public interface Easing {
    public abstract boolean hasEnded();
    float getProgressLimit();
    float getInterpolation(float input);
}
