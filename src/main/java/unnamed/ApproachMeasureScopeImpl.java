/*
 * Serves as the measure scope for the approach pass of subcomposition. Density, font scale, layout
 * direction, unit conversions and layout results are all read from the owner's lookahead state,
 * which the constructor captures once. subcompose works on bookkeeping shared through the owner:
 * its slot-to-node map, the root's folded children, the ordered list of approach-composed slot IDs
 * with its cursor currentApproachIndex, and the composedSlots table. Each subcompose call that
 * does not return early writes one slot ID at the cursor and advances it, so slot IDs are recorded
 * in call order.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class ApproachMeasureScopeImpl implements SubcomposeMeasureScope, MeasureScope {
    public final LayoutContext owner;
    /**
     * Captured from the owner at construction, so later changes to the owner's lookaheadState
     * field are not seen here.
     */
    public final LookaheadState delegate;

    public ApproachMeasureScopeImpl(LayoutContext layoutContext) {
        this.owner = layoutContext;
        this.delegate = layoutContext.lookaheadState;
    }

    @Override
    public long intToSp(int i) {
        return this.delegate.intToSp(i);
    }

    @Override
    public long floatToSp(float f) {
        return this.delegate.floatToSp(f);
    }

    @Override
    public float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    /**
     * Divides by density, so 10 px at density 2.0 gives 5 dp; floatToPx below multiplies instead.
     */
    @Override
    public float floatToDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public float floatToPx(float f) {
        return f * this.delegate.getDensity();
    }

    @Override
    public int roundLongToPx(long value) {
        return this.delegate.roundLongToPx(value);
    }

    @Override
    public float getDensity() {
        return this.delegate.density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public List subcompose(Object slotId, Function2 content) {
        LayoutContext layoutContext = this.owner;
        LayoutNode layoutNode = (LayoutNode) layoutContext.slotIdToNode.get(slotId);
        LayoutNode root = layoutContext.root;
        // A slot whose node is found within the first lookaheadCount folded children of root
        // returns that node's l() result at once, leaving the cursor and the slot lists unchanged.
        if (layoutNode != null
                && ((VectorList) root.getFoldedChildren$ui_release()).vector.indexOf(layoutNode) < layoutContext.lookaheadCount) {
            return layoutNode.l();
        }
        ObjectVector slotIds = layoutContext.approachComposedSlotIds;
        // The cursor may equal the list size but never exceed it; with 3 recorded IDs, an index of
        // 4 fails here.
        if (slotIds.size < layoutContext.currentApproachIndex) {
            Preconditions4.illegalArgument("Error: currentApproachIndex cannot be greater than the size of the" +
                "approachComposedSlotIds list.");
        }
        int size = slotIds.size;
        int index = layoutContext.currentApproachIndex;
        // At index == size the ID is appended; below it, the entry at the cursor is overwritten,
        // so size 3 and index 1 replaces the second entry and the list stays at 3.
        if (size == index) {
            slotIds.push(slotId);
        } else {
            Object[] items = slotIds.items;
            Object previous = items[index];
            items[index] = slotId;
        }
        layoutContext.currentApproachIndex++;
        SlotTable2 slotTable = layoutContext.composedSlots;
        // A slot seen for the first time gets new layout info and a relayout request; when the
        // root is already laying out, a lookahead relayout is requested instead of calling P.
        if (!slotTable.contains(slotId)) {
            LayoutInfo layoutInfo = layoutContext.createLayoutInfo(slotId, content);
            layoutContext.layoutInfos.put(slotId, layoutInfo);
            if (root.getLayoutDelegate$ui_release.d == LayoutState.LayingOut) {
                root.requestLookaheadRelayout$ui_release(true);
            } else {
                LayoutNode.P(root, true, 6);
            }
        }
        LayoutNode slotNode = (LayoutNode) slotTable.get(slotId);
        // Each child's lookahead pass is flagged for remeasure before the children are returned; a
        // slot with no node yet yields an empty list.
        if (slotNode != null) {
            List children = slotNode.getLayoutDelegate$ui_release.p.w0();
            VectorList childList = (VectorList) children;
            int count = childList.vector.size;
            for (int i = 0; i < count; i++) {
                ChildMeasurable child = (ChildMeasurable) childList.get(i);
                child.lookaheadPass.needsRemeasure = true;
            }
            return children;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public long floatToTextUnit(float f) {
        return this.delegate.floatToTextUnit(f);
    }

    @Override
    public int roundFloatToPx(float f) {
        return this.delegate.roundFloatToPx(f);
    }

    @Override
    public long longToSize(long value) {
        return this.delegate.longToSize(value);
    }

    @Override
    public MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.delegate.layout(i, i2, map, function1);
    }

    @Override
    public float longToDp(long value) {
        return this.delegate.longToDp(value);
    }

    @Override
    public long longToDpSize(long value) {
        return this.delegate.longToDpSize(value);
    }

    @Override
    public float longToSp(long value) {
        return this.delegate.longToSp(value);
    }

    /**
     * Makes the same delegate layout call as layout.
     */
    @Override
    public MeasureResult layoutForSlots(int i, int i2, Map map, Function1 function1) {
        return this.delegate.layout(i, i2, map, function1);
    }
}
