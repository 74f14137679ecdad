/*
 * Builds three Boolean flags once at class load through a FlagBuilder on the FlagUris content URI;
 * only the one with default false is kept in a static field.
 */
package unnamed;

public final class SessionStitchingFlags implements MarkerInterface4 {

    public static final BooleanFlag sessionStitchingTokenEnabled;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUris.getContentUri(), true, true);
        builder.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        sessionStitchingTokenEnabled = builder.booleanFlag("measurement.session_stitching_token_enabled", false);
        builder.booleanFlag("measurement.link_sst_to_sid", true);
    }

}
