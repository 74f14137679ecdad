/*
 * Connects to the Play services identity credential-saving service by overriding BaseClient hooks
 * with fixed values: the binder descriptor, the start action, the required features, the minimum
 * APK version and the request extras. When a binder arrives, createServiceInterface turns it into
 * a CredentialSavingProxy, or reuses a same-process interface registered under that descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CredentialSavingClient extends BaseClient {
    /**
     * Created empty once per client and returned as the same object on every call, so changes made
     * through the getter stay.
     */
    public final Bundle serviceRequestExtras;

    public CredentialSavingClient(Context context, Looper looper, ClientConfig clientConfig, ApiConnectionState connectionCallbacks, ApiConnectionState connectionFailedListener) {
        super(context, looper, 223, clientConfig, connectionCallbacks, connectionFailedListener);
        this.serviceRequestExtras = new Bundle();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return SignInClient.FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (queryLocalInterface instanceof CredentialSavingProxy) {
            return (CredentialSavingProxy) queryLocalInterface;
        }
        // The descriptor given here is the same string that getServiceDescriptor returns and that
        // queryLocalInterface checked above.
        return new CredentialSavingProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1);
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        return this.serviceRequestExtras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
