/*
 * Continuation frame for VirtualCardDetailViewModel.fetchLatestTransaction. On resume it stores
 * the result, sets the high bit of label and calls fetchLatestTransaction again with itself, so
 * the call picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public int label;
    public VirtualCardDetailViewModel L$0;
    public final VirtualCardDetailViewModel this$0;

    public SuspendResultState(VirtualCardDetailViewModel this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend call continues where it stopped
        this.label |= 0x80000000;
        return this$0.fetchLatestTransaction(null, this);
    }
}
