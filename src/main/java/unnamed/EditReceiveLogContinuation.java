/*
 * Coroutine continuation that holds the suspended state of the owner's editReceiveLog. When
 * invoked, it stores the result and resumes that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditReceiveLogContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReceivePoOrderItemViewModel stateMachine;
    public final ReceivePoOrderItemViewModel owner;

    public EditReceiveLogContinuation(ReceivePoOrderItemViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells editReceiveLog that this is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.editReceiveLog(this);
    }
}
