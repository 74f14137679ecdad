/*
 * Holds the state for the suspending AnimationUtils2.runSuspend. When resumed, it stores the
 * value, sets the top bit of label, and re-enters runSuspend with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public DispatcherRef dispatcher;
    public TimeoutPointerScope flow;
    public Object result;
    public int label;

    public ContinuationWrapper3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this as a resumption, so runSuspend can tell it apart from a fresh
        // call.
        this.label |= 0x80000000;
        return AnimationUtils2.runSuspend(null, null, this);
    }
}
