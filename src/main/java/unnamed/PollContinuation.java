/*
 * Coroutine continuation that records its resume value and re-enters source.poll with 0L.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 持有 source 与挂起状态的 continuation，恢复时重新调用 source.poll()。
 */
public final class PollContinuation extends ContinuationImpl {
    public /* synthetic */ int label;
    public /* synthetic */ Object result;
    public final VelocityDecayAdapter source;

    public PollContinuation(VelocityDecayAdapter adapter, ContinuationImpl completion) {
        super(completion);
        source = adapter;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the low bits still hold the saved state number.
        label |= Integer.MIN_VALUE;
        return source.poll(0L, this);
    }
}
