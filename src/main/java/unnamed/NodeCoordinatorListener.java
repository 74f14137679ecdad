package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * Adds a method taking a Compose NodeCoordinator to DefaultDepartmentAware.
 */
public interface NodeCoordinatorListener extends DefaultDepartmentAware {
    public void attachNodeCoordinator(NodeCoordinator node);
}
