/*
 * A singleton Kotlin function reference to createSegment on SemaphoreSegments. It takes a segment
 * id and a previous segment and returns a new SemaphoreSegment built from them and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
  public static final CreateSegmentFunction INSTANCE;

  static {
    // Arity 2, the owner class, the name and the JVM signature string describe the referenced
    // method for reflection and for equality between function references.
    INSTANCE = new CreateSegmentFunction(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The id arrives boxed; anything other than a Number makes this cast throw.
    long longValue = ((Number) obj).longValue();
    SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
    int i = SemaphoreKt.SEGMENT_SIZE;
    return new SemaphoreSegment(longValue, semaphoreSegment, 0);
  }

  public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
