/*
 * Exposes a coroutine job as a listenable future by forwarding the future methods to a
 * Continuation2 delegate. The constructor registers a completion handler on the job that is built
 * with this wrapper. Listeners, cancellation, get and isDone all go through the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlinx.coroutines.JobImpl;

public final class FutureWrapper implements ObservableFuture {
    /**
     * The field initializer runs before the constructor body, so the delegate already exists when
     * the completion handler is registered.
     */
    public final Continuation2 delegate = new Continuation2();

    public FutureWrapper(JobImpl job) {
        job.invokeOnCompletion(new ColorHolderLambda(27, this));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean interruptIfRunning) {
        return this.delegate.cancel(interruptIfRunning);
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(l, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly; the future counts as cancelled only when
        // that value is a Cancellation.
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
