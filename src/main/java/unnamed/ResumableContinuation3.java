/*
 * Suspension state for BundleExtras.execute. On resume it stores the result, sets the top bit of
 * label and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {

    public int label;

    public Object result;

    public ResumableContinuation3(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return BundleExtras.execute(null, null, this);
    }
}
