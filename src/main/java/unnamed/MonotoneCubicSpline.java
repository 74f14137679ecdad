/*
 * Interpolates vector-valued samples with a cubic Hermite spline whose tangents are limited to
 * curb overshoot. The constructor derives the per-knot tangents once. Each query then finds the
 * segment that holds the parameter and evaluates the static Hermite helpers with that segment's
 * end values and tangents. Outside the knot range the curve continues as a straight line along the
 * end derivative, which is why the position methods call the derivative methods. getPosition and
 * getDerivative read only the first component, while the fill methods write every component into a
 * caller-supplied array at least that wide.
 */
package unnamed;

import java.lang.reflect.Array;

public final class MonotoneCubicSpline extends AppUtils2 {
    /**
     * Holds the end derivative while the fill methods extrapolate; each such call reuses it, so
     * concurrent fill calls on one instance share it.
     */
    public final double[] scratch;
    public final double[] xs;
    public final double[][] ys;
    /**
     * One tangent, as a slope in x, per knot and per component; the constructor fills it once.
     */
    public final double[][] tangents;

    public MonotoneCubicSpline(double[] x, double[][] y) {
        super();
        // x must hold at least two strictly increasing knots, and y one row per knot, each as wide
        // as y[0]. With one knot the end-tangent index below is -1 and throws, and equal knots
        // divide by zero.
        int k = x.length;
        int dim = y[0].length;
        this.scratch = new double[dim];
        int size = k - 1;
        double[][] slopes = (double[][]) Array.newInstance(double.class, size, dim);
        double[][] tangents = (double[][]) Array.newInstance(double.class, k, dim);
        // Interior tangents average the slopes on both sides and the end tangents copy their one
        // adjacent slope: for x = {0, 1, 3} and y = {{0}, {2}, {2}} the slopes are 2 and 0 and the
        // tangents 2, 1, 0.
        for (int d = 0; d < dim; d++) {
            for (int seg = 0; seg < size; seg++) {
                double delta = x[seg + 1] - x[seg];
                double slope = (y[seg + 1][d] - y[seg][d]) / delta;
                slopes[seg][d] = slope;
                if (seg == 0) {
                    tangents[seg][d] = slope;
                } else {
                    tangents[seg][d] = (slopes[seg - 1][d] + slope) * 0.5;
                }
            }
            tangents[size][d] = slopes[k - 2][d];
        }

        // Scale down tangents that would make a segment overshoot, keeping it monotone.
        for (int seg = 0; seg < size; seg++) {
            for (int d = 0; d < dim; d++) {
                double s = slopes[seg][d];
                // A flat segment gets zero tangents at both ends so it stays flat; in the example
                // the second segment is flat, so the tangents become 2, 0, 0.
                if (s == 0.0) {
                    tangents[seg][d] = 0.0;
                    tangents[seg + 1][d] = 0.0;
                } else {
                    double a = tangents[seg][d] / s;
                    int next = seg + 1;
                    double b = tangents[next][d] / s;
                    double mag = Math.hypot(a, b);
                    // When both tangents, measured in units of the segment slope, form a vector
                    // longer than 9, they are rescaled to length 3 with their ratio kept: a = 6, b
                    // = 8 gives length 10 and factor 0.3, so the new values are a = 1.8 and b =
                    // 2.4.
                    if (mag > 9.0) {
                        double t = 3.0 / mag;
                        tangents[seg][d] = a * t * slopes[seg][d];
                        tangents[next][d] = t * b * slopes[seg][d];
                    }
                }
            }
        }

        this.xs = x;
        this.ys = y;
        this.tangents = tangents;
    }

    @Override
    public final double[] getKnots() {
        return this.xs;
    }

