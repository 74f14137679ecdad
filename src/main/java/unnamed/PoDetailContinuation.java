/*
 * Continuation for PoEmailViewModel.fetchPoDetail. On resume it stores the incoming result and
 * sets the top bit of label. It then calls fetchPoDetail again with itself, so the suspended call
 * carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PoDetailContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PoEmailViewModel savedViewModel;
    public final PoEmailViewModel viewModel;

    public PoDetailContinuation(PoEmailViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.fetchPoDetail(this);
    }
}
