/*
 * Defines one boolean measurement flag at class load, defaulting to true, through a flag builder
 * on a created URI.
 */
package unnamed;

import android.net.Uri;

public final class FeatureFlags implements FlagSource {

    public static final BooleanFlag logcatSpamFlag;

    static {
        Uri uri = UriFactory.createUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);

        logcatSpamFlag = flagBuilder.booleanFlag("measurement.fix_params_logcat_spam", true);
    }
}
