/*
 * A scoped coroutine that hands its result back to the continuation that started it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Active coroutine bound to the given context, resuming completion once its own body finishes.
 */
public class CoroutineContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation completion;

    public CoroutineContinuation(Continuation continuation3, CoroutineContext context) {
        super(context, true, true);
        this.completion = continuation3;
    }

    /**
     * Exposes the caller's frame for stack walking only when completion is itself a stack frame.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation3 = this.completion;
        if (continuation3 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation3;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    public void onCancellation() {
    }

    /**
     * Completion from another thread resumes the caller through its interceptor, so the caller
     * continues on its own dispatcher and respects cancellation.
     */
    @Override
    public void afterCompletion(Object obj) {
        DispatchedContinuationKt.resumeCancellableWith(CommonUtils.intercepted(this.completion), CompletionStateKt.recoverResult(obj, this.completion));
    }

    /**
     * A direct resume on the current thread, with the result recovered for the caller's stack
     * trace.
     */
    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(CompletionStateKt.recoverResult(obj, this.completion));
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
