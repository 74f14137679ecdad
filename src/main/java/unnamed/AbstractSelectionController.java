/*
 * Tracks a pending state for this modifier node from pointer events and passes a state object to
 * subclasses through applyState. On the Main pass, the first pointer accepted by isMatchingId
 * decides what happens. Event type 4 marks the node pending and, unless a descendant visit clears
 * the flag, applies an ancestor's host or else its own. Type 5, onFinish and onRelease end the
 * pending state and hand back to an ancestor found by traversal, or apply null when none is found.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;
import kotlin.Unit;

public abstract class AbstractSelectionController extends Modifier.Node implements ResultSupplier, FrameCallbackListener, MarkerInterface {

    /**
     * Set only by a matching type-4 event; cancelPending acts only while this is true, so repeated
     * cancels do nothing.
     */
    public boolean isPending;
    /**
     * May be null, and getDuration then returns ZERO_DURATION without touching the layout node.
     */
    public FloatQuadruple bounds;
    public LruCache2 host;

    public AbstractSelectionController(LruCache2 host, FloatQuadruple bounds) {
        this.bounds = bounds;
        this.host = host;
    }

    @Override
    public final void onFinish() {
        cancelPending();
    }

    @Override
    public final void onRelease() {
        cancelPending();
    }

    /**
     * The ancestor traversal may store a controller in the box; its host is used when that
     * controller and its host are non-null, otherwise this node's own host is applied.
     */
    public final void applyParentState() {
        ObjectBox bb = new ObjectBox();
        AudioManagerHelper.traverseAncestors(this, new HolderLambda(4, bb));
        LruCache2 manager = ((AbstractSelectionController) bb.value) != null ? ((AbstractSelectionController) bb.value).host : null;
        if (manager == null) {
            manager = this.host;
        }
        this.applyState(manager);
    }

    public final void tryApplyPending() {
        // Starts true; the descendant visitor may set it false, and then no state is applied
        // although isPending stays true.
        BooleanBox isEnabled = new BooleanBox();
        isEnabled.value = true;

        AudioManagerHelper.traverseDescendants(this, new DragTargetVisitor(isEnabled, 2));
        if (isEnabled.value) {
            this.applyParentState();
        }
    }

    public final void cancelPending() {
        if (this.isPending) {
            this.isPending = false;
            // The tree is searched only while attached; a detached node just drops the flag.
            if (this.isAttached) {
                ObjectBox bubble = new ObjectBox();
                AudioManagerHelper.traverseAncestors(this, new EventData(bubble, 3));
                AbstractSelectionController parent = (AbstractSelectionController) bubble.value;
                Unit applied;
                if (parent != null) {
                    parent.applyParentState();
                    applied = Unit.INSTANCE;
                } else {
                    applied = null;
                }

                // Null only when the traversal found no ancestor, so exactly one of the two paths
                // applies state.
                if (applied == null) {
                    this.applyState((ConstantsHolder2) null);
                }
            }
        }
    }

    public abstract void applyState(ConstantsHolder2 state);

    @Override
    public final long getDuration() {
        FloatQuadruple tmp = this.bounds;
        if (tmp != null) {
            // Each of the four bounds is rounded to whole pixels with the density of the layout
            // node, then all four are packed into one long.
            IntrinsicConstraints iconstraints = NodeStackUtils.requireLayoutNode(this).density;
            return FlagValueReader.packChunks(iconstraints.roundToPx(tmp.first), iconstraints.roundToPx(tmp.second), iconstraints.roundToPx(tmp.third), iconstraints.roundToPx(tmp.fourth));
        } else {
            return TimeConstants.ZERO_DURATION;
        }
    }

    public abstract boolean isMatchingId(int id);

    @Override
    public final void onFrame(TouchPointerState event, Dispatchers pass, long size) {
        // Events on any pass other than Main are ignored.
        if (pass != Dispatchers.Main) {
            return;
        }
        List pointers = (List) event.pointers;
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerInputChange pointerInputChange = (PointerInputChange) pointers.get(i);
            if (this.isMatchingId(pointerInputChange.id)) {
                int pointerType = event.pointerType;
                if (pointerType == 4) {
                    this.isPending = true;
                    this.tryApplyPending();
                } else if (pointerType == 5) {
                    this.cancelPending();
                }
                // The loop stops at the first matching pointer even when its event type is neither
                // 4 nor 5, so later pointers are never checked.
                return;
            }
        }
    }
}
