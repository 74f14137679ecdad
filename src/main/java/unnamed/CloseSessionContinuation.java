/*
 * Holds the suspended state of SessionCacheController.closeSession, which resumes by calling
 * closeSession again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionCacheController owner;
    public SessionCacheController continuationRef;

    public CloseSessionContinuation(SessionCacheController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept here so the re-entered closeSession can read it from this
        // object.
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return SessionCacheController.closeSession(this.owner, this);
    }
}
