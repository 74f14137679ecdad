/*
 * Runnable that applies one of two updates to a Segment Analytics instance, picked by kind, which
 * each constructor fixes. Kind 0 merges an optional id and new traits into the stored traits and
 * writes them back. It then passes an IdentifyEventBuilder to analytics.b, carrying a read-only
 * copy of what storage now holds. Any other kind builds a group event from the id and the given
 * traits only, without reading storage.
 */
package unnamed;

import com.segment.analytics.Traits;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;

public final class AnalyticsTrackTask implements Runnable {
    public final int kind;
    public final com.segment.analytics.Analytics analytics;
    public final Traits newTraits;
    public final Date timestamp;
    public final String id;

    /**
     * Kind 0 constructor: str is the user id to apply; null or blank leaves the stored id as it
     * was.
     */
    public AnalyticsTrackTask(com.segment.analytics.Analytics analytics, String str, Traits traits, Date date) {
        this.kind = 0;
        this.analytics = analytics;
        this.id = str;
        this.newTraits = traits;
        this.timestamp = date;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.segment.analytics.Analytics analytics = this.analytics;
        switch (i) {
            case 0:
                StorageHolder storageHolder = analytics.g;
                Traits traits = (Traits) storageHolder.load();
                String str = this.id;
                if (!AppUtils3.isNullOrBlank(str)) {
                    traits.k(str);
                }
                // Null or empty new traits skip the merge, so the event still carries the stored
                // traits.
                Traits traits2 = this.newTraits;
                if (!AppUtils3.isNullOrEmpty(traits2)) {
                    traits.putAll(traits2);
                }
                storageHolder.store(traits);
                analytics.h.m(traits);
                IdentifyEventBuilder identifyEventBuilder = new IdentifyEventBuilder();
                identifyEventBuilder.timestamp = this.timestamp;
                // Reads storage again after the store above, so the event reflects the merged
                // values.
                PropertyMap snapshot = storageHolder.load();
                AppUtils3.requireNonNull(snapshot, "traits");
                // The LinkedHashMap copy keeps key order, and the read-only wrapper stops later
                // edits to stored traits from changing the event.
                identifyEventBuilder.traits = Collections.unmodifiableMap(new LinkedHashMap(snapshot));
                analytics.b(identifyEventBuilder);
                return;
            default:
                Traits traits3 = this.newTraits;
                GroupEventBuilder groupEventBuilder = new GroupEventBuilder(0);
                groupEventBuilder.timestamp = this.timestamp;
                String str2 = this.id;
                // An empty or missing group id fails here, before any event is built.
                AppUtils3.requireNotEmpty(str2, "groupId");
                groupEventBuilder.groupId = str2;
                // A null traits3 would throw in the LinkedHashMap copy, since no null check guards
                // this kind.
                groupEventBuilder.traits = Collections.unmodifiableMap(new LinkedHashMap(traits3));
                analytics.b(groupEventBuilder);
                return;
        }
    }

    /**
     * Kind 1 constructor; it differs from the kind 0 one only in argument order, with the id last.
     */
    public AnalyticsTrackTask(com.segment.analytics.Analytics analytics, Traits traits, Date date, String str) {
        this.kind = 1;
        this.analytics = analytics;
        this.newTraits = traits;
        this.timestamp = date;
        this.id = str;
    }
}
