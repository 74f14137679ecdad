/*
 * Marker interface that adds no members to the Compose DelegatableNode contract.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ExecutionMarker extends DelegatableNode {
}
