package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancellationHandler extends CoroutineContinuation {
    public final int kind;

    public ChildCancellationHandler(ExecutionContext executionContext, Continuation continuation3, int kind) {
        super(continuation3, executionContext);
        this.kind = kind;
    }



    @Override
    public final boolean handleException(Throwable cause) {
        switch (this.kind) {
            case 0: {
                return (cause instanceof ChildCancelledException) || cancelWithCause(cause);
            }
            default: {
                return false;
            }
        }
    }

}
