/*
 * Builds a piecewise 2-D path over a list of time knots, with one straight or quarter-ellipse
 * segment for each pair of consecutive knots and waypoints. The constructor picks a mode for each
 * segment from curveTypes. For arc segments it also precomputes a 101-entry table that maps evenly
 * spaced arc-length fractions to angle fractions. Evaluation finds the first segment whose endTime
 * is at least t and reads its position or derivative. Positions outside the knot range are
 * extrapolated from an end segment, while derivatives clamp t into the range. Arc segments read
 * state set by update(t), so update must run before getX, getY, getDx or getDy.
 */
package unnamed;

import java.util.Arrays;

public final class CurveSpline extends AppUtils2 {
    /**
     * Holds timePoints.length - 1 entries, and segment i spans timePoints[i] to timePoints[i + 1];
     * a single knot gives an empty array, and evaluation then fails on segments[0].
     */
    public final CurveSegment[] segments;
    /**
     * Returned as is by getKnots; each segment copies its own start and end times, so later edits
     * to this array do not move the segments.
     */
    public final double[] timePoints;

    /**
     * Requires curveTypes to have at least timePoints.length - 1 entries, waypoints at least
     * timePoints.length rows, and each row at least an x and a y.
     */
    public CurveSpline(int[] curveTypes, double[] timePoints, double[][] waypoints) {
        this.timePoints = timePoints;
        this.segments = new CurveSegment[(timePoints.length - 1)];

        // an unknown curve type keeps the mode of the previous segment
        int t = 1;
        int i = 0;
        // Remembers the last mode chosen from 1 or 2, so that curve type 3 can alternate between
        // them; type 0 leaves it unchanged.
        int prevCurveType = 1;
        while (i < this.segments.length) {
            // Type 0 selects straight mode 3, types 1 and 2 select modes 1 and 2, and types 4 and
            // 5 keep their number. Type 3 flips to the other of modes 1 and 2, so types [3, 3, 3]
            // give modes 2, 1, 2, because prevCurveType starts at 1.
            switch (curveTypes[i]) {
                case 0:
                    t = 3;
                    break;
                case 1:
                    prevCurveType = 1;
                    t = 1;
                    break;
                case 2:
                    prevCurveType = 2;
                    t = 2;
                    break;
                case 3:
                    if (prevCurveType != 1) {
                        prevCurveType = 1;
                    } else {
                        prevCurveType = 2;
                    }
                    t = prevCurveType;
                    break;
                case 4:
                    t = 4;
                    break;
                case 5:
                    t = 5;
                    break;
            }
            double t1 = timePoints[i];
            double t2 = timePoints[i + 1];
            double[] p1 = waypoints[i];
            double p1x = p1[0], p1y = p1[1];
            double[] p2 = waypoints[i + 1];
            double p2x = p2[0], p2y = p2[1];
            CurveSegment segment = new CurveSegment();
            segment.linear = false;
            final double dx = p2x - p1x, dy = p2y - p1y;
            // Mode 1 is always flipped, modes 2 and 3 never are, and modes 4 and 5 depend on the
            // vertical direction. For example, mode 4 from (0, 0) to (10, 5) has dy = 5 > 0, so
            // the segment is flipped.
            switch (t) {
                case 4:
                    segment.flipped = dy > 0;
                    break;
                case 5:
                    segment.flipped = dy < 0;
                    break;
                case 1:
                    segment.flipped = true;
                    break;
                default:
                    segment.flipped = false;
                    break;
            }
            segment.startTime = t1;
            segment.endTime = t2;
            // Equal neighbouring knots make this division by zero give infinity, which then
            // carries into scale and the slopes.
            segment.invDuration = 1 / (t2 - t1);

            if (3 == t) {
                segment.linear = true;
            }
            // A quarter ellipse with axes dx and dy collapses when either axis is under 0.001, so
            // such segments become straight lines even in arc modes.
            if (segment.linear || Math.abs(dx) < 1e-3 || Math.abs(dy) < 1e-3) {
                segment.linear = true;
                segment.startX = p1x;
                segment.endX = p2x;
                segment.startY = p1y;
                segment.endY = p2y;
                // For a line from (0, 0) to (3, 4) over 2 time units, arcLength is 5, scale is
                // 2.5, slopeX is 1.5 and slopeY is 2.
                segment.arcLength = Math.hypot(dy, dx);
                segment.scale = segment.arcLength * segment.invDuration;
                segment.slopeX = dx / (t2 - t1);
                segment.slopeY = dy / (t2 - t1);
                this.segments[i] = segment;
                i++;
                continue;
            }

            segment.lookup = new double[101];
            // The signs of the two axis scales depend on flipped, which picks the quarter of the
            // ellipse that joins the two waypoints.
            segment.dxScale = dx * (segment.flipped ? -1 : 1);
            segment.dyScale = dy * (segment.flipped ? 1 : -1);
            // arc segments keep the ellipse centre in the slope fields
            segment.slopeX = segment.flipped ? p2x : p1x;
            segment.slopeY = segment.flipped ? p1y : p2y;
            // sample a quarter ellipse in 90 steps and accumulate its arc length
            double prevX = 0, prevY = 0, arcLength = 0, dyAdj = p1y - p2y;
            // 91 samples at 1-degree steps from 0 to 90 give 90 chords, whose lengths are summed.
            for (int j = 0; j < 91; j++) {
                double angle = Math.toRadians(90.0 * j / 90);
                double x = Math.sin(angle) * dx;
                double y = Math.cos(angle) * dyAdj;
                if (j > 0) {
                    arcLength += Math.hypot(x - prevX, y - prevY);
                    // arcTable is static, so it holds this segment's values only until the next
                    // arc segment is built.
                    CurveSegment.arcTable[j] = arcLength;
                }
                prevX = x;
                prevY = y;
            }
            segment.arcLength = arcLength;

            for (int j = 0; j < 91; j++) {
                // Dividing by the total turns the running sums into fractions of the whole arc, so
                // entry 90 becomes 1.
                CurveSegment.arcTable[j] /= arcLength;
            }

            // map evenly spaced arc fractions back to the sampled angle steps
            for (int j = 0; j < segment.lookup.length; j++) {
                // Target fractions run from 0 to 1 in steps of 0.01, so j = 50 asks for the angle
                // at half the arc length.
                double desiredArcFraction = (double) j / (segment.lookup.length - 1);
                // The running sums never decrease, which meets binarySearch's need for sorted
                // input. A miss returns -(insertion point) - 1.
                int k = Arrays.binarySearch(CurveSegment.arcTable, desiredArcFraction);
                // An exact hit at sample k lies k degrees into the quarter turn, which is k/90 as
                // a fraction of it.
                if (k >= 0) {
                    segment.lookup[j] = ((double) k) / 90;
                } else if (k == -1) {
                    segment.lookup[j] = 0.0;
                } else {
                    // The two neighbouring samples bracket the target, and the result is
                    // interpolated linearly between them. For example, if arcTable[45] is 0.50 and
                    // arcTable[46] is 0.51, a target of 0.505 gives arcDelta 0.5 and a lookup of
                    // 45.5/90.
                    int largestIdx = -k - 1;
                    int smallestIdx = largestIdx - 1;
                    double arcDelta = (desiredArcFraction - CurveSegment.arcTable[smallestIdx])
                        / (CurveSegment.arcTable[largestIdx] - CurveSegment.arcTable[smallestIdx]);
                    segment.lookup[j] = (smallestIdx + arcDelta) / 90;
                }
            }
            // For arcs, scale is arc length per unit of time, just as for straight segments.
            segment.scale = segment.arcLength * segment.invDuration;
            this.segments[i] = segment;
            i++;
        }
    }

