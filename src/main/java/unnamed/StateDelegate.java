/*
 * Keeps a packed offset for a scope backed by an AnimatableValue, and exposes the delegate state's
 * content and metadata through ComposableScope. The offset lives in a Compose MutableState that
 * starts at PackedOffset(0L), and animatedOffset, when non-null, takes precedence in
 * currentOffset. owner, scope and animatedOffset can be reassigned; delegate, offsetState and
 * tracker are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateDelegate implements ComposableScope {
    public final AnimatableValue delegate;
    public final MutableState offsetState;
    public OffsetState animatedOffset;
    public final SlotTable2 tracker;
    public GestureOwner owner;
    public ScopeProvider scope;

    public StateDelegate(AnimatableValue delegate, GestureOwner owner, ScopeProvider scope) {
        this.delegate = delegate;
        this.owner = owner;
        this.scope = scope;
        // structuralEqualityPolicy compares values with equals, so writing an equal PackedOffset
        // does not count as a state change.
        this.offsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedOffset(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Loads the shared empty metadata before the tracker is built.
        long[] emptyGroup = GroupMetadata.EMPTY;
        this.tracker = new SlotTable2();
    }

    // Prefers the animated offset while one is set, else the stored offset.
    public static final long currentOffset(StateDelegate stateDelegate) {
        OffsetState anim = stateDelegate.animatedOffset;
        return anim != null ? ((PackedOffset) anim.getValue()).packedValue : ((PackedOffset) ((MutableState) stateDelegate.offsetState).getValue()).packedValue;
    }

    @Override
    public final Object getContent() {
        return this.delegate.getState().getContent();
    }

    @Override
    public final Object getMetadata() {
        return this.delegate.getState().getMetadata();
    }
}
