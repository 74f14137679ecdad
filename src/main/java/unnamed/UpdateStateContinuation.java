/*
 * Coroutine continuation for ChainInterceptor.process: invokeSuspend stores the delivered result,
 * sets the label's sign bit, and calls process again with outer, this continuation, and null for
 * every other argument. The other mutable fields are not touched by the code here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateStateContinuation extends ContinuationImpl {
    public ChainPayload payload;
    public int label;
    public ChainOptions options;
    public Object result;
    public ChainSource source;
    public ChainHandler handler;
    public ChainListener listener;
    public Object pending;
    public int step;
    public ChainInterceptor interceptor;
    public final ChainInterceptor outer;

    public UpdateStateContinuation(ChainInterceptor outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the state machine it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ChainInterceptor.process(this.outer, null, null, null, null, null, null, this);
    }
}
