/*
 * Coroutine continuation for SuspendingOperation.run that keeps its label and saved locals across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOperationContinuation extends ContinuationImpl {
    public Object result;
    public Object L$0;
    public OperationState L$1;
    public int I$0;
    public int I$1;
    public int label;
    public SuspendingOperation L$2;
    public final SuspendingOperation this$0;

    public SuspendingOperationContinuation(SuspendingOperation operation, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells run that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= 0x80000000;
        return SuspendingOperation.run(this.this$0, null, null, this);
    }
}
