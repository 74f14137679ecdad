/*
 * Listens for SharedPreferences changes and, when the changed key matches, logs a verbose message
 * and schedules the owner's timer task 500 ms ahead. A config flag read on every change decides
 * which keys match; only with the flag on is IABTCF_EnableAdvertiserConsentMode among them.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AnalyticsComponent owner;
    public PreferenceChangeListener(AnalyticsComponent analyticsComponent) {
        this.owner = analyticsComponent;
    }

    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        AnalyticsComponent analyticsComponent = this.owner;
        ActivityHost3 host = (ActivityHost3) analyticsComponent.host;
        boolean L0 = host.config.isEnabled(null, ConfigFlags.CONSENT_LISTENER_FLAG);
        MeasurementLogger sj = host.logger;
        // The flag is read on each change, so switching it alters the matched keys without
        // re-registering the listener.
        if (!L0 ? Objects.equals(str, "") : (Objects.equals(str, "") || Objects.equals(str, "") || Objects.equals(str, "IABTCF_EnableAdvertiserConsentMode"))) {
            ActivityHost3.checkInitialized(sj);
            sj.verbose.log("IABTCF_TCString change picked up in listener.");
            TimerTask2 timerTask2 = analyticsComponent.timerTask;
            WorkUtils.checkNotNull(timerTask2);
            timerTask2.schedule(500L);
        }
    }
}
