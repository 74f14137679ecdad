/*
 * Draws an MPAndroidChart bar chart whose bars lie horizontally on an Android Canvas. initBuffers
 * sizes one StackedBarBuffer per data set. drawDataSet refills that buffer, draws optional
 * full-width shadows and then each in-bounds rectangle. drawValues reads the same buffers without
 * refilling them to place labels beside each bar's right edge, so it depends on drawDataSet having
 * run for the set first. prepareBarHighlight and setHighlightRect build the highlight rectangle
 * and point, with the x value setting the vertical position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalBarChartRenderer extends BarChartRenderer {
    /**
     * Scratch rectangle reused for every shadow in drawDataSet, so shadows allocate nothing per
     * bar; its left and right are overwritten before each draw.
     */
    public RectF mTempRect = new RectF();

    public HorizontalBarChartRenderer(BarChart2 chart, ChartAnimator dataHolder, ViewPortHandler viewPortHandler) {
        super(chart, dataHolder, viewPortHandler);
    }

    @Override
    public final void initBuffers() {
        BarData barData = ((BarChart2) mChart).getBarData();
        mBarBuffers = new StackedBarBuffer[barData.getDataSetCount()];

        for (int i = 0; i < mBarBuffers.length; i++) {
            BarDataSet set = (BarDataSet) barData.getDataSet(i);
            BarBuffer[] buffers = mBarBuffers;
            // Four floats per rectangle, times stackSize for stacked sets: 10 entries with
            // stackSize 3 give 10*4*3 = 120 floats, and unstacked they give 40.
            int size = set.entries.size() * 4 * (set.isStacked() ? set.stackSize : 1);
            barData.getDataSetCount();
            boolean stacked = set.isStacked();
            buffers[i] = new StackedBarBuffer(size, stacked);
        }
    }

    @Override
    public final boolean isWithinMaxVisibleCount(BarLineChartBase chart) {
        // Compares chart.getData().f() with maxVisibleCount scaled by the viewport's scaleX, so
        // zooming in raises the limit: with a limit of 100 at scaleX 2, values below 200 pass.
        return chart.getData().f() < chart.getMaxVisibleCount() * ((ViewPortHandler) mViewPortHandler).scaleX;
    }

    @Override
    public final void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        BarLineChartBase chart = this.mChart;
        Transformer trans = chart.q(AxisSide.LEFT);
        Paint borderPaint = mBorderPaint;
        borderPaint.setColor(dataSet.barBorderColor);
        borderPaint.setStrokeWidth(DisplayUtils.dpToPx(0f));

        ViewPortHandler viewPortHandler = (ViewPortHandler) mViewPortHandler;

        // draw the bar shadows
        if (((BarChart2) chart).isDrawBarShadowEnabled()) {
            Paint shadowPaint = mShadowPaint;
            shadowPaint.setColor(dataSet.shadowColor);
            // Half the bar width centres each shadow band on the entry's value: with barWidth 0.8
            // and a value of 3, the band spans 2.6 to 3.4 before mapping.
            float barWidthHalf = ((BarChart2) chart).getBarData().barWidth / 2.0f;

            List val = dataSet.entries;
            int count = Math.min((int) Math.ceil((val.size()) * 1f), val.size());
            for (int j = 0; j < count; j++) {
                // The entry's Y field gives the band's vertical centre; only top and bottom come
                // from data, and they are mapped through the three matrices in the order shown.
                float x = ((BarEntry) dataSet.getEntryForIndex(j)).Y;

                RectF rect = mTempRect;
                rect.top = x - barWidthHalf;
                rect.bottom = x + barWidthHalf;

                ((Matrix) trans.valueToPixelMatrix).mapRect(rect);
                ((ViewPortHandler) trans.viewPortHandler).matrixTouch.mapRect(rect);
                ((Matrix) trans.offsetMatrix).mapRect(rect);

                // Bars above the top edge or past the bottom edge are skipped.
                if (viewPortHandler.isInBoundsTop(rect.bottom)) {
                    if (!viewPortHandler.isInBoundsBottom(rect.top))
                        continue;

                    // Shadows span the whole content width, replacing whatever left and right the
                    // mapped rectangle held.
                    RectF contentRect = viewPortHandler.contentRect;
                    rect.left = contentRect.left;
                    rect.right = contentRect.right;

                    c.drawRect(rect, shadowPaint);
                }
            }
        }

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        chart.r();
        buffer.barWidth = ((BarChart2) chart).getBarData().barWidth;
        // The buffer is refilled on each call, and drawValues later reads these same contents, so
        // it sees whatever this call left behind.
        buffer.feed(dataSet);

        float[] points = (float[]) buffer.buffer;
        // The loop below compares these values with viewport bounds, so it reads them as pixel
        // coordinates once trans.prepareMatrixValuePx has run on the array.
        trans.prepareMatrixValuePx(points);

        // With one colour the paint is set once outside the loop; otherwise it is set per
        // rectangle.
        boolean isSingleColor = dataSet.colors.size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        // Each step reads one rectangle as left, top, right, bottom at j..j+3, matching the
        // argument order of Canvas.drawRect.
        for (int j = 0; j < points.length; j += 4) {

            // A bottom edge outside the top bound ends drawing for all remaining rectangles, while
            // a top edge outside the bottom bound skips only this one.
            if (!viewPortHandler.isInBoundsTop(points[j + 3]))
                break;

            if (!viewPortHandler.isInBoundsBottom(points[j + 1]))
                continue;

            // j/4 is the rectangle index, so j = 8 picks colour 2; for stacked sets this counts
            // stack segments, not entries.
            if (!isSingleColor) {
                // Set the color for the currently drawn bar.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            c.drawRect(points[j], points[j + 1], points[j + 2],
                    points[j + 3], mRenderPaint);
        }
    }

    @Override
    public final void drawValue(Canvas c, String valueText, float x, float y, int color) {
        Paint valuePaint = mValuePaint;
        // The shared value paint's colour is overwritten on every call, so each label carries the
        // colour its caller passes.
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public final void prepareBarHighlight(float x, float y1, float y2, Transformer trans) {
        RectF mBarRect = mValueRect;
        // y1 becomes left, 0 becomes right and x +/- y2 become top and bottom, so y2 acts as half
        // the bar height: x = 3 and y2 = 0.4 give top 2.6 and bottom 3.4, which are then mapped
        // through the same three matrices, in the same order, as the shadows.
        mBarRect.set(y1, x - y2, 0.0f, x + y2);

        mBarRect.left *= 1f;
        mBarRect.right *= 1f;

        ((Matrix) trans.valueToPixelMatrix).mapRect(mBarRect);
        ((ViewPortHandler) trans.viewPortHandler).matrixTouch.mapRect(mBarRect);
        ((Matrix) trans.offsetMatrix).mapRect(mBarRect);
    }

    @Override
    public final void setHighlightRect(Highlight high, RectF mBarRect) {
        float centerY = mBarRect.centerY();
        float right = mBarRect.right;
        // Axes are swapped for the horizontal layout: the bar's vertical centre becomes drawX and
        // its right edge becomes drawY.
        high.drawX = centerY;
        high.drawY = right;
    }

    @Override
    public final void drawValues(Canvas c) {
        BarLineChartBase chart = this.mChart;

        // if values are drawn
        if (isWithinMaxVisibleCount(chart)) {

            ArrayList dataSets = ((BarChart2) chart).getBarData().dataSets;

            // Gap between a bar's right edge and its label, 5 dp converted to pixels.
            final float valueOffsetPlus = DisplayUtils.dpToPx(5f);

            final boolean isInverted = ((BarChart2) chart).isInverted();

            for (int i = 0; i < ((BarChart2) chart).getBarData().getDataSetCount(); i++) {

                BarDataSet dataSet = (BarDataSet) dataSets.get(i);

                // Data sets that fail isDrawable are skipped before iconsOffset is taken from the
                // pool, so every point obtained below reaches recycleInstance.
                if (!DataSetUtils.isDrawable(dataSet))
                    continue;

                chart.r();

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                Paint valuePaint = mValuePaint;
                // Because drawText's y is the baseline, adding half the height of "10" to a bar's
                // centre roughly centres the label on it; this is measured after the data set's
                // styling has been applied to valuePaint.
                float valueTextHalf = DisplayUtils.calcTextHeight(valuePaint, "10") / 2.0f;
                ValueTextFormatter formatter = dataSet.getValueFormatter();
                BarBuffer barBuffer = mBarBuffers[i];

                // Taken from MPPointF's pool with the data set's icon offset, converted to pixels
                // and handed back by recycleInstance once this data set is done.
                MPPointF iconsOffset = MPPointF.getInstance(dataSet.iconsOffset);
                iconsOffset.x = DisplayUtils.dpToPx(iconsOffset.x);
                iconsOffset.y = DisplayUtils.dpToPx(iconsOffset.y);

                ViewPortHandler viewPortHandler = (ViewPortHandler) mViewPortHandler;

                // if only single values are drawn (sum)
                if (!dataSet.isStacked()) {

                    // Same four-floats-per-rectangle layout as drawDataSet, holding what
                    // drawDataSet last fed into this buffer.
                    for (int j = 0; j < ((float[]) barBuffer.buffer).length * 1.0f; j += 4) {
                        float[] buffer = (float[]) barBuffer.buffer;

                        float top = buffer[j + 1];
                        // Label y is the midpoint of the bar's top and bottom.
                        float y = (top + buffer[j + 3]) / 2f;

                        // A top edge outside the top bound stops labelling the rest of this data
                        // set; left or bottom failures skip only this bar.
                        if (!viewPortHandler.isInBoundsTop(top))
                            break;

                        if (!viewPortHandler.isInBoundsLeft(buffer[j]))
                            continue;

                        if (!viewPortHandler.isInBoundsBottom(buffer[j + 1]))
                            continue;

                        // j/4 maps back to the entry, so j = 12 is entry 3.
                        Entry entry = (BarEntry) dataSet.getEntryForIndex(j / 4);
                        float val = entry.b;

                        String formattedValue = formatter.getFormattedValue(entry.b);

                        // calculate the correct offset depending on the draw position of the value
                        float valueTextWidth = (int) valuePaint.measureText(formattedValue);
                        // Offsets are measured from the right edge, with the width truncated to
                        // whole pixels. When not inverted, non-negative values end inside the bar,
                        // one gap before the edge, and negative values start one gap past it;
                        // inversion swaps the two. For example, right 300 px, text 40 px and gap
                        // 10 px give x = 250 for a positive value and 310 for a negative one.
                        float valueOffsetPlus1 = isInverted
                                ? valueOffsetPlus
                                : -(valueTextWidth + valueOffsetPlus);

                        float valueOffsetMinus1 = isInverted
                                ? -(valueTextWidth + valueOffsetPlus)
                                : valueOffsetPlus;

                        float x = buffer[j + 2];

                        // The test is val >= 0, so zero is placed like a positive value.
                        float offset = val >= 0.0f ?
                                valueOffsetPlus1 :
                                valueOffsetMinus1;

                        drawValue(c,
                                formattedValue,
                                x + offset,
                                y + valueTextHalf,
                                dataSet.getValueTextColor(j / 4));
                    }
                }

                // if we have stacks
                else {

                    // bufferIndex moves through the buffer one whole entry at a time and index
                    // moves through entries; both advance together on every path.
                    int bufferIndex = 0;
                    int index = 0;

                    while (index < dataSet.entries.size() * 1.0f) {
                        Entry entry = (BarEntry) dataSet.getEntryForIndex(index);
                        int color = dataSet.getValueTextColor(index);

                        float[] buffer = (float[]) barBuffer.buffer;

                        // Only the entry's first rectangle is tested against the bounds and used
                        // to position the label.
                        if (!viewPortHandler.isInBoundsTop(buffer[bufferIndex + 1]))
                            break;

                        if (!viewPortHandler.isInBoundsLeft(buffer[bufferIndex])
                                || !viewPortHandler.isInBoundsBottom(buffer[bufferIndex + 1])) {
                            // Each entry owns stackSize rectangles, so skipping jumps 4*stackSize
                            // floats: with stackSize 3, entry 2 starts at float 24.
                            bufferIndex += 4 * dataSet.stackSize;
                            index++;
                            continue;
                        }

                        // One label per stacked entry, formatted from entry.b rather than from
                        // each segment.
                        String formattedValue = formatter.getFormattedValue(entry.b);

                        // calculate the correct offset depending on the draw position of the value
                        float valueTextWidth = (int) valuePaint.measureText(formattedValue);
                        float valueOffsetPlus1 = isInverted
                                ? valueOffsetPlus
                                : -(valueTextWidth + valueOffsetPlus);

                        float valueOffsetMinus1 = isInverted
                                ? -(valueTextWidth + valueOffsetPlus)
                                : valueOffsetPlus;

                        float x = buffer[bufferIndex + 2];

                        float offset = entry.b >= 0.0f ?
                                valueOffsetPlus1 :
                                valueOffsetMinus1;

                        x += offset;

                        // Unlike the unstacked path, y is the first rectangle's top plus half the
                        // text height, not the bar's midpoint.
                        drawValue(c, formattedValue, x, buffer[bufferIndex + 1] + valueTextHalf, color);

                        bufferIndex += 4 * dataSet.stackSize;

                        index++;
                    }
                }

                MPPointF.recycleInstance(iconsOffset);
            }
        }
    }
}
