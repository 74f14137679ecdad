/*
 * Registers Gmscore measurement flags at class load and keeps the client telemetry flag, which
 * defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class GmscoreFlags implements GmscoreFlagSource {
    public static final BooleanFlag CLIENT_TELEMETRY_FLAG;

    static {
        Uri create = UriFactory.create();
        // Both flags are read through this one builder.
        FlagBuilder flagBuilder = new FlagBuilder(create, true, true);
        flagBuilder.booleanFlag("measurement.gmscore_feature_tracking", true);
        CLIENT_TELEMETRY_FLAG = flagBuilder.booleanFlag("measurement.gmscore_client_telemetry", false);
    }
}
