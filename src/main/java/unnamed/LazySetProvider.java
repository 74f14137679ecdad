/*
 * Provider of a set built from a set of other providers; each provider's get result becomes one
 * element, and equal results collapse into one.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider3 {

    public volatile Set resolved;
    public volatile Set pending;

    @Override
    public final Object get() {
        // Resolves the pending providers once, on first access
        if (this.resolved == null) {
            synchronized (this) {
                // A second null check under the lock stops another thread from rebuilding the set
                // after the first one has finished. Because resolved is volatile, the outer
                // unlocked check sees the published set.
                if (this.resolved == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        // pending must be set before the first get; it is nulled afterwards and
                        // never read again.
                        for (Provider3 provider : (Set<Provider3>) this.pending) {
                            set.add(provider.get());
                        }

                        this.resolved = set;
                        this.pending = null;
                    }
                }
            }
        }

        // Callers get a read-only view, so they cannot add to or remove from the shared set.
        return Collections.unmodifiableSet(this.resolved);
    }
}
