/*
 * Continuation state for one suspending call on host, whose fields carry its saved values between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation2
extends ContinuationImpl {
    public Object result;
    public QD0 delegate;
    public vU0 scope;
    public Function2 block;
    public int labelBits;
    public final QD0 host;

    public SuspendingContinuation2(QD0 modalState, Continuation continuation) {
        super(continuation);
        this.host = modalState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Resuming sets the sign bit of labelBits while keeping the lower bits, then re-enters
        // host.e with null arguments and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.e(null, null, this);
    }
}
