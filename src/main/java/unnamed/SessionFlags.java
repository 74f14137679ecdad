/*
 * At class load, declares measurement session flags on a FlagBuilder bound to
 * UriFactory.contentUri(): five boolean flags and one long flag, each with its default. Only the
 * background-engagement boolean, which defaults to false, is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class SessionFlags implements SessionFlagProvider {
    public static final BooleanFlag backgroundEngagementFlag;

    static {
        Uri uri = UriFactory.contentUri();
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.booleanFlag("measurement.client.sessions.background_sessions_enabled", true);
        // The builder returns the flag object here, and this is the only one kept for later reads.
        backgroundEngagementFlag = builder.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", false);
        builder.booleanFlag("measurement.client.sessions.immediate_start_enabled_foreground", true);
        builder.booleanFlag("measurement.client.sessions.enable_pause_engagement_in_background", true);
        builder.booleanFlag("measurement.client.sessions.session_id_enabled", true);
        builder.longFlag(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
