/*
 * Wraps SemaphoreSegments.createSegment as a Kotlin two-argument function reference, so
 * segment-list code can create segments through one shared Function2 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction2 CREATE_SEGMENT = new CreateSegmentFunction2(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the segment id and casts the previous segment, then builds a new segment from
        // them.
        long p0 = ((Number) obj).longValue();
        SemaphoreSegment p1 = (SemaphoreSegment) obj2;
        int i = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(p0, p1, 0);
    }
}
