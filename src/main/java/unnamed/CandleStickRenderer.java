/*
 * Chart renderer for a candlestick chart, built on DrawableBase. It receives an animator and a
 * handler, which it passes to the superclass. The overlay and prepare steps draw and set up
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CandleStickChart;

public final class CandleStickRenderer extends DrawableBase {
    /**
     * Not set by the constructor, so it must be assigned before any draw call, because each draw
     * method dereferences it.
     */
    public CandleStickChart chart;

    @Override
    public final void drawData(Canvas canvas) {
        this.chart.getCandleData();
        throw null;
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
    }

    @Override
    public final void drawHighlights(Canvas canvas, kq0[] highlights) {
        this.chart.getCandleData();
        if (highlights.length > 0) {
            kq0 highlight = highlights[0];
            int dataIndex = highlight.dataIndex;
            throw null;
        }
    }

    @Override
    public final void drawDataLabels(Canvas canvas) {
        CandleStickChart chart = this.chart;
        // Labels are attempted only when shouldDrawLabels accepts this chart.
        if (this.shouldDrawLabels(chart)) {
            chart.getCandleData();
            throw null;
        }
    }

    @Override
    public final void prepare() {
    }

    public CandleStickRenderer(ChartAnimator holder, e62 handler) {
        super(holder, handler);
    }
}
