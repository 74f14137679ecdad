/*
 * One lambda with two behaviors picked by mode: mode 0 draws the receiver's content and then a
 * rectangle over it; any other mode places an item with a layer at the sum of two packed offsets.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaintAction extends Lambda implements Function1 {

    public final Object path;
    public final long position;
    public final long size;
    public final Object paint;
    public final int mode;

    /**
     * Field meaning depends on mode: in mode 0 path holds the brush and paint the last drawing
     * argument; otherwise path holds the item to place and paint the layer argument.
     */
    public PaintAction(Object path, long position, long size, Object paint, int mode) {
        super(1);
        this.mode = mode;
        this.path = path;
        this.position = position;
        this.size = size;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (mode) {
            case 0: {
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) (ContentDrawScope) receiver;
                delegatingDrawScope.drawContent();
                MarkerBase2 markerBase2 = (MarkerBase2) paint;
                DrawingScope.drawRect(delegatingDrawScope, (FillBrush) path, position, size, 0.0F, markerBase2, 104);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutPlacer layoutPlacer = (LayoutPlacer) receiver;
                long offset = position;
                long extra = size;
                ProgressTracker progressTracker = (ProgressTracker) paint;
                // Both longs pack x in the high and y in the low 32 bits
                layoutPlacer.placeWithLayer((PlacedItem) path, (int) (offset >> 32) + (int) (extra >> 32), ((int) (offset & 4294967295L)) + ((int) (extra & 4294967295L)), 0.0f, progressTracker);
                return UnitValue.INSTANCE;
            }
        }
    }
}
