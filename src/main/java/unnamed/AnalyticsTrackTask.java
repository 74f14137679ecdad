package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;

public final class AnalyticsTrackTask implements Runnable {
    public final int kind;
    public final com.segment.analytics.a analytics;
    public final AY1 newTraits;
    public final Date timestamp;
    public final String id;

    public AnalyticsTrackTask(com.segment.analytics.a analytics, String str, AY1 traits, Date date) {
        this.kind = 0;
        this.analytics = analytics;
        this.id = str;
        this.newTraits = traits;
        this.timestamp = date;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.segment.analytics.a analytics = this.analytics;
        switch (i) {
            case 0:
                StorageHolder storageHolder = analytics.g;
                AY1 traits = (AY1) storageHolder.load();
                String str = this.id;
                if (!AppUtils3.isNullOrBlank(str)) {
                    traits.k(str);
                }
                AY1 traits2 = this.newTraits;
                if (!AppUtils3.isNullOrEmpty(traits2)) {
                    traits.putAll(traits2);
                }
                storageHolder.store(traits);
                analytics.h.m(traits);
                IdentifyEventBuilder identifyEventBuilder = new IdentifyEventBuilder();
                identifyEventBuilder.timestamp = this.timestamp;
                PropertyMap snapshot = storageHolder.load();
                AppUtils3.requireNonNull(snapshot, "traits");
                identifyEventBuilder.traits = Collections.unmodifiableMap(new LinkedHashMap(snapshot));
                analytics.b(identifyEventBuilder);
                return;
            default:
                AY1 traits3 = this.newTraits;
                GroupEventBuilder groupEventBuilder = new GroupEventBuilder(0);
                groupEventBuilder.timestamp = this.timestamp;
                String str2 = this.id;
                AppUtils3.requireNotEmpty(str2, "groupId");
                groupEventBuilder.groupId = str2;
                groupEventBuilder.traits = Collections.unmodifiableMap(new LinkedHashMap(traits3));
                analytics.b(groupEventBuilder);
                return;
        }
    }

    public AnalyticsTrackTask(com.segment.analytics.a analytics, AY1 traits, Date date, String str) {
        this.kind = 1;
        this.analytics = analytics;
        this.newTraits = traits;
        this.timestamp = date;
        this.id = str;
    }
}
