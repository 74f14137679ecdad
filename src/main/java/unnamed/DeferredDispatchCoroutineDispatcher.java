/*
 * A coroutine dispatcher that passes dispatch, dispatchYield, isDispatchNeeded and
 * limitedParallelism on to whichever dispatcher currentDelegate picks. The state field Z starts at
 * 1, and while it stays 1 every call goes to CoroutineDispatchers.unconfinedDispatcher. Once Z
 * holds any other value, calls go to delegate instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatchCoroutineDispatcher extends BaseEntry {
    public final BaseEntry delegate;
    // Field name is looked up by the updater below
    public volatile int Z;
    /**
     * Gives atomic reads and writes of the volatile Z without wrapping it in a separate
     * AtomicInteger.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "Z");

    public DeferredDispatchCoroutineDispatcher(BaseEntry delegate) {
        this.delegate = delegate;
        this.Z = 1;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        this.currentDelegate().dispatch(context, runnable);
    }

    public final BaseEntry currentDelegate() {
        // Z is read again on every call, so a change to Z affects only calls made after it.
        return DeferredDispatchCoroutineDispatcher.stateUpdater.get(this) != 1 ? this.delegate : CoroutineDispatchers.unconfinedDispatcher;
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        this.currentDelegate().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return this.currentDelegate().isDispatchNeeded(context);
    }

    @Override
    public final BaseEntry limitedParallelism(int parallelism) {
        return this.currentDelegate().limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        // Shows only delegate, not which dispatcher is current.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
    }
}
