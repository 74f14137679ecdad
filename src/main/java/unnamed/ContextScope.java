/*
 * Adapts a fixed CoroutineContext to the CoroutineScope interface: the constructor's context is
 * returned unchanged by getCoroutineContext and shown in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope
implements CoroutineScope {
    public final CoroutineContext context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }

    public ContextScope(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }
}
