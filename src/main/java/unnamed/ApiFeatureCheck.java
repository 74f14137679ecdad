/*
 * Declares an operation that, for a given connection state, reports whether it is supported and
 * which features it needs.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class ApiFeatureCheck extends ApiOperation {
    public abstract boolean isSupported(ApiConnectionState apiConnectionState);

    public ApiFeatureCheck(int i) {
        super(i);
    }

    public abstract Feature[] getRequiredFeatures(ApiConnectionState apiConnectionState);
}
