/*
 * Layout node helpers. shared is built once at class load by StringResources.create().
 * requireOwner returns the node's attached Owner, or throws the ViewInflater state error when the
 * node is detached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class OwnerUtils {
    public static final KZ shared = StringResources.create();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        throw ViewInflater.stateError("LayoutNode should be attached to an owner");
    }
}
