package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger implements MarkerInterface2 {
    public static volatile EventLogger instance;
    public final CallbackHandler measurement;
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public EventLogger(CallbackHandler measurement) {
        WorkUtils.checkNotNull(measurement);
        this.measurement = measurement;
    }

    /**
     * The event is dropped without notice unless the origin, params and event checks all pass.
     */
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (!EventFilter.isOriginAllowed(str) || !EventFilter.areParamsAllowed(bundle, str2) || !EventFilter.isEventAllowed(str, str2, bundle)) {
            return;
        }
        if ("clx".equals(str) && "_ae".equals(str2)) {
            // This writes into the caller's bundle, so the caller sees the added "_r" entry
            // afterwards.
            bundle.putLong("_r", 1L);
        }
        AnalyticsService analyticsService = (AnalyticsService) this.measurement.target;
        analyticsService.getClass();
        // The event is queued on the analytics service, not logged before this returns.
        analyticsService.enqueue(new LogEventTask(analyticsService, str, str2, bundle, true, 2));
    }

    /**
     * Returns null when the origin is not allowed, already has a listener, or is neither "fiam"
     * nor "clx". An empty origin skips the duplicate check.
     */
    public final FlowInvariantKey registerListener(String str, TypedHolder typedHolder) {
        Object listener;
        if (!EventFilter.isOriginAllowed(str)) {
            return null;
        }
        // An origin that already has a listener is not registered again.
        if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
            return null;
        }
        CallbackHandler callbackHandler = this.measurement;
        if ("fiam".equals(str)) {
            MultiPurposeHandler handler = new MultiPurposeHandler();
            handler.secondary = typedHolder;
            callbackHandler.addMeasurementListener(new MeasurementListener(0, handler));
            handler.primary = new HashSet();
            listener = handler;
        } else if ("clx".equals(str)) {
            listener = new ViewDispatcher(callbackHandler, typedHolder);
        } else {
            listener = null;
        }
        if (listener == null) {
            return null;
        }
        this.listeners.put(str, listener);
        return new FlowInvariantKey(20);
    }

    // The app's analytics calls that name this class: each is AnalyticsTracker's event of the
    // same name (the event goes to Firebase and Segment, never to this logger's listeners).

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