    @Override
    public final double getPosition(double t) {
        double[] xs = this.xs;
        int k = xs.length;
        double first = xs[0];
        double[][] ys = this.ys;
        double y;
        double dt;
        double slope;
        // Before the first knot the result is the first value plus the end slope times the
        // distance; with the example spline, t = -1 gives 0 + 2 * -1 = -2.
        if (t <= first) {
            y = ys[0][0];
            dt = t - first;
            slope = getDerivative(first);
        } else {
            int last = k - 1;
            double lastX = xs[last];
            // The negated test also sends NaN into the scan, where no comparison succeeds, so 0.0
            // is returned.
            if (!(t >= lastX)) {
                int i = 0;
                while (i < last) {
                    double x0 = xs[i];
                    if (t == x0) {
                        return ys[i][0];
                    }
                    double x1 = xs[i + 1];
                    // The first knot above t marks the segment, and t is turned into a fraction of
                    // its width; with the example spline, t = 0.5 gives fraction 0.5 and value
                    // 1.25.
                    if (t < x1) {
                        double h = x1 - x0;
                        return MonotoneCubicSpline.hermiteDerivative(h, (t - x0) / h, ys[i][0], ys[i + 1][0], tangents[i][0], tangents[i + 1][0]);
                    }
                    ++i;
                }
                return 0.0;
            }
            y = ys[last][0];
            dt = t - lastX;
            slope = getDerivative(lastX);
        }
        return slope * dt + y;
    }

    @Override
    public final void fillPosition(double t, double[] output) {
        double[] xs = this.xs;
        int k = xs.length;
        double[][] ys = this.ys;
        int dim = ys[0].length;
        if (t <= xs[0]) {
            // Extrapolation uses the same clamped end derivative as getPosition, computed for
            // every component into scratch.
            fillDerivative(xs[0], this.scratch);
            int i = 0;
            while (i < dim) {
                output[i] = ys[0][i] + ((t - this.xs[0]) * scratch[i]);
                ++i;
            }

            return;
        }

        if (t >= xs[k - 1]) {
            fillDerivative(xs[k - 1], this.scratch);
            int i = 0;
            while (i < dim) {
                output[i] = ys[k - 1][i] + ((t - this.xs[k - 1]) * scratch[i]);
                ++i;
            }

            return;
        }

        int i = 0;
        while (i < k - 1) {
            if (t == xs[i]) {
                int d = 0;
                while (d < dim) {
                    output[d] = ys[i][d];
                    ++d;
                }

            }

            // Knots are scanned in order, so the first knot above t picks the segment; at fraction
            // 0 the Hermite helper returns y0 exactly.
            if (t < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double dir = (t - xs[i]) / h;
                int d = 0;
                while (d < dim) {
                    double y0 = ys[i][d];
                    double y1 = ys[i + 1][d];
                    double m0 = tangents[i][d];
                    double m1 = tangents[i + 1][d];
                    output[d] = MonotoneCubicSpline.hermiteDerivative(h, dir, y0, y1, m0, m1);
                    ++d;
                }

                return;
            }

            ++i;
        }

    }

    /**
     * Does the same evaluation as fillPosition in double precision, then narrows each component to
     * float.
     */
    @Override
    public final void fillFloatPosition(double t, float[] output) {
        double[] xs = this.xs;
        int k = xs.length;
        double[][] ys = this.ys;
        int dim = ys[0].length;
        if (t <= xs[0]) {
            fillDerivative(xs[0], this.scratch);
            int i = 0;
            while (i < dim) {
                output[i] = (float) (ys[0][i] + ((t - this.xs[0]) * scratch[i]));
                ++i;
            }

            return;
        }

        if (t >= xs[k - 1]) {
            fillDerivative(xs[k - 1], this.scratch);
            int i = 0;
            while (i < dim) {
                output[i] = (float) (ys[k - 1][i] + ((t - this.xs[k - 1]) * scratch[i]));
                ++i;
            }

            return;
        }

        int i = 0;
        while (i < k - 1) {
            if (t == xs[i]) {
                int d = 0;
                while (d < dim) {
                    output[d] = (float) ys[i][d];
                    ++d;
                }

            }

            if (t < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double dir = (t - xs[i]) / h;
                int d = 0;
                while (d < dim) {
                    double y0 = ys[i][d];
                    double y1 = ys[i + 1][d];
                    double m0 = tangents[i][d];
                    double m1 = tangents[i + 1][d];
                    output[d] = (float) MonotoneCubicSpline.hermiteDerivative(h, dir, y0, y1, m0, m1);
                    ++d;
                }

                return;
            }

            ++i;
        }

    }

