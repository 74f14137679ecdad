/*
 * Builds Chimera parameter flags once at class load, exposing a boolean flag that defaults to
 * false.
 */
package unnamed;

import android.net.Uri;

public final class ChimeraParameterFlags implements ChimeraParameterFlagSource {
    public static final BooleanFlag PARAMETER_SERVICE_FLAG;

    static {
        Uri create = UriFactory.create();
        // Both flags come from this one builder over the URI from UriFactory.create().
        FlagBuilder flagBuilder = new FlagBuilder(create, true, true);
        PARAMETER_SERVICE_FLAG = flagBuilder.booleanFlag("measurement.chimera.parameter.service", false);
        flagBuilder.longFlag(0L, "measurement.id.chimera_parameter_service");
    }
}
