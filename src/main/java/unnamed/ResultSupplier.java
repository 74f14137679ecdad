package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Declares a Compose DelegatableNode that also exposes one untyped result through getResult.
 */
public interface ResultSupplier extends DelegatableNode {
    Object getResult();
}