    @Override
    public final double getDerivative(double t) {
        int k = this.xs.length;
        double val = this.xs[0];
        // The nested negated tests clamp t into the range from the first to the last knot, so the
        // slope stays constant outside it, matching the straight-line extrapolation.
        if (!(t < val)) {
            val = this.xs[k - 1];
            if (!(t >= val)) {
                val = t;
            }
        }

        int i = 0;

        while (i < k - 1) {
            double x1 = this.xs[i + 1];
            // A t exactly on an interior knot is handled by the segment to its left. The helper
            // gives the derivative in the segment fraction, so dividing by the width turns it into
            // a slope in x; at fraction 0 this is h * m0 / h = m0.
            if (val <= x1) {
                double x0 = this.xs[i];
                double rawH = x1 - x0;
                double y0 = this.ys[i][0];
                double y1 = this.ys[i + 1][0];
                double m0 = this.tangents[i][0];
                double m1 = this.tangents[i + 1][0];
                return MonotoneCubicSpline.hermiteValue(rawH, (val - x0) / rawH, y0, y1, m0, m1) / rawH;
            }

            ++i;
        }

        return 0;
    }

    @Override
    public final void fillDerivative(double t, double[] output) {
        int k = this.xs.length;
        double[][] ys = this.ys;
        int dim = ys[0].length;
        double val = this.xs[0];
        // Clamps in the same way as getDerivative; a t equal to the first knot keeps the first
        // knot either way.
        if (!(t <= val)) {
            val = this.xs[k - 1];
            if (!(t >= val)) {
                val = t;
            }
        }

        int seg = 0;
        while (seg < k - 1) {
            double x1 = this.xs[seg + 1];
            if (!(val <= x1)) {
                ++seg;
                continue;
            }
            double rawH = x1 - this.xs[seg];
            double frac = (val - this.xs[seg]) / rawH;
            double y0;
            double y1;
            double m0;
            double m1;
            for (int d = 0; d < dim; ++d) {
                y0 = ys[seg][d];
                y1 = ys[seg + 1][d];
                m0 = tangents[seg][d];
                m1 = tangents[seg + 1][d];
                output[d] = MonotoneCubicSpline.hermiteValue(rawH, frac, y0, y1, m0, m1) / rawH;
            }

            return;
        }

    }

    /**
     * Evaluates the cubic Hermite form (2t^3 - 3t^2 + 1)y0 + (t^3 - 2t^2 + t)h*m0 + (-2t^3 +
     * 3t^2)y1 + (t^3 - t^2)h*m1 at fraction t, giving y0 at t = 0 and y1 at t = 1.
     */
    public static double hermiteDerivative(double h, double t, double y0, double y1, double m0, double m1) {
        double tt = t * t;
        double ttt = tt * t;
        double threeTt = 3.0 * tt;
        double hm1 = h * m1;
        double hm0 = h * m0;
        return hm0 * t + (ttt * hm0 + (hm1 * ttt + (ttt * 2.0 * y0 + (threeTt * y1 + -2.0 * ttt * y1) - threeTt * y0 + y0)) - hm1 * tt
                - h * 2.0 * m0 * tt);
    }

    /**
     * Returns the derivative of that cubic with respect to the fraction t, which is h times the
     * slope in x; it is h*m0 at t = 0 and h*m1 at t = 1, so callers divide by h.
     */
    public static double hermiteValue(double h, double t, double y0, double y1, double m0, double m1) {
        double tt = t * t;
        double sixT = t * 6.0;
        double threeH = 3.0 * h;
        return h * m0 + (threeH * m0 * tt + (threeH * m1 * tt + (6.0 * tt * y0 + (sixT * y1 + -6.0 * tt * y1) - sixT * y0))
                - 2.0 * h * m1 * t - 4.0 * h * m0 * t);
    }
}