    @Override
    public final double evaluateAt(double t) {
        CurveSegment segment = this.segments[0];
        double startTime = segment.startTime;
        // Before the first knot, x moves along the first segment's tangent. For example, a
        // straight segment starting at t = 1 with x = 2 and slopeX = 3 gives x = 0.5 at t = 0.5.
        if (t < startTime) {
            double d = t - startTime;
            if (segment.linear) {
                return segment.slopeX * d + segment.xAt(startTime);
            }
            // getX and getDx read state that update sets, so the segment is moved to its start
            // time first.
            this.segments[0].update(startTime);
            return this.segments[0].getX() + this.segments[0].getDx() * d;
        }
        int last = this.segments.length - 1;
        if (t > this.segments[last].endTime) {
            double endTime = this.segments[last].endTime;
            return this.segments[last].slopeX * (t - endTime) + this.segments[last]
                .xAt(endTime);
        }
        // This linear scan takes the first segment whose endTime is at least t, so a t that falls
        // exactly on a shared knot goes to the earlier segment.
        for (int i = 0; i < this.segments.length; i++) {
            CurveSegment seg = this.segments[i];
            if (t <= seg.endTime) {
                if (seg.linear) {
                    return seg.xAt(t);
                }
                seg.update(t);
                return this.segments[i].getX();
            }
        }
        // This is reached when t is NaN, because every comparison above is then false.
        return Double.NaN;
    }

