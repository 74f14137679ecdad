/*
 * Holds the continuation state for EditOrderRequestViewModel.collectEditState: the result it
 * resumes with, a label and a saved view model reference; on resume it calls collectEditState with
 * the owner, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditOrderRequestViewModel owner;
    public EditOrderRequestViewModel delegate;

    public ResumableLoader(EditOrderRequestViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells collectEditState that this is a resumption using this
        // object's state.
        this.label |= Integer.MIN_VALUE;
        return EditOrderRequestViewModel.collectEditState(this.owner, 0, this);
    }
}
