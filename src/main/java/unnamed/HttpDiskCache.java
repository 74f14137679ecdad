/*
 * Wraps a DiskCache in the given directory with the given size limit. It removes cached entries by
 * request and passes close and flush straight through. Removal keys the entry by the MD5 of the
 * request URL and runs under the cache's own monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.Flushable;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

public final class HttpDiskCache implements Closeable, Flushable, AutoCloseable {
    public final DiskCache cache;
    public int writes;
    public int maxSize;

    public HttpDiskCache(File file, long j) {
        this.cache = new DiskCache(file, j, TaskScheduler.INSTANCE);
    }

    public final void remove(Request request) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(request, "request");
        DiskCache diskCache = this.cache;
        String key = CommonUtils.urlMd5(request.url());
        // Locking diskCache, not this wrapper, keeps the lookup and removal atomic against other
        // code synchronized on the same cache.
        synchronized (diskCache) {
            Intrinsics.checkNotNullParameter(key, "key");
            diskCache.initialize();
            diskCache.checkNotClosed();
            DiskCache.validateKey(key);
            DiskCacheEntry entry = (DiskCacheEntry) diskCache.lruEntries.get(key);
            // An unknown key changes nothing; after a removal, a size back within maxSize clears
            // mostRecentTrimFailed.
            if (entry != null) {
                diskCache.removeEntry(entry);
                if (diskCache.size <= diskCache.maxSize) {
                    diskCache.mostRecentTrimFailed = false;
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.cache.close();
    }

    @Override // java.io.Flushable
    public final void flush() {
        this.cache.flush();
    }
}
