/*
 * Declares flags read through one builder bound to a content URI: two boolean flags, both false by
 * default and kept in static fields, plus a long experiment-id flag with default 0 that is created
 * but not stored.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FlagProvider {
    public static final BooleanFlag propagateClearClientDev;
    public static final BooleanFlag propagateClearService;

    static {
        Uri uri = UriFactory.contentUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, true, true);
        propagateClearClientDev = flagBuilder.createBoolean("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
        propagateClearService = flagBuilder.createBoolean("measurement.set_default_event_parameters_propagate_clear.service", false);
        flagBuilder.createLong(0L, "measurement.id.set_default_event_parameters_propagate_clear.experiment_id");
    }
}