    @Override
    public final void fillPosition(double t, double[] output) {
        CurveSegment segment = this.segments[0];
        double startTime = segment.startTime;
        if (t < startTime) {
            double d = t - startTime;
            if (segment.linear) {
                output[0] = segment.slopeX * d + segment.xAt(startTime);
                output[1] = segments[0].slopeY * d + segment.yAt(startTime);
            } else {
                this.segments[0].update(startTime);
                output[0] = this.segments[0].getX() + this.segments[0].getDx() * d;
                output[1] = this.segments[0].getY() + this.segments[0].getDy() * d;
            }
            return;
        }
        int last = this.segments.length - 1;
        if (t > this.segments[last].endTime) {
            double endTime = this.segments[last].endTime;
            // d is positive past the end, so the straight branch extends the last segment forward
            // along slopeX and slopeY.
            double d = t - endTime;
            if (this.segments[last].linear) {
                output[0] = this.segments[last].slopeX * d + this.segments[last].xAt(endTime);
                output[1] = this.segments[last].slopeY * d + this.segments[last].yAt(endTime);
            } else {
                this.segments[last].update(t);
                output[0] = this.segments[last].getX() + this.segments[last].getDx() * d;
                output[1] = this.segments[last].getY() + this.segments[last].getDy() * d;
            }
            return;
        }
        for (int i = 0; i < this.segments.length; i++) {
            CurveSegment segment1 = this.segments[i];
            if (t <= segment1.endTime) {
                if (segment1.linear) {
                    output[0] = segment1.xAt(t);
                    output[1] = this.segments[i].yAt(t);
                } else {
                    segment1.update(t);
                    output[0] = this.segments[i].getX();
                    output[1] = this.segments[i].getY();
                }
                break;
            }
        }
    }

    @Override
    public final void fillFloatPosition(double t, float[] output) {
        CurveSegment segment = this.segments[0];
        double startTime = segment.startTime;
        if (t < startTime) {
            double d = t - startTime;
            if (segment.linear) {
                output[0] = (float) (segment.slopeX * d + segment.xAt(startTime));
                output[1] = (float) (segment.slopeY * d + segment.yAt(startTime));
            } else {
                this.segments[0].update(startTime);
                output[0] = (float) (this.segments[0].getX() + this.segments[0].getDx() * d);
                output[1] = (float) (this.segments[0].getY() + this.segments[0].getDy() * d);
            }
            return;
        }
        int last = this.segments.length - 1;
        if (t > this.segments[last].endTime) {
            double endTime = this.segments[last].endTime;
            double d = t - endTime;
            if (this.segments[last].linear) {
                output[0] = (float) (this.segments[last].slopeX * d + this.segments[last].xAt(endTime));
                output[1] = (float) (this.segments[last].slopeY * d + this.segments[last].yAt(endTime));
            } else {
                this.segments[last].update(t);
                output[0] = (float) (this.segments[last].getX());
                output[1] = (float) (this.segments[last].getY());
            }
            return;
        }
        for (int i = 0; i < this.segments.length; i++) {
            CurveSegment segment1 = this.segments[i];
            if (t <= segment1.endTime) {
                if (segment1.linear) {
                    output[0] = (float) segment1.xAt(t);
                    output[1] = (float) this.segments[i].yAt(t);
                } else {
                    segment1.update(t);
                    output[0] = (float) this.segments[i].getX();
                    output[1] = (float) this.segments[i].getY();
                }
                break;
            }
        }
    }

    @Override
    public final double getDerivative(double t) {
        double startTime = this.segments[0].startTime;
        if (t < startTime) {
            t = startTime;
        }
        if (t > this.segments[this.segments.length - 1].endTime) {
            t = this.segments[this.segments.length - 1].endTime;
        }
        for (int i = 0; i < this.segments.length; i++) {
            CurveSegment segment1 = this.segments[i];
            if (t <= segment1.endTime) {
                if (segment1.linear) {
                    return segment1.slopeX;
                }
                segment1.update(t);
                return this.segments[i].getDx();
            }
        }
        return Double.NaN;
    }

    @Override
    public final void fillDerivative(double t, double[] output) {
        double startTime = this.segments[0].startTime;
        if (t < startTime) {
            t = startTime;
        } else {
            if (t > this.segments[this.segments.length - 1].endTime) {
                t = this.segments[this.segments.length - 1].endTime;
            }
        }

        for (int i = 0; i < this.segments.length; i++) {
            CurveSegment segment1 = this.segments[i];
            if (t <= segment1.endTime) {
                if (segment1.linear) {
                    output[0] = segment1.slopeX;
                    output[1] = segment1.slopeY;
                } else {
                    segment1.update(t);
                    output[0] = this.segments[i].getDx();
                    output[1] = this.segments[i].getDy();
                }
                break;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        return this.timePoints;
    }
}
