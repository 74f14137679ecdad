/*
 * Float provider; each value() call advances current by step before returning it.
 */
package unnamed;

public final class SteppingFloatValue
implements FloatProvider2 {
    public float step;
    public float current;

    @Override
    public final float value() {
        this.current += this.step;
        return this.current;
    }
}
