/*
 * Color-space transfer function that clamps negative input to zero, then raises it to power (any
 * mode but 0) or to 1 / power (mode 0).
 */
package unnamed;

public final class PowerCurve implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final int mode;
    public final double power;

    public PowerCurve(int mode, double power) {
        this.mode = mode;
        this.power = power;
    }

    @Override
    public final double invoke(double value) {
        switch (this.mode) {
            case 0:
                // Inverse power, with negative input clamped to zero
                double base = value;
                if (base < 0.0d) {
                    base = 0.0d;
                }
                // Example with power 2.2: 0.218 gives about 0.5, undoing the other mode, which
                // maps 0.5 to about 0.218.
                return Math.pow(base, 1.0d / this.power);
            default:
                double clamped = value;
                if (clamped < 0.0d) {
                    clamped = 0.0d;
                }
                // With a positive power, a clamped input of 0 yields 0, so every negative value
                // maps to 0.
                return Math.pow(clamped, this.power);
        }
    }
}
