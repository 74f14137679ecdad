/*
 * Holds the suspended state of AnimatableState.execute between resumptions: saved locals, the
 * resume result and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LazyListLayoutContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public AnimatableState savedOwner;
    public final AnimatableState owner;

    public LazyListLayoutContinuation(AnimatableState owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this as a resumption, so execute reuses this continuation
        // instead of creating a new one.
        label |= Integer.MIN_VALUE;
        return AnimatableState.execute(owner, this);
    }
}
