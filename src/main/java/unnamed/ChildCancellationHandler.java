/*
 * Coroutine continuation whose handling of a child's cancellation depends on kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancellationHandler extends CoroutineContinuation {
    public final int kind;

    public ChildCancellationHandler(CoroutineContext executionContext, Continuation continuation3, int kind) {
        super(continuation3, executionContext);
        this.kind = kind;
    }



    @Override
    public final boolean childCancelled(Throwable cause) {
        // For kind 0, a ChildCancelledException is accepted without cancelling this job; any other
        // cause cancels it, and that call's result is returned. Every other kind returns false.
        switch (this.kind) {
            case 0: {
                return (cause instanceof ChildCancelledException) || cancelImpl$kotlinx_coroutines_core(cause);
            }
            default: {
                return false;
            }
        }
    }

}
