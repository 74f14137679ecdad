/*
 * Implements a Continuation with an empty context that stores the value it is resumed with and
 * clears its delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ResumeCallback implements Continuation {
    public Continuation delegate;
    public Object result;
    public JsonDecodeLambda ownerRef;

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    /**
     * Drops the delegate reference before storing the result.
     */
    @Override
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
