/*
 * Renders a BubbleChart through the ChartDataRenderer hooks. drawData, drawHighlighted and
 * drawValues each begin by reading the chart's bubble data, while drawExtras and initBuffers do
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BubbleChart;

/**
 * Renderer for the BubbleChart.
 */
public final class BubbleChartRenderer extends ChartDataRenderer {

  /**
   * Not set by the constructor, so it must be assigned before any draw call, or reading the bubble
   * data throws NullPointerException.
   */
  public BubbleChart bubbleChart;

  public BubbleChartRenderer(
      final ChartAnimator data, ChartViewport viewportHandler) {
    super(data, viewportHandler);
  }

  @Override
  public final void drawData(Canvas c) {
    bubbleChart.getBubbleData();
    throw new NullPointerException();
  }

  @Override
  public final void drawExtras(Canvas c) {}

  @Override
  public final void drawHighlighted(Canvas c, ChartHighlight[] indices) {
    bubbleChart.getBubbleData();
    if (indices.length > 0) {
      int dataSetIndex = indices[0].dataSetIndex;
      throw new NullPointerException();
    }
  }

  @Override
  public final void drawValues(Canvas c) {
    bubbleChart.getBubbleData();
  }

  @Override
  public final void initBuffers() {}
}
