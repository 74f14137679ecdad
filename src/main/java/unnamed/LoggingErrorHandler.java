/*
 * Coroutine that sends every error given to onError to the exception handler of its parent context
 * and always returns true. The blocking flag goes to the base class unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingErrorHandler extends BaseCoroutine {
    public LoggingErrorHandler(CoroutineContext coroutineContext, boolean blockingOperation) {
        super(coroutineContext, blockingOperation);
    }

    @Override
    public final boolean onError(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.parentContext, th);
        return true;
    }
}
