/*
 * Computes per-edge sizes and offsets for a move between two states, chosen by kind. Each call
 * takes a DragEdge and returns a packed value: kind 0 returns a PackedOffset size, and every other
 * kind returns an IntPair offset. Edge ordinal 0 reads from the request state's payload and
 * ordinal 2 from the session state's provider. Ordinal 1 leaves the value unchanged or zero, and
 * any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragAnchorLambda
        extends Lambda implements Function1 {
    /**
     * 0 maps an edge to a size, 1 to the offset between the two owners, and any other value to a
     * slide offset.
     */
    public final int kind;

    public final DragState dragState;

    /**
     * Packed size every branch starts from; it is handed to each modifier or resolver wrapped in a
     * PackedOffset.
     */
    public final long packedSize;

    public DragAnchorLambda(DragState dragState, long packedSize, int kind) {
        super(1);
        this.kind = kind;
        this.dragState = dragState;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DragEdge edge = (DragEdge) obj;
                DragState dragState = this.dragState;
                dragState.getClass();
                long value = this.packedSize;
                int ordinal = edge.ordinal();
                // Ordinal 1 keeps packedSize as it is. Ordinals 0 and 2 replace it with the result
                // of the matching changeSizeModifier's size function, when that modifier exists.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ChangeSizeModifier changeSizeModifier = ((ExitTransitionImpl) dragState.sessionState).provider.changeSizeModifier;
                        if (changeSizeModifier != null) {
                            PackedOffset packedOffset = new PackedOffset(value);
                            Function1 function1 = changeSizeModifier.size;
                            value = ((PackedOffset) function1.invoke(packedOffset)).packedValue;
                        }
                    }
                } else {
                    ChangeSizeModifier changeSizeModifier2 = ((CardRequestState) dragState.requestState).payload.changeSizeModifier;
                    if (changeSizeModifier2 != null) {
                        PackedOffset packedOffset2 = new PackedOffset(value);
                        Function1 function12 = changeSizeModifier2.size;
                        value = ((PackedOffset) function12.invoke(packedOffset2)).packedValue;
                    }
                }
                return new PackedOffset(value);

            case 1:
                DragEdge dragEdge = (DragEdge) obj;
                DragState dragState2 = this.dragState;
                long offset = 0;
                // The offset stays 0 unless both owners exist and differ, since the same owner on
                // both sides needs no correction.
                if (dragState2.startOwner != null && dragState2.endOwner() != null) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(dragState2.startOwner, dragState2.endOwner())) {
                        int ordinal2 = dragEdge.ordinal();
                        // Ordinals 0 and 1 return zero here; only ordinal 2 goes on to compute a
                        // difference.
                        if (ordinal2 == 0 || ordinal2 == 1) {
                            return new IntPair(offset);
                        } else if (ordinal2 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ChangeSizeModifier changeSizeModifier4 = ((ExitTransitionImpl) dragState2.sessionState).provider.changeSizeModifier;
                        if (changeSizeModifier4 != null) {
                            long fullSize = this.packedSize;
                            PackedOffset packedOffset3 = new PackedOffset(fullSize);
                            Function1 function13 = changeSizeModifier4.size;
                            long changedSize = ((PackedOffset) function13.invoke(packedOffset3)).packedValue;
                            GestureOwner endOwner = dragState2.endOwner();
                            Intrinsics.checkNotNull(endOwner);
                            // The result is the end owner's offset for the size change minus the
                            // start owner's, both computed with a left-to-right layout direction.
                            // A missing modifier leaves the offset at 0.
                            long offsetFor = endOwner.offsetFor(fullSize, changedSize, LayoutDirection.Ltr);
                            GestureOwner gestureOwner = dragState2.startOwner;
                            Intrinsics.checkNotNull(gestureOwner);
                            long jMinus = IntPair.minus(offsetFor,
                                    gestureOwner.offsetFor(fullSize, changedSize, LayoutDirection.Ltr));
                            return new IntPair(jMinus);
                        }
                    }
                }
                return new IntPair(offset);

            default:
                DragEdge edge2 = (DragEdge) obj;
                DragState dragState3 = this.dragState;
                OffsetResolver offsetResolver = ((CardRequestState) dragState3.requestState).payload.offsetResolver;
                long sizeValue = this.packedSize;
                long slideOffset = 0;
                // Both resolvers are called up front whenever they exist, whatever the edge; a
                // missing resolver counts as 0.
                long requestOffset = offsetResolver != null ?
                        ((IntPair) ((Function1) offsetResolver.resolve)
                                .invoke(new PackedOffset(sizeValue)))
                                .packedValue : 0;
                OffsetResolver offsetResolver2 = ((ExitTransitionImpl) dragState3.sessionState)
                        .provider.offsetResolver;
                long sessionOffset = offsetResolver2 != null ?
                        ((IntPair) ((Function1) offsetResolver2.resolve)
                                .invoke(new PackedOffset(sizeValue)))
                                .packedValue : 0;
                // Ordinal 0 uses the request offset, ordinal 2 the session offset, and ordinal 1
                // keeps 0.
                int ordinal3 = edge2.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        slideOffset = sessionOffset;
                    }
                } else {
                    slideOffset = requestOffset;
                }
                return new IntPair(slideOffset);
        }
    }
}
