/*
 * Computes how much of a delta f, applied at position f2, falls outside the limit f3, and returns
 * zero when there is no overflow.
 */
package unnamed;

public interface ScrollOverflowCalculator {
    public static final SharedDefaults DEFAULT = SharedDefaults.instance;

    default float computeOverflow(float f, float f2, float f3) {
        DEFAULT.getClass();
        float f5 = f2 + f;
        // A positive f counts only when f2+f passes f3, and a negative f only when f2+f stays at
        // or below f3. The smaller magnitude of f and f2+f-f3 wins; for example, f=10, f2=95,
        // f3=100 gives 5.
        if ((f < 0.0f || f5 > f3) && (f >= 0.0f || f5 <= f3)) {
            float abs = Math.abs(f);
            float excess = f5 - f3;
            return abs >= Math.abs(excess) ? excess : f;
        }
        return 0.0f;
    }
}
