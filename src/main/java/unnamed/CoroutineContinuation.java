package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;

/**
 * Continuation wrapper that forwards results to completion and exposes it as the caller frame.
 */
public class CoroutineContinuation extends AbstractFlow implements CallerFrameAware {
    public final Continuation completion;

    public CoroutineContinuation(Continuation continuation3, ExecutionContext context) {
        super(context, true);
        this.completion = continuation3;
    }

    @Override
    public final CallerFrameAware getCallerFrame() {
        Continuation continuation3 = this.completion;
        if (continuation3 instanceof CallerFrameAware) {
            return (CallerFrameAware) continuation3;
        }
        return null;
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onCancellation() {
    }

    @Override
    public void resumeCancellable(Object obj) {
        // The result goes through the intercepted form of completion rather than resuming it
        // directly.
        FileUtils.resumeIntercepted(CommonUtils.intercepted(this.completion), ResultConversions.result2(obj));
    }

    @Override
    public void resumeDirect(Object obj) {
        // Resumes completion directly, with no interception, after the same result conversion.
        this.completion.resumeWith(ResultConversions.result2(obj));
    }

    @Override
    public final boolean isTransient() {
        return true;
    }
}
