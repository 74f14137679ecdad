package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Adds a method taking a Compose NodeCoordinator to DelegatableNode.
 */
public interface NodeCoordinatorListener extends DelegatableNode {
    public void attachNodeCoordinator(NodeCoordinator node);
}
