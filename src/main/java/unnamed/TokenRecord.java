/*
 * Token entry that holds the app version and timestamp it was stored with, serialized as a JSON
 * object. decode also accepts a bare string that does not start with a brace, treating it as the
 * token with no version and timestamp 0. Empty input or malformed JSON gives null after a logged
 * warning. MAX_AGE_MILLIS is seven days in milliseconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRecord {
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7L);
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenRecord(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /**
     * Returns null instead of throwing when the JSON object cannot be built.
     */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", (Object) token);
            json.put("appVersion", (Object) appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            com.fullstory.FS.log_w("FirebaseMessaging", "Failed to encode token: " + e);
            return null;
        }
    }

    public static TokenRecord decode(String serialized) {
        if (TextUtils.isEmpty(serialized)) {
            return null;
        }
        // Only a leading brace selects JSON parsing; anything else is taken verbatim as the token.
        if (serialized.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(serialized);
                // A missing key makes getString or getLong throw JSONException, which is logged
                // and turned into null.
                return new TokenRecord(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
            } catch (JSONException e) {
                com.fullstory.FS.log_w("FirebaseMessaging", "Failed to parse token: " + e);
                return null;
            }
        }
        return new TokenRecord(serialized, null, 0L);
    }
}
