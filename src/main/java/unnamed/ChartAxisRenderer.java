/*
 * Renders a vertical chart axis whose behaviour is chosen by variant. Variant 0 has its own code
 * for sizing, grid lines, labels, axis lines, limit lines and range computation, all drawn against
 * the ChartViewport content rectangle; other variants call VerticalAxisRenderer for most of these
 * steps. Values become pixels through the transformer. The renderer reuses buffers (pointBuffer,
 * rectBuffer, clipRectBuffer) and pooled PixelPoint, DataPoint and MeasuredSize objects, which go
 * back to their pools after use. renderAxisLabels sets up the label paint and anchor, then calls
 * drawLabels, which calls drawLabel for each visible entry.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

public final class ChartAxisRenderer extends VerticalAxisRenderer {
    /**
     * Every overridden method switches on this value: 0 runs the custom code and any other value
     * takes the alternative branch.
     */
    public final int variant;
    /**
     * Variant 0 casts this to the Path reused for limit lines; the other label branch casts it to
     * a RadarChart.
     */
    public Object target;

    public ChartAxisRenderer(ChartViewport viewPortHandler, VerticalAxis axis, ValueTransformer transformer, int i) {
        super(viewPortHandler, axis, transformer);
        this.variant = i;
    }

    private final void drawEmpty(Canvas canvas) {
    }

    /**
     * Variant 0 measures the longest label at the axis text size. It stores labelWidth as the
     * resized width from getFSize plus 3.5 label offsets, truncated to int, and labelHeight as the
     * rounded height. Example: width 40 and labelOffset 4 give (int)(14 + 40) = 54.
     */
    @Override
    public void computeSize() {
        switch (this.variant) {
            case 0:
                Paint label = this.labelPaint;
                VerticalAxis axis = this.axis;
                axis.getClass();
                label.setTypeface(null);
                label.setTextSize(axis.textSize);
                MeasuredSize calcTextSize = ChartUtils.calcTextSize(label, axis.getLongestLabel());
                float f = calcTextSize.width;
                int round = (int) ((axis.labelOffset * 3.5f) + f);
                float f2 = calcTextSize.height;
                MeasuredSize rotateFSize = ChartUtils.getFSize(f, f2);
                Math.round(round);
                float f3 = rotateFSize.width;
                Math.round(f2);
                axis.labelWidth = (int) ((axis.labelOffset * 3.5f) + f3);
                axis.labelHeight = Math.round(rotateFSize.height);
                // rotateFSize goes back to its pool once its values have been copied into the
                // axis.
                MeasuredSize.pool.recycle(rotateFSize);
                return;
            default:
                super.computeSize();
                return;
        }
    }

    /**
     * Variant 0 draws a horizontal grid line across the full content width at pixel y f2 and does
     * not use f. The path is reset afterwards because the caller reuses it for the next line.
     */
    @Override
    public void drawGridLine(Canvas canvas, float f, float f2, Path path) {
        switch (this.variant) {
            case 0:
                ChartViewport handler = (ChartViewport) this.viewPortHandler;
                path.moveTo(handler.contentRect.right, f2);
                path.lineTo(handler.contentRect.left, f2);
                canvas.drawPath(path, this.gridPaint);
                path.reset();
                return;
            default:
                super.drawGridLine(canvas, f, f2, path);
                return;
        }
    }

    /**
     * Variant 0 packs the entries as (x, y) pairs with x left at 0 and y set to the entry value,
     * converts them to pixels in place, and draws each label whose pixel y lies within the
     * viewport at column f. Example: 3 entries give a 6-slot array; entry 1 is stored at index 3,
     * and 3 / 2 maps back to entry 1.
     */
    @Override
    public void drawLabels(Canvas canvas, float f, PixelPoint pixelPoint) {
        switch (this.variant) {
            case 0:
                AxisValues axisValues = this.axis;
                axisValues.getClass();
                int i = axisValues.entryCount;
                float[] fArr = new float[i * 2];
                for (int i2 = 0; i2 < fArr.length; i2 += 2) {
                    fArr[i2 + 1] = axisValues.entries[i2 / 2];
                }
                this.transformer.pointValuesToPixel(fArr);
                int i3 = 0;
                while (i3 < fArr.length) {
                    float f2 = fArr[i3 + 1];
                    if (((ChartViewport) this.viewPortHandler).isInBoundsY(f2)) {
                        String text = axisValues.getValueFormatter().getFormattedValue(axisValues.entries[i3 / 2]);
                        drawLabel(canvas, text, f, f2, pixelPoint);
                    }
                    i3 += 2;
                }
                return;
            default:
                super.drawLabels(canvas, f, pixelPoint);
                return;
        }
    }

    /**
     * Variant 0 grows the content rectangle up and down by the grid line width (a negative inset),
     * so grid lines on the top and bottom edges are not cut off. The returned rectangle is the
     * shared rectBuffer, which the next call overwrites.
     */
    @Override
    public RectF getGridClippingRect() {
        switch (this.variant) {
            case 0:
                RectF rectF = this.rectBuffer;
                rectF.set(((ChartViewport) this.viewPortHandler).contentRect);
                rectF.inset(0.0f, -this.baseAxis.gridLineWidth);
                return rectF;
            default:
                return super.getGridClippingRect();
        }
    }

    /**
     * Variant 0 draws nothing unless the axis is enabled and drawLabels is set. It prepares the
     * label paint, then draws labels beside the content edges according to axis.position, each
     * with a vertical anchor of 0.5.
     */
    @Override
    public final void renderAxisLabels(Canvas canvas) {
        switch (this.variant) {
            case 0:
                VerticalAxis axisBase = this.axis;
                if (axisBase.enabled && axisBase.drawLabels) {
                    float f = axisBase.labelOffset;
                    Paint paint = this.labelPaint;
                    paint.setTypeface(null);
                    paint.setTextSize(axisBase.textSize);
                    paint.setColor(axisBase.textColor);
                    PixelPoint pixelPoint = PixelPoint.getInstance(0.0f, 0.0f);
                    int i = axisBase.position;
                    // Position 1 draws at the right edge plus the offset with anchor x 0. Position
                    // 4 draws at the right edge minus the offset, 2 at the left edge minus the
                    // offset and 5 at the left edge plus the offset, all with anchor x 1. Any
                    // other value draws at both outer sides.
                    if (i == 1) {
                        pixelPoint.x = 0.0f;
                        pixelPoint.y = 0.5f;
                        drawLabels(canvas, ((ChartViewport) this.viewPortHandler).contentRect.right + f, pixelPoint);
                    } else if (i == 4) {
                        pixelPoint.x = 1.0f;
                        pixelPoint.y = 0.5f;
                        drawLabels(canvas, ((ChartViewport) this.viewPortHandler).contentRect.right - f, pixelPoint);
                    } else if (i == 2) {
                        pixelPoint.x = 1.0f;
                        pixelPoint.y = 0.5f;
                        drawLabels(canvas, ((ChartViewport) this.viewPortHandler).contentRect.left - f, pixelPoint);
                    } else if (i == 5) {
                        pixelPoint.x = 1.0f;
                        pixelPoint.y = 0.5f;
                        drawLabels(canvas, ((ChartViewport) this.viewPortHandler).contentRect.left + f, pixelPoint);
                    } else {
                        pixelPoint.x = 0.0f;
                        pixelPoint.y = 0.5f;
                        drawLabels(canvas, ((ChartViewport) this.viewPortHandler).contentRect.right + f, pixelPoint);
                        pixelPoint.x = 1.0f;
                        pixelPoint.y = 0.5f;
                        drawLabels(canvas, ((ChartViewport) this.viewPortHandler).contentRect.left - f, pixelPoint);
                    }
                    // The pooled point is returned only after every drawLabels call that uses it
                    // has finished.
                    PixelPoint.recycleInstance(pixelPoint);
                    return;
                }
                return;
            default:
                VerticalAxis axisBase2 = this.axis;
                if (axisBase2.enabled && axisBase2.drawLabels) {
                    PixelPoint.getInstance(0.5f, 0.25f);
                    Paint paint2 = this.labelPaint;
                    paint2.setTypeface(null);
                    paint2.setTextSize(axisBase2.textSize);
                    paint2.setColor(axisBase2.textColor);
                    RadarChart radarChart = (RadarChart) this.target;
                    radarChart.getSliceAngle();
                    radarChart.getFactor();
                    radarChart.getCenterOffsets();
                    PixelPoint.getInstance(0.0f, 0.0f);
                    radarChart.getData().getClass();
                    throw new ClassCastException();
                }
                return;
        }
    }

    /**
     * Variant 0 needs both drawAxisLine and enabled. It draws a full-height line at the right edge
     * for positions 1, 4 and 3 and at the left edge for positions 2, 5 and 3, so position 3 gets
     * both lines.
     */
    @Override
    public void renderAxisLine(Canvas canvas) {
        switch (this.variant) {
            case 0:
                VerticalAxis axisBase = this.axis;
                if (axisBase.drawAxisLine && axisBase.enabled) {
                    Paint paint = this.axisLinePaint;
                    paint.setColor(axisBase.axisLineColor);
                    paint.setStrokeWidth(axisBase.axisLineWidth);
                    int i = axisBase.position;
                    if (i == 1 || i == 4 || i == 3) {
                        canvas.drawLine(((ChartViewport) this.viewPortHandler).contentRect.right, ((ChartViewport) this.viewPortHandler).contentRect.top, ((ChartViewport) this.viewPortHandler).contentRect.right, ((ChartViewport) this.viewPortHandler).contentRect.bottom, paint);
                    }
                    int i2 = axisBase.position;
                    if (i2 == 2 || i2 == 5 || i2 == 3) {
                        canvas.drawLine(((ChartViewport) this.viewPortHandler).contentRect.left, ((ChartViewport) this.viewPortHandler).contentRect.top, ((ChartViewport) this.viewPortHandler).contentRect.left, ((ChartViewport) this.viewPortHandler).contentRect.bottom, paint);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.renderAxisLine(canvas);
                return;
        }
    }

    /**
     * Variant 0 draws each enabled limit line as a horizontal stroke at the pixel y of its limit,
     * clipped to the content area grown by the line width, and adds its label when the label is
     * neither null nor empty. Other variants draw nothing here.
     */
    @Override
    public final void renderLimitLines(Canvas canvas) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = this.axis.limitLines;
                if (arrayList == null || arrayList.size() <= 0) {
                    return;
                }
                float[] fArr = this.pointBuffer;
                // Only index 1, the y value, is used; it is set again for each line before
                // conversion.
                fArr[0] = 0.0f;
                fArr[1] = 0.0f;
                Path path = (Path) this.target;
                path.reset();
                for (int i = 0; i < arrayList.size(); i++) {
                    LimitLineConfig limitLine = (LimitLineConfig) arrayList.get(i);
                    if (limitLine.enabled) {
                        // The canvas is saved for each line and restored to that count, so one
                        // line's clip does not affect later lines or other drawing.
                        int save = canvas.save();
                        RectF rectF = this.clipRectBuffer;
                        ChartViewport viewPortHandler2 = (ChartViewport) this.viewPortHandler;
                        rectF.set(viewPortHandler2.contentRect);
                        rectF.inset(0.0f, -limitLine.lineWidth);
                        canvas.clipRect(rectF);
                        Paint paint = this.limitLinePaint;
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(limitLine.lineColor);
                        paint.setStrokeWidth(limitLine.lineWidth);
                        paint.setPathEffect(null);
                        fArr[1] = limitLine.limit;
                        this.transformer.pointValuesToPixel(fArr);
                        path.moveTo(viewPortHandler2.contentRect.left, fArr[1]);
                        path.lineTo(viewPortHandler2.contentRect.right, fArr[1]);
                        canvas.drawPath(path, paint);
                        path.reset();
                        String str = limitLine.label;
                        if (str != null && !str.equals("")) {
                            paint.setStyle(limitLine.lineStyle);
                            paint.setPathEffect(null);
                            paint.setColor(limitLine.textColor);
                            paint.setStrokeWidth(0.5f);
                            paint.setTextSize(limitLine.textSize);
                            float calcTextHeight = ChartUtils.calcTextHeight(paint, str);
                            // The label sits 4 dp plus xOffset in from the edge; the vertical step
                            // is line width plus text height plus yOffset.
                            float convertDpToPixel = ChartUtils.convertDpToPixel(4.0f) + limitLine.xOffset;
                            float f = limitLine.lineWidth + calcTextHeight + limitLine.yOffset;
                            // Position 3 draws right-aligned text with its baseline above the line
                            // at y - f + height; position 4 draws right-aligned text below at y +
                            // f; position 1 draws left-aligned text above; any other value draws
                            // left-aligned text below. Example: line width 1, text height 10 and
                            // yOffset 2 give f = 13, so the baseline is at y - 3 above the line or
                            // y + 13 below it.
                            int i2 = limitLine.labelPosition;
                            if (i2 == 3) {
                                paint.setTextAlign(Paint.Align.RIGHT);
                                canvas.drawText(str, viewPortHandler2.contentRect.right - convertDpToPixel, (fArr[1] - f) + calcTextHeight, paint);
                            } else if (i2 == 4) {
                                paint.setTextAlign(Paint.Align.RIGHT);
                                canvas.drawText(str, viewPortHandler2.contentRect.right - convertDpToPixel, fArr[1] + f, paint);
                            } else if (i2 == 1) {
                                paint.setTextAlign(Paint.Align.LEFT);
                                canvas.drawText(str, viewPortHandler2.contentRect.left + convertDpToPixel, (fArr[1] - f) + calcTextHeight, paint);
                            } else {
                                paint.setTextAlign(Paint.Align.LEFT);
                                canvas.drawText(str, viewPortHandler2.contentRect.left + convertDpToPixel, fArr[1] + f, paint);
                            }
                        }
                        canvas.restoreToCount(save);
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * When the content area is wider than 10 px and the chart is not fully zoomed out, variant 0
     * replaces min and max with the values at the bottom-left and top-left corners of the content
     * area, so axis values cover only the visible range. The two pooled data points are then
     * recycled. Otherwise the given range is passed on unchanged.
     */
    @Override
    public void computeAxisRange(float min, float max) {
        switch (this.variant) {
            case 0:
                ChartViewport viewPortHandler2 = (ChartViewport) this.viewPortHandler;
                if (viewPortHandler2.contentRect.width() > 10.0f && !viewPortHandler2.isFullyZoomedOut()) {
                    RectF rectF = viewPortHandler2.contentRect;
                    float f2 = rectF.left;
                    float f3 = rectF.bottom;
                    ValueTransformer transformer = this.transformer;
                    DataPoint bottomPoint = transformer.getValuesByTouchPoint(f2, f3);
                    RectF rectF2 = viewPortHandler2.contentRect;
                    DataPoint topPoint = transformer.getValuesByTouchPoint(rectF2.left, rectF2.top);
                    min = (float) bottomPoint.y;
                    max = (float) topPoint.y;
                    DataPoint.recycleInstance(bottomPoint);
                    DataPoint.recycleInstance(topPoint);
                }
                computeAxisValues(min, max);
                return;
            default:
                super.computeAxisRange(min, max);
                return;
        }
    }
}
