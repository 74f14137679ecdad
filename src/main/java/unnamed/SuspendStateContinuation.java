/*
 * Continuation frame for SpendingCardStateCollector.emit. It keeps the emitter, the collector and
 * the resume result, and on resumption it calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public FlowEmitter emitter;
    public Object result;
    public int resultFlags;
    public SpendingCardStateCollector collector;
    public final SpendingCardStateCollector owner;

    public SuspendStateContinuation(SpendingCardStateCollector spendingCardStateCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = spendingCardStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before emit is re-entered with this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
