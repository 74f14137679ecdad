/*
 * Holds one segment of a BufferedChannel's slots and resolves a slot whose waiter is closed.
 * Element and state share one AtomicReferenceArray: slot i keeps its element at 2i and its state
 * at 2i+1. onSlotClosed decides from the index whether a sender or a receiver closed. It moves the
 * state to the matching interrupted marker with compare-and-set and clears the element. For
 * receivers it then reports the global slot index to the owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelSegment extends CloseableSegment {
    public final BufferedChannel owner;
    /**
     * Holds 2 × SEGMENT_SIZE entries: the elements sit at even indexes and the states at odd ones.
     */
    public final AtomicReferenceArray slots;

    public ChannelSegment(long j, ChannelSegment channelSegment, BufferedChannel bt, int i) {
        super(j, channelSegment, i);
        this.owner = bt;
        // Each slot occupies two entries: the element followed by its state.
        this.slots = new AtomicReferenceArray(BufferedChannelKt.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.CloseableSegment
    public final int getMaxSlots() {
        return BufferedChannelKt.SEGMENT_SIZE;
    }

    @Override // unnamed.CloseableSegment
    public final void onSlotClosed(int i, CoroutineContext context) {
        boolean z = i >= BufferedChannelKt.SEGMENT_SIZE;
        if (z) {
            i -= z ? BufferedChannelKt.SEGMENT_SIZE : 0;
        }
        this.slots.get(i * 2);
        // Retry until the slot is in a state that can be resolved.
        while (true) {
            Object state = getState(i);
            boolean z2 = state instanceof WaiterState;
            BufferedChannel owner = this.owner;
            if (z2 || (state instanceof ClosedState)) {
                // A failed CAS means another thread changed the state, so the loop reads it again.
                // Senders write INTERRUPTED_SEND and receivers write INTERRUPTED_RCV.
                if (!casState(i, state, z ? BufferedChannelKt.INTERRUPTED_SEND : BufferedChannelKt.INTERRUPTED_RCV)) {
                    continue;
                } else {
                    setElement(i, null);
                    // finishSlot notifies the owner only for receivers, since it is passed !z.
                    finishSlot(i, !z);
                    if (!z) {
                        return;
                    }
                    Intrinsics.checkNotNull(owner);
                    return;
                }
            } else if (state == BufferedChannelKt.INTERRUPTED_SEND || state == BufferedChannelKt.INTERRUPTED_RCV) {
                // The slot is already interrupted, so only the element reference is cleared.
                setElement(i, null);
                if (z) {
                    Intrinsics.checkNotNull(owner);
                    return;
                }
                return;
            } else if (state == BufferedChannelKt.RESUMING_BY_EB || state == BufferedChannelKt.RESUMING_BY_RCV) {
                // The resuming states are transient, so the loop spins until they settle.
                continue;
            } else {
                // The done, buffered and closed states need no action; any other state is an
                // error.
                if (!(state == BufferedChannelKt.DONE_RCV || state == BufferedChannelKt.BUFFERED || state == BufferedChannelKt.CHANNEL_CLOSED)) {
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                return;
            }
        }
    }

    /**
     * Returns true once the swap succeeds, and false as soon as the stored state is seen to differ
     * from obj.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray = this.slots;
        int i2 = (i * 2) + 1;
        do {
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            BufferedChannel owner = this.owner;
            Intrinsics.checkNotNull(owner);
            // Converts to a channel-wide index. For example, with SEGMENT_SIZE = 32, id 2 and slot
            // 5 give 69.
            owner.M((BufferedChannelKt.SEGMENT_SIZE * this.id) + i);
        }
        // Runs in both the sender and the receiver case.
        incrementPointers();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, SlotValue slotValue) {
        this.slots.set((i * 2) + 1, slotValue);
    }
}
