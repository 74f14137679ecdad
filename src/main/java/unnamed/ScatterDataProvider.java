/*
 * Chart data source that also supplies scatter data.
 */
package unnamed;

public interface ScatterDataProvider extends ChartDataSource {
    ScatterData getScatterData();
}
