/*
 * Continuation for StateBlockRunner.emit. When resumed, it stores the result in lastResult, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
    public StateBlockRunner runner;
    public final StateBlockRunner flow;
    public Object result;
    public int label;
    public Object lastResult;

    public EmitContinuation15(StateBlockRunner stateBlockRunner, Continuation continuation3) {
        super(continuation3);
        this.flow = stateBlockRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks the call to emit as a resumption with this continuation rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.flow.emit(null, this);
        return obj2;
    }
}
