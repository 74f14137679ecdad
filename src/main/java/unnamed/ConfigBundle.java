/*
 * Pairs a storage source with a ConnectionCache built over that same source, the given capacity
 * and the path.
 */
package unnamed;

public final class ConfigBundle {
    public final StorageSystem source;

    public final ConnectionCache cache;

    public ConfigBundle(long capacity, StorageSystem source, Path2 path) {
        this.source = source;
        this.cache = new ConnectionCache(capacity, source, path);
    }
}
