/*
 * Log writer that forwards messages to FullStory's log API, choosing debug, info, warn or error
 * from the severity ordinal. It reports a level as enabled only when android.util.Log.isLoggable
 * allows it for the inherited tag.
 */
package unnamed;

import android.util.Log;

import com.fullstory.FS;

public final class FullStoryLogWriter extends LogBuilder {
    public final LogConfig logSettings;

    public FullStoryLogWriter(LogConfig logConfig, String str) {
        super(6, str);
        this.logSettings = logConfig;
    }

    @Override
    public final void write(int i, String str) {
        // Ordinals 0–3 map to debug, info, warn and error; any other value is dropped without
        // logging.
        int level = ViewInflater.severityOrdinal(i);
        String str2 = (String) tag;
        if (level == 0) {
            FS.log_d(str2, str);
            return;
        } else if (level == 1) {
            FS.log_i(str2, str);
            return;
        } else {
            if (level != 2) {
                if (level != 3) {
                    return;
                }
                FS.log_e(str2, str);
                return;
            }
            FS.log_w(str2, str);
            return;
        }
    }

    @Override
    public final boolean isEnabled(int i) {
        this.logSettings.getClass();
        int level = ViewInflater.severityOrdinal(i);
        // Maps the severity to android.util.Log priorities; anything else falls back to VERBOSE
        int i2 = 2;
        if (level == 0) {
            i2 = 3;
        } else if (level == 1) {
            i2 = 4;
        } else if (level == 2) {
            i2 = 5;
        } else if (level == 3) {
            i2 = 6;
        }
        // For example, ordinal 2 checks priority 5, Log.WARN, against the threshold configured for
        // the tag.
        return Log.isLoggable((String) tag, i2);
    }
}
