/*
 * Draws a vertical value axis onto an Android Canvas around the viewport's content rectangle: the
 * axis line at its left or right edge, text labels, horizontal grid lines, and limit lines with
 * optional captions. Axis entry values go into the y slots of an x/y pair array, the transformer
 * maps them to pixels in place, and the label and grid passes read the results back at odd
 * indices. Paths, rectangles and point arrays are fields that are reset and reused on every draw,
 * so all calls on one instance share that scratch state. Each drawing pass recomputes the
 * positions it needs, so the passes do not depend on one another's order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public class AxisRenderer extends BaseAxisRenderer {
    /**
     * Scratch path holding one grid line at a time. It is reset before the loop and after each
     * stroke.
     */
    public final Path linePath;
    /**
     * Scratch rectangle returned by getClipRect. Each call overwrites it.
     */
    public final RectF contentRect;
    /**
     * Pixel x/y pairs, two slots per axis entry. The array is reallocated only when the entry
     * count changes.
     */
    public float[] transformedPositions;
    public final AxisSettings axis;
    /**
     * Scratch objects for drawLimitLines: a path, one x/y point and a clip rectangle. They are
     * reused for every limit line.
     */
    public final Path limitPath;
    public final float[] limitPoints;
    public final RectF limitRect;

    public AxisRenderer(ViewPortHandler viewPortHandler, AxisSettings axisSettings, Transformer transformer) {
        super(viewPortHandler, transformer, axisSettings);
        this.linePath = new Path();
        this.contentRect = new RectF();
        this.transformedPositions = new float[2];
        new Path();
        new RectF();
        this.limitPath = new Path();
        this.limitPoints = new float[2];
        this.limitRect = new RectF();
        this.axis = axisSettings;
        // Without a viewport handler the label paint keeps its defaults, but every field above is
        // still initialised.
        if (viewPortHandler == null) {
            return;
        }
        // -16777216 is opaque black in ARGB. The text size is 10 dp converted to pixels.
        this.labelPaint.setColor(-16777216);
        this.labelPaint.setTextSize(ChartUtils.dpToPx(10.0f));
        Paint paint = new Paint(1);
        paint.setColor(-7829368);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws one label per entry at x = f and at y = the entry's pixel y plus f2. The first and
     * last labels are dropped when their flags are off. For example, with entryCount 5 and both
     * flags off, indices 1, 2 and 3 are drawn. Only odd slots of fArr are read, so it must hold at
     * least 2 × entryCount values.
     */
    public void drawAxisLabelTexts(Canvas canvas, float f, float[] fArr, float f2) {
        int i;
        AxisSettings axisSettings = this.axis;
        if (axisSettings.drawFirstLabel) {
            i = 0;
        } else {
            i = 1;
        }
        int i2 = axisSettings.drawLastLabel ? axisSettings.entryCount : axisSettings.entryCount - 1;
        while (i < i2) {
            canvas.drawText(this.axis.getFormattedLabel(i), f, fArr[(i * 2) + 1] + f2, this.labelPaint);
            i++;
        }
    }

    /**
     * Grows the content rectangle by the grid line width at both the top and the bottom, so a grid
     * line lying exactly on an edge is not cut in half by the clip. The returned rectangle is the
     * shared field, not a copy.
     */
    public RectF getClipRect() {
        RectF rectF = this.contentRect;
        rectF.set(((ViewPortHandler) this.viewPort).contentRect);
        rectF.inset(0.0f, -this.baseAxis.gridLineWidth);
        return rectF;
    }

    /**
     * Fills only the y slots (index 2k+1) with entries[k], then transforms the whole array in
     * place. The x slots are not reset, and no caller here reads them. For example, entries {0,
     * 50, 100} give a length-6 array with values at indices 1, 3 and 5. A later call overwrites
     * the returned array.
     */
    public float[] computeTransformedPositions() {
        int length = this.transformedPositions.length;
        AxisSettingsBase axisSettings = this.axis;
        int i = axisSettings.entryCount;
        if (length != i * 2) {
            this.transformedPositions = new float[i * 2];
        }
        float[] fArr = this.transformedPositions;
        for (int i2 = 0; i2 < fArr.length; i2 += 2) {
            fArr[i2 + 1] = axisSettings.entries[i2 / 2];
        }
        this.transformer.valuesToPixels(fArr);
        return fArr;
    }

    /**
     * Appends a horizontal segment across the content width at the pixel y of the pair that starts
     * at even index i. The caller must reset the path between entries, or the segments accumulate.
     */
    public Path createGridPath(Path path, int i, float[] fArr) {
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPort;
        path.moveTo(viewPortHandler.contentRect.left, fArr[i + 1]);
        path.lineTo(viewPortHandler.contentRect.right, fArr[i + 1]);
        return path;
    }

    public void renderAxisLabels(Canvas canvas) {
        AxisSettings axisSettings = this.axis;
        if (!axisSettings.enabled || !axisSettings.labelsEnabled) {
            return;
        }
        float[] computeTransformedPositions = computeTransformedPositions();
        this.labelPaint.setTypeface(null);
        Paint paint = this.labelPaint;
        paint.setTextSize(axisSettings.textSize);
        this.labelPaint.setColor(axisSettings.textColor);
        float f = axisSettings.xOffset;
        // Moves each baseline down by 0.4 of the height of "A" plus the configured offset, so the
        // text sits roughly centred on its tick. For example, a letter height of 10 px with
        // yOffset 0 gives 4 px.
        float yOffset = (ChartUtils.textHeight(this.labelPaint, "A") / 2.5f) + axisSettings.yOffset;
        SwipeSide swipeSide = axisSettings.side;
        int i = axisSettings.labelPosition;
        SwipeSide swipeSide2 = SwipeSide.LEFT;
        ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPort;
        float f2 = 0.0f;
        // With labelPosition 1 the labels lie outside the content rectangle: they end left of the
        // left edge or start right of the right edge. Any other value puts them inside, moved
        // inward by xOffset. Any side other than LEFT is drawn as the right side.
        if (swipeSide == swipeSide2) {
            if (i != 1) {
                paint.setTextAlign(Paint.Align.LEFT);
                f2 = viewPortHandler.contentRect.left + f;
            } else {
                paint.setTextAlign(Paint.Align.RIGHT);
                f2 = viewPortHandler.contentRect.left - f;
            }
        } else {
            if (i != 1) {
                paint.setTextAlign(Paint.Align.RIGHT);
                f2 = viewPortHandler.contentRect.right - f;
            } else {
                paint.setTextAlign(Paint.Align.LEFT);
                f2 = viewPortHandler.contentRect.right + f;
            }
        }
        drawAxisLabelTexts(canvas, f2, computeTransformedPositions, yOffset);
    }

    /**
     * Draws a single vertical line over the full content height, at the left edge for a LEFT axis
     * and at the right edge otherwise.
     */
    public void drawAxisLine(Canvas canvas) {
        AxisSettings axisSettings = this.axis;
        if (axisSettings.enabled && axisSettings.axisLineEnabled) {
            Paint paint = this.axisLinePaint;
            paint.setColor(axisSettings.axisLineColor);
            this.axisLinePaint.setStrokeWidth(this.axis.axisLineWidth);
            if (this.axis.side == SwipeSide.LEFT) {
                ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPort;
                float f = viewPortHandler.contentRect.left;
                RectF rectF = viewPortHandler.contentRect;
                canvas.drawLine(f, rectF.top, f, rectF.bottom, paint);
                return;
            }
            ViewPortHandler viewPortHandler2 = (ViewPortHandler) this.viewPort;
            float f2 = viewPortHandler2.contentRect.right;
            RectF rectF2 = viewPortHandler2.contentRect;
            canvas.drawLine(f2, rectF2.top, f2, rectF2.bottom, paint);
        }
    }

    public final void drawGridLines(Canvas canvas) {
        AxisSettings axisSettings = this.axis;
        if (axisSettings.enabled && axisSettings.gridLinesEnabled) {
            // The save and restoreToCount pair keeps the clip from affecting later drawing on the
            // same canvas.
            int save = canvas.save();
            canvas.clipRect(getClipRect());
            float[] computeTransformedPositions = computeTransformedPositions();
            this.gridPaint.setColor(axisSettings.gridColor);
            this.gridPaint.setStrokeWidth(axisSettings.gridLineWidth);
            this.gridPaint.setPathEffect(null);
            Path path = this.linePath;
            path.reset();
            for (int i = 0; i < computeTransformedPositions.length; i += 2) {
                canvas.drawPath(createGridPath(path, i, computeTransformedPositions), this.gridPaint);
                // Resetting after each draw makes every drawPath call stroke only the current
                // line.
                path.reset();
            }
            canvas.restoreToCount(save);
        }
    }

    /**
     * Unlike the other passes, this one does not check the axis enabled flags. It draws every
     * enabled limit line inside its own save, clip and restore block, with the clip grown
     * vertically by that line's width.
     */
    public void drawLimitLines(Canvas canvas) {
        ArrayList arrayList = this.axis.limitLines;
        if (arrayList == null || arrayList.size() <= 0) {
            return;
        }
        float[] fArr = this.limitPoints;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        Path path = this.limitPath;
        path.reset();
        int i = 0;
        while (i < arrayList.size()) {
            LimitLine limitLine = (LimitLine) arrayList.get(i);
            if (limitLine.enabled) {
                int save = canvas.save();
                RectF rectF = this.limitRect;
                ViewPortHandler viewPortHandler = (ViewPortHandler) this.viewPort;
                rectF.set(viewPortHandler.contentRect);
                rectF.inset(0.0f, -limitLine.lineWidth);
                canvas.clipRect(rectF);
                Paint paint = this.limitLinePaint;
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(limitLine.lineColor);
                paint.setStrokeWidth(limitLine.lineWidth);
                paint.setPathEffect(null);
                // Only the point's y matters. The limit value is mapped to pixels in place, and
                // the line spans the full content width at that height.
                fArr[1] = limitLine.limit;
                this.transformer.valuesToPixels(fArr);
                path.moveTo(viewPortHandler.contentRect.left, fArr[1]);
                path.lineTo(viewPortHandler.contentRect.right, fArr[1]);
                canvas.drawPath(path, paint);
                path.reset();
                String str = limitLine.label;
                if (str != null && !str.equals("")) {
                    paint.setStyle(limitLine.textStyle);
                    paint.setPathEffect(null);
                    paint.setColor(limitLine.textColor);
                    paint.setTypeface(null);
                    paint.setStrokeWidth(0.5f);
                    paint.setTextSize(limitLine.textSize);
                    float labelHeight = ChartUtils.textHeight(paint, str);
                    // The horizontal inset is 4 dp plus the line's own xOffset, measured inward
                    // from the edge the caption is aligned to.
                    float xOffset = ChartUtils.dpToPx(4.0f) + limitLine.xOffset;
                    // f is the distance from the line to the caption's far edge. Captions above
                    // the line get a baseline at y − lineWidth − yOffset, and captions below get y
                    // + f. For example, with the line at y 200, width 1, label height 12 and
                    // yOffset 2, f is 15, so the baseline is 197 above and 215 below.
                    float f = limitLine.lineWidth + labelHeight + limitLine.yOffset;
                    int i2 = limitLine.labelPosition;
                    // 3: right above, 4: right below, 1: left above, otherwise left below the line
                    if (i2 == 3) {
                        paint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(str, viewPortHandler.contentRect.right - xOffset, fArr[1] - f + labelHeight, paint);
                    } else if (i2 == 4) {
                        paint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(str, viewPortHandler.contentRect.right - xOffset, fArr[1] + f, paint);
                    } else if (i2 == 1) {
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(str, viewPortHandler.contentRect.left + xOffset, fArr[1] - f + labelHeight, paint);
                    } else {
                        paint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(str, viewPortHandler.contentRect.left + xOffset, fArr[1] + f, paint);
                    }
                }
                canvas.restoreToCount(save);
            }
            i++;
        }
    }
}
