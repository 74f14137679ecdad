/*
 * Easing curve defined by a cubic Bézier from (0,0) to (1,1) with control points (x1,y1) and
 * (x2,y2), parsed from a text description. getInterpolation and getDerivative both find the curve
 * parameter t whose x matches the input by bisection. They then work from the chord between t
 * minus and t plus the final step.
 */
package unnamed;

public final class CubicBezierEasing extends EasingBase {
    public final double x1;
    public final double x2;
    public final double y1;
    public final double y2;

    // parses a description of the form "name(x1, y1, x2, y2)"
    public CubicBezierEasing(String str) {
        super(2);
        this.description = str;
        int open = str.indexOf(40);
        int firstComma = str.indexOf(44, open);
        // Values are read in the order x1, y1, x2, y2, and each substring is trimmed before
        // parsing. A missing delimiter or a non-numeric part makes substring or parseDouble throw.
        this.x1 = Double.parseDouble(str.substring(open + 1, firstComma).trim());
        int secondStart = firstComma + 1;
        int secondComma = str.indexOf(44, secondStart);
        this.y1 = Double.parseDouble(str.substring(secondStart, secondComma).trim());
        int thirdStart = secondComma + 1;
        int thirdComma = str.indexOf(44, thirdStart);
        this.x2 = Double.parseDouble(str.substring(thirdStart, thirdComma).trim());
        int fourthStart = thirdComma + 1;
        this.y2 = Double.parseDouble(str.substring(fourthStart, str.indexOf(41, fourthStart)).trim());
    }

    public final double cubicX(double t) {
        double d = 1.0d - t;
        // Bernstein form with fixed endpoints: 3(1-t)²t·x1 + 3(1-t)t²·x2 + t³. For example, at t =
        // 0.5 with x1 = 0.25 and x2 = 0.75 the result is 0.09375 + 0.28125 + 0.125 = 0.5.
        return (this.x2 * (3.0d * d * t * t)) + (this.x1 * (d * (3.0d * d) * t)) + (t * t * t);
    }

    public final double cubicY(double t) {
        double d = 1.0d - t;
        return (this.y2 * (3.0d * d * t * t)) + (this.y1 * (d * (3.0d * d) * t)) + (t * t * t);
    }

    @Override
    public final double getDerivative(double position) {
        double step = 0.5d;
        double t = 0.5d;
        // binary search for the curve parameter whose x matches the position
        while (step > 1.0E-4d) {
            double x = cubicX(t);
            step *= 0.5d;
            if (x < position) {
                t += step;
            } else {
                t -= step;
            }
        }
        double lower = t - step;
        double xLow = cubicX(lower);
        double upper = t + step;
        double xHigh = cubicX(upper);
        double yLow = cubicY(lower);
        // The slope is the y difference over the x difference across the bracket [t - step, t +
        // step].
        return (cubicY(upper) - yLow) / (xHigh - xLow);
    }

    @Override
    public final double getInterpolation(double position) {
        // Inputs at or beyond either end return that end's value, so the search only runs for
        // positions strictly inside (0, 1).
        if (position <= 0.0d) {
            return 0.0d;
        }
        if (position >= 1.0d) {
            return 1.0d;
        }
        double step = 0.5d;
        double t = 0.5d;
        // binary search for the curve parameter whose x matches the position
        while (step > 0.01d) {
            double x = cubicX(t);
            step *= 0.5d;
            if (x < position) {
                t += step;
            } else {
                t -= step;
            }
        }
        double lower = t - step;
        double xLow = cubicX(lower);
        double upper = t + step;
        double xHigh = cubicX(upper);
        double yLow = cubicY(lower);
        // Linear interpolation along the chord: y at the lower end, plus the fraction of the x gap
        // that position covers, times the y gap.
        return yLow + ((position - xLow) * (cubicY(upper) - yLow)) / (xHigh - xLow);
    }
}
