/*
 * Holds a breadcrumb's wall-clock timestamp, a concurrent data map and a target map. Breadcrumbs
 * are ordered by the System.nanoTime value taken when each instance is built. The copy constructor
 * rebuilds both maps through CollectionUtils but shares the source's Date reference, and
 * getTimestamp hands out clones of that Date.
 */
package unnamed;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import io.sentry.util.CollectionUtils;

public final class Breadcrumb implements Comparable {
    public ConcurrentHashMap data = new ConcurrentHashMap();
    /**
     * Captured when the object is created, so a copy made with the copy constructor gets a fresh
     * value rather than the source's; compareTo looks only at this field.
     */
    public final Long nanoTimestamp = Long.valueOf(System.nanoTime());
    public final ConcurrentHashMap target;
    public final Date timestamp;

    public Breadcrumb(Breadcrumb breadcrumb) {
        this.timestamp = breadcrumb.timestamp;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) CollectionUtils.newConcurrentHashMap(breadcrumb.data);
        // If the helper returns null, data keeps the empty map it was initialised with.
        if (concurrentHashMap != null) {
            this.data = concurrentHashMap;
        }
        this.target = (ConcurrentHashMap) CollectionUtils.newConcurrentHashMap(breadcrumb.target);
    }

    public final Date getTimestamp() {
        Date date = this.timestamp;
        if (date != null) {
            // Returning a clone keeps callers from changing the Date that copies of this
            // breadcrumb share.
            return (Date) date.clone();
        }
        throw new IllegalStateException("No timestamp set for breadcrumb");
    }

    @Override
    public final int compareTo(Object obj) {
        Breadcrumb breadcrumb = (Breadcrumb) obj;
        return this.nanoTimestamp.compareTo(breadcrumb.nanoTimestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Breadcrumb.class != obj.getClass()) {
            return false;
        }
        Breadcrumb breadcrumb = (Breadcrumb) obj;
        // Timestamps are compared in milliseconds through getTimestamp, which throws
        // IllegalStateException if either side has no timestamp.
        if (getTimestamp().getTime() != breadcrumb.getTimestamp().getTime() || !FileUtils.equal(null, null) || !FileUtils.equal(null, null) || !FileUtils.equal(null, null) || !FileUtils.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.timestamp, null, null, null, null, null});
    }
}
