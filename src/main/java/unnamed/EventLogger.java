package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements MarkerInterface2 {
    // The app's analytics calls that name this class: each is AnalyticsTracker's event of the
    // same name (the event goes to Firebase and Segment).

    public static void logEvent(Context context, String eventName) {
        AnalyticsTracker.logEvent(context, eventName);
    }

    public static void log(Context context, String eventName) {
        AnalyticsTracker.trackEvent(context, eventName);
    }

    public static void trackEvent(Context context, String eventName) {
        AnalyticsTracker.trackEvent(context, eventName);
    }

    public static void trackItemTypeEvent(Context context, String eventName, String itemType) {
        AnalyticsTracker.trackItemTypeEvent(context, eventName, itemType);
    }
}
