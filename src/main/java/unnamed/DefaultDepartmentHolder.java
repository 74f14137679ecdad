/*
 * A Compose modifier node that holds only a mutable defaultDepartment value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public final class DefaultDepartmentHolder extends Modifier.Node implements DelegatableNode {
    public SemanticsActionLambdas defaultDepartment;
}
