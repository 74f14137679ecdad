/*
 * Supplies the parent layout direction and width to a Placeable.PlacementScope by reading them
 * from the target given at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutProvider extends Placeable.PlacementScope {

    /**
     * Chooses how target is cast in both getters; it is fixed for the object's life.
     */
    public final int kind;

    public final Object target;

    public LayoutProvider(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects a LookaheadCapablePlaceable target, and any other kind expects an Owner. A
     * mismatched target fails with ClassCastException.
     */
    @Override
    public final LayoutDirection getParentLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.target).getLayoutDirection();
            default:
                return ((Owner) this.target).getLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        // For kind 0 the width is the placeable's measured width; otherwise it is the width of the
        // Owner's root node.
        switch (this.kind) {
            case 0:
                return ((LookaheadCapablePlaceable) this.target).getMeasuredWidth();
            default:
                return ((Owner) this.target).getRoot().getWidth();
        }
    }
}
