/*
 * Abstract base for a container that measures its child widgets through a pluggable strategy and
 * then lays them out. It holds the measured size, padding and spacing fields, and reuses one
 * request object for every child measurement. invalidateChildren marks the live children dirty.
 * measureChild fills the shared request with the size modes and specs, passes it to the strategy,
 * then copies width, height and baseline back onto the child. Subclasses supply the actual
 * placement in layoutChildren.
 */
package unnamed;

public abstract class ConstraintLayoutSolver extends ConstraintSolverBase {
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public int paddingStart = 0;
    public int paddingTop = 0;
    public int paddingEnd = 0;
    public int paddingBottom = 0;
    public boolean needsMeasure = false;

    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;

    /**
     * measureChild overwrites this one request on every call, so its outputs hold only until the
     * next child is measured.
     */
    public final MeasureRequest measurer = new MeasureRequest();
    public MeasureStrategy measureStrategy = null;

    @Override
    public final void invalidateChildren() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < childCount; ++i) {
            LayoutWidget child = children[i];
            if (child != null) {
                child.dirty = true;
            }
        }
    }

    public abstract void layoutChildren(int left, int top, int right, int bottom);

    public final void measureChild(
            LayoutWidget cw,
            SizeMode horizontalDimension,
            int horizontalMeasureSpec,
            SizeMode verticalDimension,
            int verticalMeasureSpec)
    {
        MeasureStrategy strategy;
        // Take the measure strategy from the parent container when none is set
        while (true) {
            strategy = this.measureStrategy;
            if (strategy != null) {
                break;
            }
            LayoutWidget parent = this.parent;
            if (parent == null) {
                break;
            }
            this.measureStrategy = ((ConstraintContainer) parent).measureStrategy;
        }

        MeasureRequest measurer = this.measurer;
        measurer.widthDimension = horizontalDimension;
        measurer.widthSpec = horizontalMeasureSpec;
        measurer.heightDimension = verticalDimension;
        measurer.heightSpec = verticalMeasureSpec;

        // The strategy writes width, height, hasBaseline and baseline into the request, and the
        // child is then updated from those outputs.
        strategy.measure(cw, measurer);

        cw.setWidth(measurer.width);
        cw.setHeight(measurer.height);
        cw.hasBaseline = measurer.hasBaseline;
        cw.setBaselineDistance(measurer.baseline);
    }
}
