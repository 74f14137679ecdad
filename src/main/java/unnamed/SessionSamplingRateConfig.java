/*
 * Overrides EditRfoUtils to return a fixed cache key and a fixed flag key for the session sampling
 * percentage setting.
 */
package unnamed;

public final class SessionSamplingRateConfig extends EditRfoUtils {
    public static SessionSamplingRateConfig instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getFlagKey() {
        return "sessions_sampling_percentage";
    }
}
