package unnamed;

import java.util.ArrayList;

/**
 * Per-node measure and placement bookkeeping. Only node, mode and canMultiMeasure are fixed at
 * construction; everything else is mutable and starts at its default.
 */
public final class NodeMeasureState {
    public aN wrapped;
    public aN wrappedBy;
    public aN placeOuterCoordinator;
    public aN firstChild;
    public aN lastChild;
    public aN parentNode;
    public ArrayList children;
    public int pendingMeasures;
    public int pendingPlacements;
    public boolean isLookahead;
    public boolean isPlaced;
    public boolean isPlacedByParent;
    public boolean isPlacedByParentChecked;
    public float rulerWeight = 0.0f;
    public final aN node;
    public final int mode;
    public final boolean canMultiMeasure;

    public NodeMeasureState(aN node, int mode, boolean z) {
        this.node = node;
        this.mode = mode;
        this.canMultiMeasure = z;
    }
}
