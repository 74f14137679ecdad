/*
 * Coroutine that creates its continuation from the given block at construction. On doResume, it
 * dispatches that continuation through its interceptor with Unit. A failure during dispatch is
 * unwrapped from DispatchException, reported by resuming this coroutine with the wrapped
 * exception, and then rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;

public final class CoroutineRunner extends LoggingErrorHandler {
    public final Continuation scope;

    public CoroutineRunner(CoroutineContextHolder coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.scope = CommonUtils.createCoroutine(this, this, function2);
    }

    @Override
    public final void doResume() {
        try {
            Continuation continuation3 = this.scope;
            try {
                FileUtils.dispatchResume(CommonUtils.getIntercepted(continuation3), UnitValue.INSTANCE);
            } catch (Throwable th) {
                Throwable th2 = th;
                // A DispatchException is replaced by its inner cause, so both resumeWith and the
                // rethrow see the underlying failure.
                if (th2 instanceof DispatchException) {
                    th2 = ((DispatchException) th2).b;
                }
                // The coroutine is completed with the failure before the throw, so its result
                // reflects the error even though the exception also propagates.
                resumeWith(ViewAndComposeUtils.wrapException(th2));
                throw th2;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original throwable unchanged, without wrapping, even when
            // it is checked.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
