/*
 * Holds every argument of one analytics event so the logEvent call on the target sink can be made
 * later, when run is called. run passes the values on unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventRunnable implements Runnable {
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final AnalyticsEventSink target;

    /**
     * The sink comes first in the constructor but is stored last; the remaining arguments keep the
     * order logEvent expects.
     */
    public DeferredEventRunnable(AnalyticsEventSink eventSink, String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3) {
        this.origin = str;
        this.name = str2;
        this.timestamp = j;
        this.params = bundle;
        this.firstOption = z;
        this.secondOption = z2;
        this.thirdOption = z3;
        this.target = eventSink;
    }

    @Override
    public final void run() {
        String str = this.origin;
        Bundle bundle = this.params;
        boolean z = this.firstOption;
        boolean z2 = this.secondOption;
        this.target.logEvent(str, this.name, this.timestamp, bundle, z, z2, this.thirdOption);
    }
}
