/*
 * Holds the continuation state for ActionTarget.perform: the result it resumes with, a label, and
 * the ob value, target and index kept across suspension; on resume it calls perform with 0, null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionTarget outer;
    public ob pending;
    public ActionTarget delegate;
    public int savedIndex;

    public ResumableContinuation(ActionTarget target, ContinuationImpl continuation) {
        super(continuation);
        this.outer = target;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so perform continues from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.perform(0, null, this);
    }
}
