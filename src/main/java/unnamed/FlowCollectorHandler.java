/*
 * A Continuation that also offers hooks to transform and emit values while collecting and to
 * decide whether a throwable allows a retry.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface FlowCollectorHandler extends Continuation {

    ClosedSymbol transformAndCollect(Object value, Function3 transform);

    void collectWith(Object value, Function3 transform);

    boolean shouldRetry(Throwable throwable);

    void emitValue(Object value);
}
