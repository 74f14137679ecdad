package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * EventLogger's instance part, moved here verbatim: a copy of Firebase Analytics' connector
 * (AnalyticsConnectorImpl: logEvent with its origin filters, registerListener for "fiam"/"clx").
 * Nothing in the app constructs an EventLogger or calls these members; the app calls only its
 * static analytics helpers. This file stays out of the build.
 */
final class EventLoggerLibraryCopies {
    public static volatile EventLogger instance;
    public final CallbackHandler measurement;
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();

    public EventLoggerLibraryCopies(CallbackHandler measurement) {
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
}
