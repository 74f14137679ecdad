/*
 * A modifier node that takes part in semantics but adds no properties, since applySemantics leaves
 * the receiver unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class NoOpListener extends Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
