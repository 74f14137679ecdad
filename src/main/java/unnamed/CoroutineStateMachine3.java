/*
 * Continuation for SuspendOperations.perform that stores the value it resumes with and calls
 * perform again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine3 extends ContinuationImpl {
    public int label;
    public Object result;

    public CoroutineStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // perform receives this continuation with the stored result and a label whose sign bit is
        // now set.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.perform(null, null, this);
    }
}
