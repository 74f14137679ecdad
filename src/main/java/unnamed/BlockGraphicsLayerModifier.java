/*
 * Layout node that measures its child with the incoming constraints and reports exactly the
 * child's width and height, with no alignment lines. It hands placement to a callback holding the
 * measured child and this node, which carries the replaceable block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements IntrinsicSizeModifier {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeableMeasure = measurable.measure(j);
        int i = placeableMeasure.measuredWidth;
        int i2 = placeableMeasure.measuredHeight;
        Callback callback = new Callback(11, placeableMeasure, this);
        return measureScope.layout(i, i2, EmptyMapValue.INSTANCE, callback);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
