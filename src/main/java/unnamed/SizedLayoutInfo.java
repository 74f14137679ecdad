package unnamed;

import java.util.Map;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;

/**
 * Fixed-size measure result with no placement behaviour: placeChildren does nothing and the
 * rulers are null.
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
    public Function1 getRulers() {
        // Always null: this result sets no rulers.
        return null;
    }

    @Override
    public void placeChildren() {
    }
}
