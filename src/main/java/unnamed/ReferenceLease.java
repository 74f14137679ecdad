/*
 * Releases one hold on a cache entry when closed: refCount drops under the cache's lock, and an
 * entry already marked for removal is removed once it reaches zero.
 */
package unnamed;

public final class ReferenceLease implements AutoCloseable {
    public final ConnectionCache registry;
    public final DiskEntryA entry;

    public boolean closed;

    public ReferenceLease(ConnectionCache cache, DiskEntryA entryA) {
        registry = cache;
        entry = entryA;
    }

    @Override
    public final void close() {
        // Repeat close calls on one lease are no-ops, so each lease drops the count once.
        if (!closed) {
            closed = true;
            ConnectionCache cache = this.registry;
            synchronized (cache.lock) {
                DiskEntryA entry = this.entry;
                if (--entry.refCount == 0 && entry.removalPending) {
                    this.registry.remove(entry);
                }
            }
        }
    }
}
