/*
 * Coroutine continuation that resumes a suspended emit call on its owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends ContinuationImpl
{
    public int label;
    public final OwnerEmitter owner;
    public Object result;
    
    public EmitContinuation13(final OwnerEmitter owner, final Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }
    
    /**
     * Stores the resumed result and sets the sign bit of label to mark a resumption, then
     * re-enters emit with a null value and this continuation.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
