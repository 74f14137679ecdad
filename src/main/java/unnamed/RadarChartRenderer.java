/*
 * Radar chart renderer on top of LineRadarRenderer that reads the chart's geometry and web
 * styling.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.RadarChart;

public final class RadarChartRenderer extends LineRadarRenderer {
    /**
     * Assigned outside the constructor, and must be set before drawing because every draw method
     * dereferences it.
     */
    public RadarChart chart;
    /**
     * Must also be set before drawWeb, which writes the web styling into it.
     */
    public Paint paint;

    @Override
    public final void drawExtras(Canvas c) {
        chart.getData().getClass();
        throw new ClassCastException();
    }

    /**
     * Nothing is pre-allocated for this chart type.
     */
    @Override
    public final void initBuffers() {
    }

    @Override
    public final void drawWeb(Canvas c) {
        RadarChart chart = this.chart;
        chart.getSliceAngle();
        chart.getFactor();
        chart.getRotationAngle();
        chart.getCenterOffsets();
        Paint paint = this.paint;
        // The web lines take their width, color and alpha from the chart's settings.
        paint.setStrokeWidth(chart.getWebLineWidth());
        paint.setColor(chart.getWebColor());
        paint.setAlpha(chart.getWebAlpha());
        chart.getSkipWebLineCount();
        chart.getData().getClass();
        throw new ClassCastException();
    }

    public RadarChartRenderer(ChartAnimator chart, ViewPortHandler animator) {
        // Passes both arguments to the base renderer unchanged.
        super(chart, animator);
    }

    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {
        RadarChart chart = this.chart;
        chart.getSliceAngle();
        chart.getFactor();
        // The center offsets and the zeroed point come from PixelPoint's pool, and both are
        // recycled at the end when the chart has no data and there are no highlights.
        PixelPoint centerOffsets = chart.getCenterOffsets();
        PixelPoint point = PixelPoint.of(0.0f, 0.0f);
        if (chart.getData() != null) {
            throw new ClassCastException();
        }
        if (indices.length > 0) {
            int index = indices[0].index;
            throw null;
        }
        PixelPoint.recycle(centerOffsets);
        PixelPoint.recycle(point);
    }

    @Override
    public final void drawValues(Canvas c) {
        animator.getClass();
        RadarChart chart = this.chart;
        chart.getSliceAngle();
        chart.getFactor();
        chart.getCenterOffsets();
        PixelPoint.of(0.0f, 0.0f);
        PixelPoint.of(0.0f, 0.0f);
        ChartUtils.convertDpToPixel(5.0f);
        chart.getData().getClass();
        throw new ClassCastException();
    }
}
