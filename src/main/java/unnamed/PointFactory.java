/*
 * Maps an x and y coordinate pair to a new ChartHighlight.
 */
package unnamed;

public interface PointFactory {
     ChartHighlight createPoint(final float x, final float y);
}
