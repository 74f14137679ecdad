/*
 * Draws bar charts on an Android Canvas: bar shadows, bar rectangles, value labels and highlight
 * rectangles. initBuffers must run first, creating one BarBuffer per data set. drawDataSet feeds
 * each visible set into its buffer, maps the four-float rectangles to pixels and draws them, and
 * drawValues later reads the same buffers to place labels. Shadows and highlights instead build a
 * single RectF in value space and map it through the transformer's value, touch and offset
 * matrices. The viewport handler's bound checks skip bars that lie off the left and stop at the
 * first bar past the right.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

public class BarChartRenderer extends DataRenderer {
    public final BarLineChartBase chart;
    public final RectF valueRect;
    public final RectF clipRect;
    public final Paint borderPaint;
    public final Paint shadowPaint;
    /**
     * One buffer per data set, in the same order as the chart's data sets; it is null until
     * initBuffers runs, and drawDataSet and drawValues index into it directly.
     */
    public BarBuffer buffers[];

    public BarChartRenderer(BarChart2 chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);

        this.valueRect = new RectF();
        this.clipRect = new RectF();

        this.chart = (BarLineChartBase) chart;

        // renderPaint fills highlight rectangles; drawHighlighted resets its color and alpha for
        // each data set, so these are only starting values.
        renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        renderPaint.setStyle(Paint.Style.FILL);
        renderPaint.setColor(Color.rgb(0, 0, 0));
        // set alpha after color
        renderPaint.setAlpha(120);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawData(Canvas c) {
        // Data sets are drawn in index order, so later sets paint over earlier ones where they
        // overlap; the same index also picks the matching buffer.
        ChartData barData = ((BarChart2) chart).getBarData();

        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarDataSet set = (BarDataSet) barData.getDataSet(i);
            if (set.visible) {
                drawDataSet(c, set, i);
            }
        }
    }

    public void drawDataSet(Canvas c, BarDataSet dataSet, int index) {
        Transformer trans = chart.q(SwipeSide.LEFT);

        borderPaint.setColor(dataSet.barBorderColor);
        borderPaint.setStrokeWidth(DisplayUtils.dpToPixels(0.0f));

        dataProvider.getClass();
        boolean drawBarShadow = ((BarChart2) chart).isDrawBarShadowEnabled();
        ViewPortHandler handler = (ViewPortHandler) viewPortHandler;
        // draw the bar shadows before the bars
        if (drawBarShadow) {

            Paint shadowPaint1 = shadowPaint;
            shadowPaint1.setColor(dataSet.barShadowColor);

            float barWidth = ((BarChart2) chart).getBarData().barWidth;

            float barWidthHalf = barWidth / 2.0f;
            float x;

            int i = 0;
            // count works out to the number of entries, so every entry is a shadow candidate; an
            // empty set draws no shadows.
            int count = Math.min((int) Math.ceil((float) (dataSet.entries.size()) * 1), dataSet.entries.size());

            for (; i < count; i++) {
                BarEntry e = (BarEntry) dataSet.getEntryForIndex(i);

                // The entry's Y field is the horizontal position here, and the shadow spans
                // barWidth centred on it; for example, x 3 with width 0.8 covers 2.6 to 3.4 before
                // mapping.
                x = e.Y;

                clipRect.left = x - barWidthHalf;
                clipRect.right = x + barWidthHalf;

                ((Matrix) trans.matrixValueToPx).mapRect(clipRect);
                ((ViewPortHandler) trans.viewPortHandler).matrixTouch.mapRect(clipRect);
                ((Matrix) trans.matrixOffset).mapRect(clipRect);

                // A failing left-edge check skips this bar. A failing right-edge check ends the
                // loop, so no later entries are drawn.
                if (!handler.isInBoundsLeft(clipRect.right))
                    continue;

                if (!handler.isInBoundsRight(clipRect.left))
                    break;

                RectF contentRect = handler.contentRect;
                // Top and bottom are set after mapping, so shadows fill the full content height
                // and only left and right come from the data.
                clipRect.top = contentRect.top;
                clipRect.bottom = contentRect.bottom;

                c.drawRect(clipRect, shadowPaint1);
            }
        }

        // initialize the buffer
        BarBuffer buffer = buffers[index];
        chart.r();
        // The buffer takes the current bar width before feed fills its rectangles from the data
        // set.
        buffer.barWidth = ((BarChart2) chart).getBarData().barWidth;
        buffer.feed(dataSet);

        float[] values = (float[]) buffer.buffer;
        // The floats are converted to pixels in place, since values is not reassigned; the loop
        // below and drawValues both read this same pixel array.
        trans.pointValuesToPixel(values);

        // With one color the paint is set once; otherwise each rectangle gets its color by index
        // j/4, so the floats at j=8 belong to rectangle 2.
        final boolean isSingleColor = dataSet.colors.size() == 1;

        Paint paint = barPaint;
        if (isSingleColor) {
            paint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < values.length; j += 4) {

            // values[j+2] is the right edge and values[j] the left. A bar whose right edge is left
            // of the view is skipped, and the first bar whose left edge is past the right ends the
            // loop, so rectangles must be ordered left to right.
            if (!handler.isInBoundsLeft(values[j + 2]))
                continue;

            if (!handler.isInBoundsRight(values[j]))
                break;

            if (!isSingleColor) {

                paint.setColor(dataSet.getColorAt(j / 4));
            }

            c.drawRect(values[j], values[j + 1], values[j + 2],
                    values[j + 3], paint);
        }

    }

    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (isChartReady(chart)) {
            // Labels are drawn only when isChartReady passes. Their positions come from the pixel
            // rectangles that drawDataSet left in each buffer, so drawData must already have run
            // for the same data.
            ArrayList dataSets = ((BarChart2) this.chart).getBarData().dataSets;
            final float valueOffsetPlus = DisplayUtils.dpToPixels(4.5f);
            boolean drawValueAboveBar = ((BarChart2) this.chart).isDrawValueAboveBar();
            ViewPortHandler handler = (ViewPortHandler) viewPortHandler;

            for (int dataSetIndex = 0; dataSetIndex < ((BarChart2) this.chart).getBarData().getDataSetCount(); dataSetIndex++) {

                BarDataSet dataSet = (BarDataSet) dataSets.get(dataSetIndex);
                if (!DataRenderer.isDrawable(dataSet)) {
                    continue;
                }

                prepareValueStyle(dataSet);
                chart.r();

                // calculate the correct offset depending on the draw position of the value
                float valueTextHeight = DisplayUtils.calcTextHeight(valuePaint, "8");
                // Offsets are added to a pixel y, where down is positive. In above-bar mode,
                // positive labels sit 4.5dp over the top and negative ones one text height plus
                // 4.5dp below the bottom. In the other mode, both kinds of label are moved inside
                // the bar.
                float posOffset = (drawValueAboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus);
                float negOffset = (drawValueAboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus);

                // get the buffer
                BarBuffer buffer = buffers[dataSetIndex];

                dataProvider.getClass();
                ValueFormatter formatter = dataSet.getValueFormatter();

                PixelPoint iconsOffset = PixelPoint.getInstance(dataSet.valueOffset);
                iconsOffset.x = DisplayUtils.dpToPixels(iconsOffset.x);
                iconsOffset.y = DisplayUtils.dpToPixels(iconsOffset.y);

                float[] values = (float[]) buffer.buffer;

                // if only single values are drawn (sum)
                if (!dataSet.isStacked()) {
                    for (int j = 0; j < values.length * 1.0f; j += 4) {
                        // x is the bar's centre. A right-bound failure ends the loop, while a top
                        // edge outside the vertical bounds or a centre left of the view skips only
                        // that label.
                        float x = (values[j] + values[j + 2]) / 2f;

                        if (!handler.isInBoundsRight(x)) {
                            break;
                        }
                        if (!handler.isInBoundsY(values[j + 1]) || !handler.isInBoundsLeft(x)) {
                            continue;
                        }

                        // j/4 turns the float offset back into an entry index, so rectangle order
                        // must match entry order. entry.b supplies both the text and the sign
                        // test: non-negative values anchor at the top edge, negative ones at the
                        // bottom edge.
                        BarEntry entry = (BarEntry) dataSet.getEntryForIndex(j / 4);
                        float val = entry.b;

                        drawValue(c, formatter.getFormattedValue(entry.b),
                                x,
                                val >= 0 ? values[j + 1] + posOffset : values[j + 3] + negOffset,
                                dataSet.getValueTextColor(j / 4));
                    }

                    // if we have stacks
                } else {

                    BarEntry entry;

                    // bufferIndex moves one entry's rectangles (4 floats per stack slot) on both
                    // the skip path and the draw path, keeping it in step with index.
                    for (int bufferIndex = 0, index = 0; index < dataSet.entries.size() * 1f; index++) {

                        entry = (BarEntry) dataSet.getEntryForIndex(index);

                        final int color = dataSet.getValueTextColor(index);

                        // Stacked labels take x and the top y from the first rectangle of each
                        // entry, and the offset is chosen by the sign of entry.b.
                        float x = (values[bufferIndex] + values[bufferIndex + 2]) / 2f;

                        if (!handler.isInBoundsRight(x))
                            break;

                        if (!handler.isInBoundsY(values[bufferIndex + 1]) ||
                                !handler.isInBoundsLeft(x)) {
                            bufferIndex += 4 * dataSet.stackSize;
                            continue;
                        }


                        drawValue(c, formatter.getFormattedValue(entry.b),
                                x, values[bufferIndex + 1] + (entry.b >= 0 ? posOffset : negOffset),
                                color);

                        bufferIndex += 4 * dataSet.stackSize;
                    }
                }

                PixelPoint.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void initBuffers() {

        ChartData barData = ((BarChart2) chart).getBarData();
        buffers = new BarBuffer[barData.getDataSetCount()];

        for (int i = 0; i < buffers.length; i++) {

            BarDataSet set = (BarDataSet) barData.getDataSet(i);
            // A set needs entries × 4 × stackSize floats when stacked and entries × 4 otherwise;
            // for example, 10 entries in stacks of 3 need 120 floats.
            buffers[i] = new BarBuffer(set.entries.size() * 4 * (set.isStacked() ? set.stackSize : 1),
                    set.isStacked());
        }
    }

    @Override
    public final void drawExtras(Canvas c) {

    }

    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = ((BarChart2) chart).getBarData();

        // Each highlight is handled on its own. A missing or non-highlightable set, or an entry
        // that fails isInBounds, is skipped without drawing.
        for (Highlight high : indices) {

            BarDataSet set = (BarDataSet) barData.getDataSet(high.dataSetIndex);

            if (set == null || !set.highlightEnabled)
                continue;

            BarEntry e = (BarEntry) set.getEntryForXAndY(high.x, high.y, 3);

            if (!isInBounds(e, set))
                continue;

            Transformer trans = chart.q(SwipeSide.LEFT);
            renderPaint.setColor(set.highlightColor);
            renderPaint.setAlpha(set.highlightAlpha);

            // The bar is rebuilt from the entry, with its Y field as the x position and b as the
            // value; the bar reaches from that value to zero.
            float dataY = e.b;
            float px = e.Y;
            float py = dataY;

            prepareBarHighlight(px, py, barData.barWidth / 2f, trans);

            // The Highlight records where it was drawn: the mapped rectangle's centre x and its
            // top edge.
            setHighlightRect(high, valueRect);

            c.drawRect(valueRect, renderPaint);
        }
    }

    public void setHighlightRect(Highlight high, RectF rect) {
        float x = rect.centerX();
        float y = rect.top;
        high.drawX = x;
        high.drawY = y;
    }

    /**
     * Fills the shared valueRect in value space with left x−half, right x+half, top y and bottom
     * 0, then maps it through the value-to-pixel, touch and offset matrices in that order. Because
     * mapRect returns a sorted bounding box, a negative y ends up at the bottom edge after
     * mapping.
     */
    public void prepareBarHighlight(float x,
                                    float y,
                                    float barWidthHalf,
                                    Transformer trans) {

        valueRect.set(x - barWidthHalf, y, x + barWidthHalf, 0);

        dataProvider.getClass();
        trans.getClass();
        valueRect.top *= 1;
        valueRect.bottom *= 1;

        ((Matrix) trans.matrixValueToPx).mapRect(valueRect);
        ((ViewPortHandler) trans.viewPortHandler).matrixTouch.mapRect(valueRect);
        ((Matrix) trans.matrixOffset).mapRect(valueRect);
    }

    /**
     * The shared valuePaint's color is set on every call, so each label uses the color its caller
     * passes.
     */
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        Paint paint = valuePaint;
        paint.setColor(color);
        c.drawText(valueText, x, y, paint);
    }
}
