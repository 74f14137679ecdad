/*
 * ChartDataSource that also supplies its data as BubbleChartData.
 */
package unnamed;

public abstract interface BubbleDataSource extends ChartDataSource
{
  public abstract BubbleChartData getBubbleData();
}
