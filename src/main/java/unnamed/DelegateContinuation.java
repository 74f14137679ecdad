/*
 * Suspend-resume frame for BarBuffer.process. invokeSuspend stores the resumed result, sets the
 * sign bit of label to mark a resumed call, and re-enters process with 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BarBuffer barBuffer;
    public final BarBuffer owner;

    public DelegateContinuation(BarBuffer b, ContinuationImpl continuation) {
        super(continuation);
        this.owner = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0.0f, this);
    }
}
