/*
 * Coroutine scope tied to Compose remember callbacks that builds its context lazily. On the first
 * request it adds a new JobImpl, whose parent is the job in the initial context, plus
 * EmptyContext. onForgotten and onAbandoned both call resetContext. A reset before any context
 * exists leaves the EMPTY marker, and the next request then builds the context with a job on which
 * C has been called with a CancellationCause. Every write holds lock, which is this instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobImpl;

public final class LazyScopeContext implements CoroutineScope, RememberObserver {
    public final LazyScopeContext lock;
    /**
     * Volatile so the fast path can read it without the lock; null means not yet built, and EMPTY
     * means it was reset before being built.
     */
    public volatile CoroutineContext context;
    public final CoroutineContext initialContext;
    public static final ContextKeyElement EMPTY = new ContextKeyElement(0);

    public LazyScopeContext(CoroutineContext initialContext) {
        this.initialContext = initialContext;
        this.lock = this;
    }

    @Override
    public final void onAbandoned() {
        this.resetContext();
    }

    @Override
    public final void onForgotten() {
        this.resetContext();
    }

    @Override
    public final void onRemembered() {
    }

    // Marks the scope as forgotten, or cancels the context that was already handed out
    public final void resetContext() {
        LazyScopeContext lock = this.lock;
        synchronized (lock) {
            CoroutineContext current = this.context;
            if(current == null) {
                this.context = EMPTY;
            } else {
                CameraPermissions.t(current, new CancellationCause(0));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext current = this.context;
        // A built context is returned without locking. null and EMPTY are checked again under the
        // lock, so two racing threads build only one context.
        if(current == null || current == EMPTY) {
            LazyScopeContext lock = this.lock;
            synchronized (lock) {
                CoroutineContext updated = this.context;
                if(updated == null) {
                    CoroutineContext base = this.initialContext;
                    CoroutineJob parentJob = (CoroutineJob)base.get(FlowInvariantKey.V2);
                    updated = base.plus(new JobImpl(parentJob)).plus(EmptyContext.INSTANCE);
                } else if(updated == EMPTY) {
                    CoroutineContext base = this.initialContext;
                    CoroutineJob parentJob = (CoroutineJob)base.get(FlowInvariantKey.V2);
                    CancellableJob job = new JobImpl(parentJob);
                    job.C(new CancellationCause(0));
                    updated = base.plus(job).plus(EmptyContext.INSTANCE);
                }
                // If another thread built the context first, this writes the same value back.
                this.context = updated;
                current = updated;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(current);
        return current;
    }
}
