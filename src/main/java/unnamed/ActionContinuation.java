/*
 * Holds the resume state of a suspended call into a ContinuationFunction. When resumed,
 * invokeSuspend stores the delivered result and re-enters the callee's execute, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContinuationFunction callee;
    public ContinuationFunction delegate;

    public ActionContinuation(ContinuationFunction continuationFunction, Continuation continuation) {
        super(continuation);
        callee = continuationFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation.
        label |= 0x80000000;
        return callee.execute(null, null, null, this);
    }
}
