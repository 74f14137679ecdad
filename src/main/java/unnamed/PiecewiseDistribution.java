/*
 * A distribution on the unit interval made of two rational pieces that meet at mode, with skew
 * shaping both. On each side, pdf is the derivative of cdf.
 */
package unnamed;

public final class PiecewiseDistribution extends BaseDistribution {
    public double mode;
    public double skew;

    @Override // unnamed.BaseDistribution
    public final double cdf(double d) {
        double d2 = this.mode;
        double d3 = this.skew;
        if (d < d2) {
            // For mode 0.5, skew 2 and x 0.25, the denominator is 0.75, giving cdf 0.1667 and pdf
            // 0.889. Both pieces give cdf equal to mode at x equal to mode, and skew 1 reduces cdf
            // to x.
            return (d * d2) / ((d3 * (d2 - d)) + d);
        }
        return 1.0d + (((d - 1.0d) * (1.0d - d2)) / ((1.0d - d) - (d3 * (d2 - d))));
    }

    @Override // unnamed.BaseDistribution
    public final double pdf(double d) {
        double d2 = this.mode;
        double d3 = this.skew;
        if (d < d2) {
            double d4 = (d3 * (d2 - d)) + d;
            return ((d3 * d2) * d2) / (d4 * d4);
        }
        double d5 = d2 - 1.0d;
        double d6 = (1.0d - d) - (d3 * (d2 - d));
        return ((d3 * d5) * d5) / (d6 * d6);
    }

    public PiecewiseDistribution(int i) {
        super(i);
    }
}
