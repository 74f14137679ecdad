package unnamed;

import java.lang.ref.WeakReference;

/**
 * Online state of the image loader that owns it, kept by a MultiTypeHolder network observer
 * (updateNetworkState writes isOnline). The loader is held weakly: once it is gone the state
 * shuts itself down and stops the observer.
 */
public final class ConnectivityState {

    public final WeakReference<TargetHolder> loaderRef;

    /** Assumed online until the observer reports otherwise. */
    public boolean isOnline = true;

    /** The registered network observer, or null when none is registered. */
    public Stoppable observer;

    public boolean shutdown;

    public ConnectivityState(TargetHolder loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        if (this.shutdown) {
            return;
        }
        this.shutdown = true;
        Stoppable stoppable = this.observer;
        if (stoppable != null) {
            stoppable.shutdown();
        }
        this.loaderRef.clear();
    }
}
