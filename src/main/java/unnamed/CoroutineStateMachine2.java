/*
 * Continuation frame that holds saved call state for ChainInterceptor.intercept and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public NoOpObserver caller;
    public int stateBits;
    public int index;
    public CallContext callContext;
    public CallPayload payload;
    public Object savedArgument;
    public CallProgress stateValue;
    public Object suspendResult;
    public ChainInterceptor completion;
    public final ChainInterceptor stateMachineOwner;

    public CoroutineStateMachine2(ChainInterceptor chainInterceptor, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.stateMachineOwner = chainInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Each resume stores the value and sets the top bit of stateBits. It then calls intercept
        // with null for the first five arguments and this frame as the last.
        this.stateBits |= Integer.MIN_VALUE;
        return this.stateMachineOwner.intercept(null, null, null, null, null, this);
    }
}
