/*
 * Supplies the two fixed key strings for a foreground memory-capture frequency setting, one
 * through getPlaceholder and one through getFallbackText.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFlag extends EditRfoUtils {
    public static SessionsMemoryCaptureFrequencyFlag INSTANCE;

    @Override
    public final String getPlaceholder() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getFallbackText() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
