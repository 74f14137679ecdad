/*
 * A continuation frame for a suspending call. Resuming stores the result and re-enters
 * EditRfoUtils.invokeSuppressingErrors with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartState extends Continuation2 {
    public Object result;
    public int label;
    public Throwable exception;

    public SuspendRestartState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed.
        this.label |= Integer.MIN_VALUE;
        return EditRfoUtils.invokeSuppressingErrors(null, null, null, this);
    }
}
