/*
 * Mutable measurement record tied to one ConstraintWidget, with its mode and multi-measure flag
 * fixed at construction. Every other field starts at its default (null links and child list, zero
 * counters, false flags) and changes only through direct assignment.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class NodeMeasureState {
    public ConstraintWidget wrapped;
    public ConstraintWidget wrappedBy;
    public ConstraintWidget placeOuterCoordinator;
    public ConstraintWidget firstChild;
    public ConstraintWidget lastChild;
    public ConstraintWidget parentNode;
    public ArrayList children;
    public int pendingMeasures;
    public int pendingPlacements;
    public boolean isLookahead;
    public boolean isPlaced;
    public boolean isPlacedByParent;
    public boolean isPlacedByParentChecked;
    public float rulerWeight = 0.0f;
    public final ConstraintWidget node;
    public final int mode;
    public final boolean canMultiMeasure;

    public NodeMeasureState(ConstraintWidget node, int mode, boolean z) {
        this.node = node;
        this.mode = mode;
        this.canMultiMeasure = z;
    }
}
