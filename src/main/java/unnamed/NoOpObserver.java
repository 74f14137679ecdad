/*
 * Stateless StreamListener shared through one INSTANCE; onSubscribe keeps no reference to the
 * Disposable it receives.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A listener that ignores every event.
 */
public final class NoOpObserver implements StreamListener {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onComplete() {}

    @Override
    public final void onSubscribe(final Disposable subscription) {}
}
