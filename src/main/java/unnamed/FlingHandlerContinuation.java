/*
 * Holds the resume state of FlingHandler's suspending $handleFling: invokeSuspend stores the
 * resumed value in result, sets label's sign bit and calls $handleFling again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingHandlerContinuation extends ContinuationImpl {

    public final FlingHandler this$0;
    public int label;
    public Object result;

    public FlingHandlerContinuation(FlingHandler owner, ContinuationImpl o) {
        super(o);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.this$0.$handleFling(null, this);
    }
}
