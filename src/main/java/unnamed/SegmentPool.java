/*
 * Per-thread pool of reusable okio segments that never blocks. Threads are spread over a
 * power-of-two number of stripes by masking their id. Each stripe is an AtomicReference to the
 * head of a linked list of pooled segments. Swapping in EMPTY_SEGMENT marks a stripe as taken, and
 * a thread that finds it taken allocates or drops rather than waiting. The head's limit holds the
 * stripe's total pooled bytes, and a stripe is full at 65536.
 */
package unnamed;

import okio.Segment;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentPool {
    /**
     * Sentinel marking a stripe as owned by some thread. Its identity, not its contents, is what
     * the code checks.
     */
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final int stripeCount;
    public static final AtomicReference[] segmentStripes;

    static {
        // Highest power of two no greater than twice the processors minus one. For example, 4 CPUs
        // give 7 and so 4 stripes, while 1 CPU gives 1 stripe. A power of two lets the mask below
        // replace a modulo.
        int iHighestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeCount = iHighestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[iHighestOneBit];
        for (int i = 0; i < iHighestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        segmentStripes = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Only a segment unlinked from any list may be pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Shared segments are dropped rather than pooled.
        if (segment.shared) {
            return;
        }
        // For example, thread id 13 with 4 stripes gives 13 & 3 = 1.
        AtomicReference atomicReference = segmentStripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        Segment segment3 = EMPTY_SEGMENT;
        // Takes the stripe by swapping in the sentinel. If the sentinel was already there, another
        // thread holds it and this segment is simply dropped.
        Segment andSet = (Segment) atomicReference.getAndSet(segment3);
        if (andSet == segment3) {
            return;
        }
        int i = andSet != null ? andSet.limit : 0;
        // A full stripe gets its old head back, which also gives up the stripe, and the segment is
        // dropped.
        if (i >= 65536) {
            atomicReference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        // The new head records the running total. An empty stripe goes from 0 to 8192 bytes, and
        // one already holding 8192 goes to 16384.
        segment.limit = i + 8192;
        // Publishing the new head also gives up the stripe.
        atomicReference.set(segment);
    }

    public static final Segment take() {
        AtomicReference atomicReference = segmentStripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        Segment segment2 = EMPTY_SEGMENT;
        Segment andSet = (Segment) atomicReference.getAndSet(segment2);
        // If the stripe is held by another thread, a new segment is allocated rather than waiting.
        if (andSet == segment2) {
            return new Segment();
        }
        // An empty stripe is given back as null before a new segment is allocated.
        if (andSet == null) {
            atomicReference.set(null);
            return new Segment();
        }
        // Pops the head. Storing its next gives up the stripe, and the limit is reset because it
        // held the pool total rather than data.
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
