/*
 * Continuation frame for ValueCollector.emit: invokeSuspend stores the result, sets label's high
 * bit to mark a resumption, and re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public EmitContinuation17(ValueCollector valueCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
