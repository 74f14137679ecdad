/*
 * Configures a Google Play services client for the client telemetry service. It supplies the
 * service descriptor and start action used to bind, and it wraps the binder it receives in a
 * ClientTelemetryInterface. It also adds the options' api name to every service request. The
 * options are kept from construction for that last step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryClient extends BaseClient {
    public final TelemetryOptions options;

    public ClientTelemetryClient(Context context,
                                 Looper looper,
                                 ClientConfig uiOptions,
                                 TelemetryOptions options,
                                 ApiConnectionState connectionCallbacks,
                                 ApiConnectionState connectionFailedListener) {
        // The superclass receives a fixed integer identifier together with the config and both
        // connection callbacks.
        super(
                context,
                looper,
                270,
                uiOptions,
                connectionCallbacks,
                connectionFailedListener
        );
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        // This descriptor must match the string used in createServiceInterface, both for the local
        // lookup and for the wrapper.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields a null interface.
        if (service == null) {
            return null;
        }
        final IInterface iface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // If the binder lives in the same process and already implements ClientTelemetryInterface,
        // it is returned as is; otherwise it is wrapped.
        if (iface instanceof ClientTelemetryInterface) {
            return (ClientTelemetryInterface) iface;
        }
        return new ClientTelemetryInterface(service, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return AppUtils.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryOptions options = this.options;
        // getClass() throws NullPointerException on null options before the bundle is built.
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.api;
        // The "api" key is added only when it is non-null, so a null api gives an empty bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
