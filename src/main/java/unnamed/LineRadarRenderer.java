/*
 * Adds nothing to DrawableBase; both arguments go straight to its constructor.
 */
package unnamed;

public abstract class LineRadarRenderer extends DrawableBase {
    public LineRadarRenderer(ChartAnimator dataHolder2, ViewPortHandler viewPortHandler) {
        super(dataHolder2, viewPortHandler);
    }
}
