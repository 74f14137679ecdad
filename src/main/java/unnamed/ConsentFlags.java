/*
 * Registers three measurement flags on a FlagBuilder at class load and keeps only the long flag,
 * defaulting to 203600, in flags; the results of the two true-default boolean flags are discarded.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags implements ConsentProvider {
    public static final BooleanFlag flags;

    static {
        Uri uri = UriFactory.create();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        flagBuilder.createBoolean("measurement.client.3p_consent_state_v1", true);
        flagBuilder.createBoolean("measurement.service.consent_state_v1_W36", true);
        flags = flagBuilder.createLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
