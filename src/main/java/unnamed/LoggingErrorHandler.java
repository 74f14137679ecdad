package unnamed;

public class LoggingErrorHandler extends BaseCoroutine {
    public LoggingErrorHandler(ExecutionContext coroutineContext, boolean blockingOperation) {
        super(coroutineContext, blockingOperation);
    }

    /**
     * Every error goes to the parent context's handler and is reported as handled.
     */
    @Override
    public final boolean onError(Throwable th) {
        CoroutineSingletons2.handleCoroutineException(this.parentContext, th);
        return true;
    }
}
