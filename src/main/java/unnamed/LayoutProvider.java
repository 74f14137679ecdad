package unnamed;

import androidx.compose.ui.node.Owner;

public final class LayoutProvider extends PlacementContext {

    public final int kind;

    public final Object target;

    public LayoutProvider(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 expects a LookaheadCoordinator target, and any other kind expects an Owner. A
     * mismatched target fails with ClassCastException.
     */
    @Override
    public final UiLayoutDirection getParentLayoutDirection() {
        switch (this.kind) {
            case 0:
                return ((LookaheadCoordinator) this.target).getLayoutDirection();
            default:
                return ((Owner) this.target).getLayoutDirection();
        }
    }

    @Override
    public final int getParentWidth() {
        switch (this.kind) {
            case 0:
                // Uses the lookahead width, whereas the Owner branch uses the root's current
                // width.
                return ((LookaheadCoordinator) this.target).getLookaheadWidth();
            default:
                return ((Owner) this.target).getRoot().getWidth();
        }
    }
}
