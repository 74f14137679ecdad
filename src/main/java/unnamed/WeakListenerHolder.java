/*
 * Bundles a NetworkTypeObserver, an Executor and a weak reference to a listener. Holding this
 * object does not by itself keep the listener from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final WeakReference owner;
    public final Executor executor;
    public final androidx.media3.common.util.NetworkTypeObserver observer;

    public WeakListenerHolder(androidx.media3.common.util.NetworkTypeObserver observer, androidx.media3.common.util.NetworkTypeObserver.Listener stateOwner, Executor executor) {
        this.observer = observer;
        // The listener can be collected at any time, so owner.get() may return null later.
        this.owner = new WeakReference(stateOwner);
        this.executor = executor;
    }
}
