/*
 * Coroutine continuation that records the value it is resumed with and passes control back to
 * source.collect, giving it a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 持有 source 与挂起状态的 continuation，恢复时重新调用 source.collect()。
 */
public final class FlowCollectContinuation4 extends ContinuationImpl {

    public /* synthetic */ int label;
    public FlowCollector5 collector;
    public /* synthetic */ Object result;
    public final FlowSource source;

    public FlowCollectContinuation4(FlowSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume while the low bits keep the saved state, so label 1
        // becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
