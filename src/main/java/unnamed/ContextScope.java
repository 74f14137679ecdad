package unnamed;

/**
 * Scope that only exposes the context given at construction.
 */
public final class ContextScope
implements CoroutineScope2 {
    public final CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // Prints the wrapped context, for example "CoroutineScope(coroutineContext=...)".
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

    public ContextScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }
}
