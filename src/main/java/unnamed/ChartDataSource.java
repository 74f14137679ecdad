/*
 * Supplies chart data and the lowest and highest visible x values.
 */
package unnamed;

public interface ChartDataSource extends HighlightConfig {

    public abstract Jl getData();

    public abstract float getLowestVisibleX();

    public abstract float getHighestVisibleX();
}
