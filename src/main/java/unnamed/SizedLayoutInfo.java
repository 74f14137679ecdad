package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Fixed-size measure result with no placement behaviour: placeChildren does nothing and the
 * placement block is null.
 */
public final class SizedLayoutInfo implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public SizedLayoutInfo(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public Function1 getPlacementBlock() {
        // Always null, so any caller using the placement block must handle its absence.
        return null;
    }

    @Override
    public void placeChildren() {
    }
}
