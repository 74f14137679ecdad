package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Where a Remote Config parameter is read from: the activated values first, then the in-app
 * defaults. Booleans are read with the TRUE and FALSE patterns.
 */
public final class RemoteConfigRepository {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ClockConfig activatedConfig = new ClockConfig();
    public final ClockConfig defaultConfig = new ClockConfig();

    /** For each key served from the activated values, the container it was served from. */
    private final Map<String, ConfigContainer> servedFrom = new HashMap<>();

    /** The value of key in the cache's container as text, or null when it holds no such key. */
    public static String getStringValue(ClockConfig cache, String key) {
        ConfigContainer container = cache.getContainer();
        if (container == null || !container.json.has(key)) {
            return null;
        }
        return container.json.optString(key, null);
    }

    /** Notes that key was served from the activated container. */
    public void cacheValue(String key, ConfigContainer container) {
        if (container == null) {
            return;
        }
        synchronized (servedFrom) {
            servedFrom.put(key, container);
        }
    }

    public static void logMissingValue(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }
}
