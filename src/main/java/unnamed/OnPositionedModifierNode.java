/*
 * Compose modifier node that passes new layout coordinates to its onPositioned callback. It then
 * hands the same coordinates to the nearest ancestor node sharing its traverse key, and that node
 * repeats the step up the chain.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class OnPositionedModifierNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    public static final Object KEY = new Object();
    public kotlin.jvm.functions.Function1 onPositioned;

    public final void dispatchOnPositioned(LayoutCoordinates coordinates) {
        // onPositioned must be set before the first dispatch, or this throws NullPointerException.
        this.onPositioned.invoke(coordinates);
        OnPositionedModifierNode onPositionedModifierNode = (OnPositionedModifierNode) androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(this);
        if (onPositionedModifierNode != null) {
            onPositionedModifierNode.dispatchOnPositioned(coordinates);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return KEY;
    }
}
