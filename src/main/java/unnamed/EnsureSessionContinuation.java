/*
 * Suspension state for SessionCacheController.ensureSession. scope, callback, result and label
 * hold what that function keeps across a suspension point. invokeSuspend resumes the work by
 * calling ensureSession again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.interaction.HoverInteraction;

public final class EnsureSessionContinuation extends ContinuationImpl {
    public final SessionCacheController owner;

    public SessionCacheController scope;

    public HoverInteraction.Enter callback;

    public Object result;

    public int label;

    public EnsureSessionContinuation(SessionCacheController sessionCacheController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = sessionCacheController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker that makes ensureSession reuse
        // this continuation instead of creating a new one.
        label |= Integer.MIN_VALUE;
        return SessionCacheController.ensureSession(owner, this);
    }
}
