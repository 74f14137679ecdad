/*
 * Draws a circular progress indicator's track and indicator arcs on a Canvas, using a
 * CircularProgressIndicatorSpec. adjustCanvas must run before any fill call. It moves the origin
 * to the circle's centre, rotates so zero degrees points up and scales to the target rect. It also
 * sets the per-frame fields that every draw reads: arcRadius, strokeWidth, capRadius, roundedCaps
 * and trimFraction. fillIndicator and fillTrack pass fractions of a full turn to drawArcSegment.
 * That method converts them to degrees, removes the gaps, then strokes an arc or, for very short
 * sweeps, draws one scaled rounded-rect cap through drawRoundCap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.util.MathHelpersKt;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularArcDrawer extends IndicatorDrawer {
    /**
     * Radius of the stroke centreline in scaled canvas units; set by adjustCanvas and read by
     * every draw method.
     */
    public float arcRadius;
    public float capRadius;
    public boolean roundedCaps;
    public float strokeWidth;
    /**
     * Stays 1 except while hiding with spec f equal to 3, where it follows the animation fraction
     * and shortens drawn arcs.
     */
    public float trimFraction;

    public CircularArcDrawer(IndicatorSpec indicatorSpec) {
        super(indicatorSpec);
    }

    @Override
    public final int preferredHeight() {
        return this.getOuterDiameter();
    }

    @Override
    public final int preferredWidth() {
        return this.getOuterDiameter();
    }

    @Override
    public final void adjustCanvas(Canvas canvas, Rect rect, float fraction, boolean isShowing, boolean isHiding) {
        // Scale from the unscaled outer diameter to the real rect; for example, a 96px rect over
        // diameter 48 gives 2.
        float width = (float) rect.width() / this.getOuterDiameter();
        float height = (float) rect.height() / this.getOuterDiameter();
        CircularProgressIndicatorSpec circularProgressIndicatorSpec = (CircularProgressIndicatorSpec) this.spec;
        float halfSize = (circularProgressIndicatorSpec.h / 2.0f) + circularProgressIndicatorSpec.i;
        canvas.translate((halfSize * width) + rect.left, (halfSize * height) + rect.top);
        canvas.rotate(-90.0f);
        canvas.scale(width, height);
        // Flips the y axis when j is nonzero, so arcs sweep the opposite way around the circle.
        if (circularProgressIndicatorSpec.j != 0) {
            canvas.scale(1.0f, -1.0f);
        }
        canvas.clipRect(-halfSize, -halfSize, halfSize, halfSize);
        int thickness = circularProgressIndicatorSpec.a;
        int halfThickness = thickness / 2;
        int cornerRadius = circularProgressIndicatorSpec.b;
        // Butt strokes get separate rounded-rect caps unless the corner radius reaches half the
        // thickness; in that case Paint's round cap is used instead.
        this.roundedCaps = halfThickness <= cornerRadius;
        this.strokeWidth = thickness * fraction;
        this.capRadius = Math.min(thickness / 2, cornerRadius) * fraction;
        // Centreline radius keeps the whole stroke inside h; for example, h 48 with thickness 4
        // gives 22.
        float baseRadius = (circularProgressIndicatorSpec.h - thickness) / 2.0f;
        this.arcRadius = baseRadius;
        // While showing or hiding, the radius shifts outward or inward by up to half the thickness
        // and reaches baseRadius at fraction 1; for example, fraction 0.5 with thickness 4 shifts
        // it by 1.
        if ((isShowing || isHiding) && ((isShowing && circularProgressIndicatorSpec.e == 2) || (isHiding && circularProgressIndicatorSpec.f == 1))) {
            this.arcRadius = baseRadius + ((1.0f - fraction) * circularProgressIndicatorSpec.a) / 2.0f;
        } else if ((isShowing && circularProgressIndicatorSpec.e == 1) || (isHiding && circularProgressIndicatorSpec.f == 2)) {
            this.arcRadius = baseRadius - (((1.0f - fraction) * circularProgressIndicatorSpec.a) / 2.0f);
        }
        if (!isHiding || circularProgressIndicatorSpec.f != 3) {
            this.trimFraction = 1.0f;
        } else {
            this.trimFraction = fraction;
        }
    }

    @Override
    public final void drawStopIndicator(Canvas canvas, Paint paint, int color, int alpha) {
    }

    @Override
    public final void fillIndicator(Canvas canvas, Paint paint, Keyframe keyframe, int alpha) {
        // One gap size is applied at both ends of the keyframe's segment.
        int color = Result.withAlpha(keyframe.color, alpha);
        int startGap = keyframe.gapSize;
        int endGap = keyframe.gapSize;
        drawArcSegment(canvas, paint, keyframe.startFraction, keyframe.endFraction, color, startGap, endGap);
    }

    @Override
    public final void fillTrack(Canvas canvas, Paint paint, float start, float end, int color, int alpha, int gap) {
        drawArcSegment(canvas, paint, start, end, Result.withAlpha(color, alpha), gap, gap);
    }

    public final void drawArcSegment(Canvas canvas, Paint paint, float start, float end, int color, int startGap, int endGap) {
        float extent;
        // Extent is measured in turns; a wrapped range such as 0.9 to 0.1 gives 0.2.
        if (end >= start) {
            extent = end - start;
        } else {
            extent = (end + 1.0f) - start;
        }
        float startFraction = start % 1.0f;
        // a trimmed arc that wraps past the end is drawn as two pieces
        if (this.trimFraction < 1.0f && startFraction + extent > 1.0f) {
            // The inner gaps are zero, so only the outer ends are separated. The second piece
            // starts at 1, which start % 1 turns back into 0.
            drawArcSegment(canvas, paint, startFraction, 1.0f, color, startGap, 0);
            drawArcSegment(canvas, paint, 1.0f, startFraction + extent, color, 0, endGap);
            return;
        }
        // Angle in degrees that the cap radius spans on the arc, computed as arc length over
        // radius.
        float capDegrees = (float) Math.toDegrees(this.capRadius / this.arcRadius);
        // Near-full circles starting at zero, with extent 0.99 or more, grow by up to two cap
        // angles so the caps close the seam. At extent 1 the full 2*capDegrees/360 is added.
        float adjustedExtent = (startFraction == 0.0f && extent >= 0.99f) ? extent + capDegrees * 2.0f / 360.0f * (extent - 0.99f) / 0.01f : extent;
        // Trimming maps the start into [1-trim, 1] and the extent into [0, trim]; with trim 0.5, a
        // start of 0 becomes 0.5.
        float trimmedStart = MathHelpersKt.lerp(1.0f - this.trimFraction, 1.0f, startFraction);
        float trimmedEnd = MathHelpersKt.lerp(0.0f, this.trimFraction, adjustedExtent);
        float startGapDegrees = (float) Math.toDegrees(startGap / this.arcRadius);
        float sweep = ((trimmedEnd * 360.0f) - startGapDegrees) - ((float) Math.toDegrees(endGap / this.arcRadius));
        float startDegrees = (trimmedStart * 360.0f) + startGapDegrees;
        // Nothing is drawn when the gaps consume the whole sweep.
        if (sweep <= 0.0f) {
            return;
        }
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        // Sweeps shorter than two caps collapse into a single cap, scaled by sweep/(2*capDegrees)
        // and centred at startDegrees plus half the sweep.
        if (sweep < 2.0f * capDegrees) {
            float capScale = sweep / (capDegrees * 2.0f);
            paint.setStyle(Paint.Style.FILL);
            drawRoundCap(canvas, paint, startDegrees + (capDegrees * capScale), this.capRadius * 2.0f, this.strokeWidth, capScale);
            return;
        }
        float radius = this.arcRadius;
        RectF rectF = new RectF(-radius, -radius, radius, radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(this.roundedCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        float arcStart = startDegrees + capDegrees;
        // The stroked arc is shortened by one cap angle at each end. Those ends are covered by
        // Paint's round cap or by the rounded rects drawn next.
        canvas.drawArc(rectF, arcStart, sweep - (capDegrees * 2.0f), false, paint);
        float cap = this.capRadius;
        if (!this.roundedCaps && cap > 0.0f) {
            paint.setStyle(Paint.Style.FILL);
            drawRoundCap(canvas, paint, arcStart, cap * 2.0f, this.strokeWidth, 1.0f);
            drawRoundCap(canvas, paint, (startDegrees + sweep) - capDegrees, cap * 2.0f, this.strokeWidth, 1.0f);
        }
    }

    public final void drawRoundCap(Canvas canvas, Paint paint, float angle, float length, float thickness, float scale) {
        // Cap width is truncated to whole pixels and never exceeds strokeWidth. Its corner radius
        // scales capRadius by capWidth/strokeWidth, capped at half the length.
        float capWidth = (int) Math.min(thickness, this.strokeWidth);
        float cornerRadius = Math.min(length / 2.0f, (this.capRadius * capWidth) / this.strokeWidth);
        RectF rectF = new RectF(-(capWidth / 2.0f), -(length / 2.0f), capWidth / 2.0f, length / 2.0f);
        // Moves to the point at angle on the centreline, then rotates and scales the rect to
        // follow the stroke. save/restore leaves the shared transform intact for later segments.
        canvas.save();
        canvas.translate((float) (this.arcRadius * Math.cos(Math.toRadians(angle))), (float) (this.arcRadius * Math.sin(Math.toRadians(angle))));
        canvas.rotate(angle);
        canvas.scale(scale, scale);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    /**
     * Unscaled size used for both preferred dimensions: h plus twice i.
     */
    public final int getOuterDiameter() {
        return ((CircularProgressIndicatorSpec) this.spec).h + (((CircularProgressIndicatorSpec) this.spec).i * 2);
    }
}
