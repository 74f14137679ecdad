/*
 * Runs one of two analytics tasks against a component's host, chosen by mode: mode 0 stores and
 * logs a session timeout, and any other mode resets the collected analytics state. The reset
 * clears cached sample data, the session, stored preferences and the service connection, then
 * records whether collection was enabled before it ran. Each helper reached through the host goes
 * through an ensure call before use.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetRunnable implements Runnable {
    public final AnalyticsComponent component;
    public final long timeout;
    public final int mode;

    public SessionResetRunnable(AnalyticsComponent analyticsComponent, long timeout, int mode) {
        this.mode = mode;
        this.timeout = timeout;
        this.component = analyticsComponent;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                long timeoutMillis = this.timeout;
                ActivityHost3 activityHost = (ActivityHost3) this.component.host;
                PrefsHost prefsHost = activityHost.prefs;
                ActivityHost3.ensurePrefs(prefsHost);
                prefsHost.sessionTimeoutPref.setLong(timeoutMillis);
                AnalyticsLogger logHelper = activityHost.logHelper;
                ActivityHost3.ensureLogger(logHelper);
                logHelper.logger.logValue(Long.valueOf(timeoutMillis), "Session timeout duration set");
                return;
            }
            default: {
                long resetTimeout = this.timeout;
                AnalyticsComponent analyticsComponent = this.component;
                analyticsComponent.checkMainThread();
                analyticsComponent.checkInitialized();
                ActivityHost3 activityHost = (ActivityHost3) analyticsComponent.host;
                AnalyticsLogger logHelper = activityHost.logHelper;
                ActivityHost3.ensureLogger(logHelper);
                logHelper.logger.log("Resetting analytics data (FE)");
                ActivityController controller = activityHost.controller;
                ActivityHost3.ensureController(controller);
                controller.checkMainThread();
                SampleDataNode sampleDataNode = controller.sampleData;
                ((CacheFlusher) sampleDataNode.flusher).flush();
                ActivityHost3 controllerHost = (ActivityHost3) ((ActivityController) sampleDataNode.controller).host;
                long elapsedRealtime;
                // With the flag on, both timestamp and value restart from the current elapsed
                // realtime; with it off, both become 0.
                if (controllerHost.settings.getBoolean(null, FeatureFlags.SESSION_RESET_ENABLED)) {
                    elapsedRealtime = SystemClock.elapsedRealtime();
                    sampleDataNode.timestamp = elapsedRealtime;
                } else {
                    sampleDataNode.timestamp = 0L;
                    elapsedRealtime = 0L;
                }
                sampleDataNode.value = elapsedRealtime;
                activityHost.getSessionManager().reset();
                // Computed before any preference changes, so it reflects the state from before the
                // reset; it is true when collection is not enabled.
                boolean disabled = !activityHost.isCollectionEnabled();
                PrefsHost prefs = activityHost.prefs;
                ActivityHost3.ensurePrefs(prefs);
                prefs.timeoutPref.setLong(resetTimeout);
                ActivityHost3 prefsOwner = (ActivityHost3) prefs.host;
                PrefsHost ownerPrefs = prefsOwner.prefs;
                ActivityHost3.ensurePrefs(ownerPrefs);
                // The stored app id is cleared only when the owning host's preferences hold a
                // non-empty one.
                if (!TextUtils.isEmpty(ownerPrefs.appIdPref.getString())) {
                    prefs.appIdPref.setString(null);
                }
                prefs.sessionCountPref.setLong(0L);
                prefs.lastEventTimePref.setLong(0L);
                // Data collection is written to preferences only while the settings are not yet
                // ready.
                if (!prefsOwner.settings.isReady()) {
                    prefs.setDataCollection(disabled);
                }
                prefs.sessionIdPref.setString(null);
                prefs.startTimePref.setLong(0L);
                prefs.resetPref.setInitController(null);
                ServiceManager serviceManager = activityHost.getServiceManager();
                serviceManager.checkMainThread();
                serviceManager.checkInitialized();
                // Upload info is fetched before disconnecting and clearing stored events, and that
                // same object goes to the service-thread task queued afterwards.
                zzr uploadInfo = serviceManager.getUploadInfo(false);
                serviceManager.disconnect();
                ((ActivityHost3) serviceManager.host).getEventHelper().clearData();
                serviceManager.runOnServiceThread(new ServiceTask(serviceManager, uploadInfo, 0));
                ActivityHost3.ensureController(controller);
                controller.resetHelper.reset();
                // The field receives the value from before the reset, so it is true exactly when
                // collection was not enabled.
                analyticsComponent.dataCollectionEnabled = disabled;
                activityHost.getServiceManager().clearRef(new AtomicReference<>());
                return;
            }
        }
    }
}
