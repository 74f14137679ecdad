/*
 * Suspension frame for EmitOwner.emit that keeps its state-machine label and saved locals. On
 * resume it stores the result, sets label's sign bit to mark resumption, and calls emit again with
 * null, 0f and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public int label;
    public EmitOwner result;
    public Object state;
    public final EmitOwner owner;

    public EmitContinuation9(EmitOwner owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.state = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, 0f, this);
    }
}
