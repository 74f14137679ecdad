/*
 * Listener that forwards each boolean state change to every entry in StateRegistry's map.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalStateNotifier implements StateChangeListener {
    public static final AtomicReference listeners = new AtomicReference();

    @Override
    public final void onStateChanged(boolean state) {
        Random random = StateRegistry.random;
        // The entries are iterated and notified while the StateRegistry class lock is held, so
        // each notification happens in one pass under that lock.
        synchronized (StateRegistry.class) {
            for (RegistryEntry entry : (Collection<RegistryEntry>) StateRegistry.entries.values()) {
                entry.notifyStateChanged(state);
            }
        }
    }
}
