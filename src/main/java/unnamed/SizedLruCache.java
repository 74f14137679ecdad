/*
 * LruCache subclass whose constructor only passes the maximum size upward.
 */
package unnamed;

import androidx.collection.LruCache;

public final class SizedLruCache extends LruCache {
    public SizedLruCache(int i) {
        super(i);
    }
}
