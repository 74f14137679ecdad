/*
 * Stores one path command letter with its float parameters, plus a static helper that turns an
 * SVG-style elliptical arc into cubic curves on an android.graphics.Path. The copy constructor
 * duplicates the parameter array, so a copy can be changed without touching its source.
 * addArcAsCubics maps both end points into a rotated space scaled by the radii and finds the
 * ellipse centre there. It then measures the start and sweep angles and emits short cubic segments
 * back in path coordinates. Coincident end points log a warning and add nothing, and radii too
 * small to reach both points are scaled up before the method retries.
 */
package unnamed;

import android.graphics.Path;

import com.fullstory.FS;

public final class PathSegment {
    public char commandType;
    public final float[] params;

    public PathSegment(char commandType, float[] params) {
        this.commandType = commandType;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this.commandType = other.commandType;
        float[] otherParams = other.params;
        this.params = java.util.Arrays.copyOf(otherParams, otherParams.length);
    }

    public static void addArcAsCubics(Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep) {
        double radians = Math.toRadians(rotation);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double currentX = startX;
        double currentY = startY;
        double rx = radiusX;
        // Rotating the points by minus the rotation and dividing by the radii turns the ellipse
        // into a unit circle; dx, dy and the midpoint below are all measured in that space.
        double x0p = (currentY * sin + currentX * cos) / rx;
        double ry = radiusY;
        double y0p = (currentY * cos + -startX * sin) / ry;
        double endYd = endY;
        double x1p = (endYd * sin + endX * cos) / rx;
        double y1p = (endYd * cos + -endX * sin) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared == 0.0) {
            FS.log_w("PathParser", " Points are coincident");
            return;
        }
        // With a unit radius and chord length d, the centre lies sqrt(1 - d²/4) from the chord
        // midpoint. root * (dx, dy) has exactly that length, and the discriminant turns negative
        // once d exceeds the diameter 2.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            FS.log_w("PathParser", "Points are too far apart " + distanceSquared);
            // Scale the radii up so that the end points fit on the ellipse
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArcAsCubics(path, startX, startY, endX, endY, radiusX * scale, scale * radiusY, rotation, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double scaledDx = root * dx;
        double scaledDy = root * dy;
        double centerXp;
        double centerYp;
        // The centre sits off the midpoint, perpendicular to the chord. Whether largeArc and sweep
        // agree picks which of the two circles through both points is used.
        if (largeArc == sweep) {
            centerXp = midX - scaledDy;
            centerYp = midY + scaledDx;
        } else {
            centerXp = midX + scaledDy;
            centerYp = midY - scaledDx;
        }
        double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
        double sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
        // When the sign of the raw sweep disagrees with the sweep flag, 2π is added or subtracted
        // to make the arc turn the requested way; for example, -π/2 with sweep true becomes 3π/2.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // The centre is multiplied back by the radii and rotated by plus the rotation into path
        // coordinates.
        double scaledCenterX = centerXp * rx;
        double scaledCenterY = centerYp * ry;
        double centerX = scaledCenterX * cos - scaledCenterY * sin;
        double centerY = scaledCenterY * cos + scaledCenterX * sin;
        // One cubic segment per quarter turn at most
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosRotation = Math.cos(radians);
        double sinRotation = Math.sin(radians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosRotation;
        double rySin = ry * sinRotation;
        // derivX and derivY are the ellipse's tangent with respect to angle at the start, in path
        // coordinates; each loop pass reuses the end tangent as the next start tangent.
        double derivX = negRxCos * sinStart - rySin * cosStart;
        double negRxSin = negRx * sinRotation;
        double ryCos = ry * cosRotation;
        double anglePerSegment = sweepAngle / segments;
        double derivY = cosStart * ryCos + sinStart * negRxSin;
        int segment = 0;
        while (segment < segments) {
            double angle = startAngle + anglePerSegment;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = rx * cosRotation * cosAngle + centerX - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (rx * sinRotation * cosAngle + centerY);
            double nextDerivX = negRxCos * sinAngle - rySin * cosAngle;
            double nextDerivY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // alpha is the control-point distance along each tangent. For a π/4 step, tan is about
            // 0.4142, the square root is about 2.1248, and alpha ≈ 1.1248 × 0.7071 / 3 ≈ 0.2651.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            // The first control point lies alpha times the start tangent past the current point,
            // and the second lies alpha times the end tangent before the segment end; that end
            // then becomes the current point.
            path.cubicTo((float) (derivX * alpha + currentX), (float) (derivY * alpha + currentY), (float) (pointX - alpha * nextDerivX), (float) (pointY - alpha * nextDerivY), (float) pointX, (float) pointY);
            segment++;
            currentY = pointY;
            startAngle = angle;
            derivY = nextDerivY;
            currentX = pointX;
            derivX = nextDerivX;
        }
    }
}
