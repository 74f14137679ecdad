/*
 * Coroutine continuation for RequestLimiter.executeRequest, holding spilled locals in L$0 to L$2,
 * the resumed result and the state label. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters executeRequest with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public PendingRequest L$0;
    public Handle L$1;
    public RequestLimiter L$2;
    public Object result;
    public int label;
    public final RequestLimiter this$0;

    public SuspendLambdaState(RequestLimiter requestLimiter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = requestLimiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeRequest(null, this);
    }
}
