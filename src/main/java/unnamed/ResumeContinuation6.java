/*
 * Continuation that resumes a suspended TextInputSession.runSession call: it stores the resumed
 * result, marks resultState and calls runSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int resultState;

    public ResumeContinuation6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of resultState, leaving the lower bits as they were.
        resultState |= Integer.MIN_VALUE;

        // Re-enters the suspend function with this continuation marked as resumed
        TextInputSession.runSession(null, null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
