/*
 * Coroutine body that maintains a ConnectionCache while holding its lock. It runs cleanup, then
 * rebuilds once the operation count reaches 2000. An IOException from either step is recorded as a
 * flag on the cache instead of being thrown.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushJob extends ArityLambda implements Function2 {

    public final ConnectionCache owner;

    public FlushJob(ConnectionCache owner, Continuation $completion) {
        super(2, $completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each launch gets a fresh instance bound to the same cache and the new continuation.
        return new FlushJob(this.owner, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FlushJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        final ConnectionCache cache = this.owner;
        synchronized (cache.lock) {
            // Nothing is done on a cache that was never initialized or is already closed.
            if (!cache.initialized || cache.closed) {
                return UnitValue.INSTANCE;
            }
            try {
                // Keeps the IOException handler legal for the compiler.
                if (false) {
                    throw new IOException();
                }
                cache.cleanup();
            } catch (IOException unused) {
                cache.cleanupFailed = true;
            }
            try {
                if (false) {
                    throw new IOException();
                }
                // For example, 1999 operations skip the rebuild, and 2000 or more trigger it.
                if (cache.operationCount >= 2000) {
                    cache.rebuild();
                }
            } catch (IOException unused2) {
                cache.rebuildFailed = true;
                // After a failed rebuild, output goes to a buffered discarding sink, so later
                // writes are dropped instead of reaching the failed output.
                cache.output = ComposerUtils.buffer(new DiscardingSink());
            }
        }
        return UnitValue.INSTANCE;
    }
}
