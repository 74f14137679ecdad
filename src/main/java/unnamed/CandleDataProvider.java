/*
 * Exposes candle data as an ActionBase on top of a ChartDataSource.
 */
package unnamed;

public interface CandleDataProvider extends ChartDataSource {
    ActionBase getCandleData();
}
