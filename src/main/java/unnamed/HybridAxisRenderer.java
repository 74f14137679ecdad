/*
 * Draws a chart axis in one of two layouts picked by mode. Mode 0 lays the axis along the top or
 * bottom of the content rectangle, with vertical grid lines, centered labels and full-height
 * vertical limit lines. The radar layout writes labels outward along the chart's rotation angle
 * and builds rounded axis values. Each override switches on mode and hands the cases it does not
 * cover to the base renderer. The target field changes type with mode: it is the four-float
 * limit-line buffer or the radar chart, and it must be assigned before drawing in mode 1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

public final class HybridAxisRenderer
        extends AxisRenderer {

    /**
     * Most overrides treat 0 as the edge layout and any other value as radar. computeAxisValues
     * alone keys on 1, so other values reach the base computation there.
     */
    public final int mode;
    // a float[4] buffer in mode 0, the RadarChart in mode 1
    public Object target;
    /**
     * Scratch path for limit lines, created only when mode is not 1. It is reset before and after
     * each line, so strokes never carry over.
     */
    public Path linePath2;

    public HybridAxisRenderer(ViewPortHandler viewPortHandler, AxisSettings axis, Transformer transformer, int mode) {
        super(viewPortHandler, axis, transformer);

        this.mode = mode;

        switch (this.mode) {
            case 1: {
                break;
            }

            default: {
                new Path();
                linePath2 = new Path();
                this.target = new float[4];
                labelPaint.setTextAlign(Paint.Align.LEFT);
            }
            break;
        }
    }

    // RENDER AXIS LABELS

    /**
     * draws the axis labels on the specified y-position
     */
    @Override
    public void drawAxisLabelTexts(
            Canvas canvas,
            float y,
            float[] positions,
            float offset
    ) {
        switch (mode) {
            case 0: {
                Paint paint = this.textPaint;
                AxisSettings axis = this.axis;

                paint.setTypeface(null);
                paint.setTextSize(axis.labelTextSize);
                paint.setColor(axis.labelColor);

                // The first entry is skipped unless includeFirst is set, and the last unless
                // includeLast is. For example, 5 entries with both flags off draw indices 1 to 3.
                final int from = !axis.includeFirst ? 1 : 0;
                final int to = axis.includeLast
                        ? axis.entryCount
                        : (axis.entryCount - 1);

                for (int i = from; i < to; i ++) {
                    // positions holds x,y pairs, so entry i's x sits at index 2i. Every label
                    // shares the one baseline passed in, lifted by the offset.
                    final float x = positions[i * 2];

                    canvas.drawText(axis.getLabel(i), x, y - offset, paint);
                }
                break;
            }

            default: {
                super.drawAxisLabelTexts(canvas, y, positions, offset);
                break;
            }
        }
    }

    @Override
    public RectF getClipRect() {
        switch (mode) {
            case 0: {
                RectF clipRect = this.gridClipRect;
                clipRect.set(((ViewPortHandler) this.viewPortHandler).contentRect);
                // A negative inset widens the clip by the line width on both sides, so grid lines
                // on the content edges are not cut.
                clipRect.inset(-axisValues.lineWidth, 0.f);
                return clipRect;
            }
        }
        return super.getClipRect();
    }

    @Override
    public float[] computeTransformedPositions() {
        switch (mode) {
            case 0: {
                float[] positions = this.transformedPositions;
                // The array is reallocated only when the entry count changes, so repeated draws
                // reuse it.
                if (positions.length != this.axis.entryCount * 2)
                    positions = this.transformedPositions = new float[axis.entryCount * 2];

                for (int i = 0; i < positions.length; i += 2) {
                    // Only even slots are written, with entry values. For example, entries 0 and 5
                    // fill slots 0 and 2, and the odd slots keep what they held.
                    positions[i] = axis.entries[i / 2];
                }

                transformer.valuesToPixels(positions);
                return positions;
            }
        }
        return super.computeTransformedPositions();
    }

    @Override
    public Path createGridPath(Path linePath, int i, float[] positions) {
        switch (mode) {
            case 0: {
                // draw a vertical line
                final float x = positions[i];

                ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;

                // i indexes the array directly as an x slot, and the path runs the full content
                // height at that x. The path is appended to the caller's path, not reset here.
                linePath.moveTo(x, viewPortHandler.contentRect.top);
                linePath.lineTo(positions[i], viewPortHandler.contentRect.bottom);
                return linePath;
            }
        }
        super.createGridPath(linePath, i, positions);
        return linePath;
    }

    @Override
    public final void renderAxisLabels(Canvas canvas) {
        Paint paint = this.textPaint;
        AxisSettings axis = this.axis;

        switch (mode) {
            case 0: {
                if (!axis.f_enabled || !axis.drawLabels)
                    return;

                float[] positions = computeTransformedPositions();

                paint.setTypeface(null);
                paint.setTextSize(axis.labelTextSize);
                paint.setColor(axis.labelColor);
                // Centered alignment puts the middle of each label on its tick x.
                paint.setTextAlign(Paint.Align.CENTER);

                float pad = ChartUtils.dpToPx(2.5f);

                // The text height of a capital Q is used as the label height when placing labels
                // below the content.
                float labelRotatedHeight = ChartUtils.textHeight(paint, "Q");

                ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;

                // On the left side the baseline sits the pad above the top edge. Any other side
                // puts it below the bottom edge by text height plus pad; for example, bottom 400
                // px, height 12 px and a 5 px pad give 417.
                final float y = axis.side == SwipeSide.LEFT
                        ? (axis.labelPosition == 1
                                ? viewPortHandler.contentRect.top
                                : viewPortHandler.contentRect.top) - pad
                        : (axis.labelPosition == 1
                        ? viewPortHandler.contentRect.bottom
                        : viewPortHandler.contentRect.bottom) + labelRotatedHeight + pad;

                this.drawAxisLabelTexts(canvas, y, positions, axis.labelOffset);
                break;
            }

            default: {
                if (!axis.f_enabled || !axis.drawLabels)
                    return;

                paint.setTypeface(null);
                paint.setTextSize(axis.labelTextSize);
                paint.setColor(axis.labelColor);

                RadarChart chart = (RadarChart) this.target;
                // center and pOut come from the point pool and are handed back after the loop. The
                // early return above happens before either is obtained.
                PixelPoint center = chart.getCenterOffsets();
                PixelPoint pOut = PixelPoint.obtain(0.f, 0.f);

                final float factor = chart.getFactor();

                final int from = !axis.includeFirst ? 1 : 0;
                final int to = axis.includeLast
                        ? axis.entryCount
                        : (axis.entryCount - 1);

                for (int i = from; i < to ; i++) {
                    // The radius is the entry's distance from the first axis value scaled by
                    // factor. For example, entries 0, 10 and 20 with factor 3 give 0, 30 and 60
                    // px.
                    final float r = (axis.entries[i] - axis.firstValue) * factor;

                    // All labels lie on one ray at the chart's rotation angle, each drawn 10 px
                    // right of its point.
                    final float rotationAngle = chart.getRotationAngle();
                    DisplayMetrics metrics = ChartUtils.metrics;

                    // point at distance r from the center along the rotation angle
                    pOut.x = (float) (Math.cos(Math.toRadians(rotationAngle)) * r + center.x);
                    pOut.y = (float) (Math.sin(Math.toRadians(rotationAngle)) * r + center.y);

                    final String label = axis.getLabel(i);

                    final float xOffset = 10f;

                    canvas.drawText(label, pOut.x + xOffset, pOut.y, paint);
                }
                PixelPoint.recycle(center);
                PixelPoint.recycle(pOut);
                break;
            }
        }

    }

    /**
     * Draws the axis line on the chart.
     */
    @Override
    public void drawAxisLine(Canvas canvas) {
        switch (mode) {
            case 0: {
                AxisSettings axis = this.axis;
                // The line is gated by drawGridLines and drawn with the grid paint, color and
                // width.
                if (!axis.f_enabled || !axis.drawGridLines)
                    return;

                Paint paint = this.gridPaint;
                paint.setColor(axis.gridColor);
                paint.setStrokeWidth(axis.gridWidth);
                RectF contentRect = ((ViewPortHandler) this.viewPortHandler).contentRect;
                // One horizontal line spans the content width: on the top edge for the left side
                // and on the bottom edge otherwise.
                final float y = axis.side == SwipeSide.LEFT
                        ? contentRect.top
                        : contentRect.bottom;
                canvas.drawLine(contentRect.left,
                        y,
                        contentRect.right,
                        y,
                        paint);
                break;
            }

            default: {
                super.drawAxisLine(canvas);
                break;
            }
        }
    }


    /**
     * Draws the limit lines.
     */
    @Override
    public final void drawLimitLines(Canvas canvas) {
        switch (mode) {
            case 0: {
                ArrayList<LimitLine> limitLines = this.axis.limitLines;
                if (limitLines == null || limitLines.size() == 0)
                    return;

                float[] pts = (float[]) this.target;

                pts[0] = 0.f;
                pts[1] = 0.f;
                pts[2] = 0.f;
                pts[3] = 0.f;

                Path limitLinePath = this.linePath2;

                limitLinePath.reset();

                for (int i = 0; i < limitLines.size(); i++) {
                    LimitLine limitLine = limitLines.get(i);

                    if (!limitLine.enabled)
                        continue;

                    // Each enabled line gets its own save and clip, undone by restoreToCount at
                    // the end of the iteration, so clips never stack across lines.
                    int clipRestoreCount = canvas.save();
                    RectF clipRect = limitRect;
                    ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;
                    clipRect.set(viewPortHandler.contentRect);
                    // The clip is widened by the limit line's width so a line on the content edge
                    // draws whole.
                    clipRect.inset(-limitLine.lineWidth, 0.f);
                    canvas.clipRect(clipRect);

                    // Only x comes from the limit, which fills both x slots. After the transform,
                    // the y slots are replaced by content top and bottom, giving a full-height
                    // vertical line.
                    pts[0] = limitLine.limit;
                    pts[2] = limitLine.limit;

                    transformer.valuesToPixels(pts);

                    pts[1] = viewPortHandler.contentRect.top;
                    pts[3] = viewPortHandler.contentRect.bottom;

                    limitLinePath.moveTo(pts[0], pts[1]);
                    limitLinePath.lineTo(pts[2], pts[3]);

                    Paint paint = this.labelPaint;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(limitLine.lineColor);
                    paint.setPathEffect(null);
                    paint.setStrokeWidth(limitLine.lineWidth);

                    canvas.drawPath(limitLinePath, paint);

                    limitLinePath.reset();

                    final String label = limitLine.label;

                    // draw the label if there is one
                    if (label != null && !label.equals("")) {

                        paint.setStyle(limitLine.labelStyle);
                        paint.setPathEffect(null);
                        paint.setColor(limitLine.labelColor);
                        paint.setTypeface(null);
                        paint.setStrokeWidth(0.5f);
                        paint.setTextSize(limitLine.labelSize);

                        // The label keeps a horizontal gap of line width plus labelSpacing from
                        // the line; for example, width 1 and spacing 4 give 5.
                        final float xOffset = limitLine.lineWidth + limitLine.labelSpacing;
                        final float yOffset = ChartUtils.dpToPx(2.f) + limitLine.labelPadding;

                        final int labelAlign = limitLine.labelAlign;
                        // 3 puts the label right of the line at the top, 4 right at the bottom, 1
                        // left at the top, and any other value left at the bottom. Top labels add
                        // their text height so the text hangs below the top edge.
                        if (labelAlign == 3) {
                            final float labelRotatedHeight = ChartUtils.textHeight(paint, label);

                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, pts[0] + xOffset, viewPortHandler.contentRect.top
                                    + yOffset + labelRotatedHeight, paint);
                        } else if (labelAlign == 4) {

                            paint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, pts[0] + xOffset, viewPortHandler.contentRect.bottom
                                    - yOffset, paint);
                        } else if (labelAlign == 1) {
                            paint.setTextAlign(Paint.Align.RIGHT);

                            final float labelRotatedHeight = ChartUtils.textHeight(paint, label);
                            canvas.drawText(label, pts[0] - xOffset, viewPortHandler.contentRect.top
                                    + yOffset + labelRotatedHeight, paint);
                        } else {

                            paint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, (pts[0] - xOffset), viewPortHandler.contentRect.bottom
                                    - yOffset, paint);
                        }
                    }
                    canvas.restoreToCount(clipRestoreCount);
                }
                break;
            }

            default: {
                ArrayList<LimitLine> limitLines = this.axis.limitLines;
                // Only null returns early. An empty list skips the loop, and the points go back to
                // the pool.
                if (limitLines == null)
                    return;

                RadarChart chart = (RadarChart) this.target;

                chart.getSliceAngle();

                chart.getFactor();

                PixelPoint center = chart.getCenterOffsets();
                PixelPoint pOut = PixelPoint.obtain(0.f, 0.f);

                for (int i = 0; i < limitLines.size(); i++) {

                    LimitLine limitLine = limitLines.get(i);

                    if (!limitLine.enabled)
                        continue;

                    Paint p = this.labelPaint;
                    p.setColor(limitLine.lineColor);
                    p.setPathEffect(null);
                    p.setStrokeWidth(limitLine.lineWidth);

                    chart.getYChartMin();

                    linePath2.reset();

                    chart.getData();

                    // an enabled limit line is not supported in this mode
                    throw new ClassCastException();
                }
                PixelPoint.recycle(center);
                PixelPoint.recycle(pOut);
                break;
            }
        }
    }

    @Override
    public void computeAxisBounds(float min, float max) {
        switch (mode) {
            case 0: {
                ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPortHandler;

                // When the content is taller than 10 px and zoomed in, min and max come from the x
                // of the values at the top-left and top-right corners. Labels then follow the
                // visible range.
                if (viewPortHandler.contentRect.height() > 10.f && !viewPortHandler.isFullyZoomedOut()) {

                    RectF contentRect = viewPortHandler.contentRect;

                    Transformer trans = transformer;

                    // Both corners share the top y, so only their x values become the new min and
                    // max.
                    DataPoint p1 = trans.pixelsToValues(contentRect.left, contentRect.top);

                    RectF contentRect2 = viewPortHandler.contentRect;

                    DataPoint p2 = trans.pixelsToValues(contentRect2.right, contentRect2.top);

                    min = (float) p1.x;
                    max = (float) p2.x;

                    DataPoint.recycle(p1);

                    DataPoint.recycle(p2);
                }

                // When the content is 10 px tall or less, or fully zoomed out, min and max arrive
                // here unchanged.
                this.computeAxisValues(min, max);
                return;
            }
        }
        super.computeAxisBounds(min, max);
    }

    @Override
    public void computeAxisValues(float min, float max) {
        switch (mode) {
            case 1: {
                AxisValues item = this.axisValues;

                final int labelCount = item.targetCount;
                final double range = Math.abs(max - min);

                // range is absolute, so this test catches min equal to max. No labels, a zero
                // range or an infinite range leave an empty axis with entryCount 0.
                if (labelCount == 0 || range <= 0.0 || Double.isInfinite(range)) {
                    item.entries = new float[0];
                    item.entryCount = 0;
                    return;
                }

                // Find out how much spacing (in value space) between axis values
                double rawInterval = range / labelCount;
                double interval = ChartUtils.roundToSignificant(rawInterval);

                // Do not let the interval go below the custom minimum if one is set
                if (item.useCustomMinimum) {
                    interval = interval < item.customMinimum ? item.customMinimum : interval;
                }

                // Normalize interval
                final double intervalMagnitude = ChartUtils.roundToSignificant(Math.pow(10, (int) Math.log10(interval)));
                final int intervalSigDigit = (int) (interval / intervalMagnitude);

                // For example, interval 70 with magnitude 10 has digit 7 and becomes 100; interval
                // 40 has digit 4 and is kept.
                if (intervalSigDigit > 5) {
                    // Use one order of magnitude higher, to avoid intervals like 0.9 or 90
                    interval = Math.floor(10 * intervalMagnitude);
                }

                // first is the smallest multiple of interval at or above min. last is the largest
                // at or below max, passed through nextUp. For example, min 3, max 47 and interval
                // 10 give 10 and 40.
                double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;

                double last = interval == 0.0 ? 0.0 : ChartUtils.nextUp(Math.floor(max / interval) * interval);

                // Counts the multiples from first to last; the example counts 10, 20, 30 and 40,
                // so n is 4.
                int n = 0;
                if (interval != 0.0)
                    for (double f = first; f <= last; f += interval)
                        ++n;

                // entryCount is one more than that count, so the example fills 5 entries, 10
                // through 50, stepping up from first.
                final int labelCount2 = n + 1;
                item.entryCount = labelCount2;

                // The array only grows; when it is longer than needed, slots past entryCount keep
                // earlier values.
                if (item.entries.length < labelCount2)
                    item.entries = new float[labelCount2];

                double value = first;
                for (int i = 0; i < labelCount2; ++i) {
                    // avoid negative zero
                    if (value == 0.0) value = 0.0;

                    item.entries[i] = (float) value;
                    value += interval;
                }

                // set decimals
                if (interval < 1.0f) {
                    // For example, interval 0.05 gives ceil(1.30) = 2 decimals and 0.5 gives 1;
                    // intervals of 1 or more show no decimals.
                    item.decimals = (int) Math.ceil(-Math.log10(interval));
                } else {
                    item.decimals = 0;
                }

                // entryCount is at least 1 here, so both reads are in bounds. The example yields
                // first 10, last 50 and range 40.
                item.firstValue = item.entries[0];
                item.lastValue = item.entries[labelCount2 - 1];
                item.valueRange = Math.abs(item.lastValue - item.firstValue);
                return;
            }
        }
        super.computeAxisValues(min, max);
    }
}
