/*
 * Google Play services client for the identity sign-in service. It supplies BaseClient with the
 * service descriptor, bind action, minimum APK version, feature list and request extras. It also
 * turns the bound IBinder into a BinderServiceProxy, reusing a local proxy when one is available.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInClient extends BaseClient {
    /**
     * One bundle sent as extras with each service request; it starts empty.
     */
    public final Bundle extras = new Bundle();

    /**
     * The sign-in API's features, as Play services' auth library lists them for this client and
     * for CredentialSavingClient.
     */
    public static final Feature[] FEATURES = {
            new Feature("auth_api_credentials_begin_sign_in", 9L), new Feature("auth_api_credentials_sign_out", 2L),
            new Feature("auth_api_credentials_authorize", 1L), new Feature("auth_api_credentials_revoke_access", 1L),
            new Feature("auth_api_credentials_save_password", 4L), new Feature("auth_api_credentials_get_sign_in_intent", 6L),
            new Feature("auth_api_credentials_save_account_linking_token", 3L),
            new Feature("auth_api_credentials_get_phone_number_hint_intent", 3L)};

    public SignInClient(
            Context context, Looper looper, ClientConfig clientSettings, ApiConnectionState connectedListener, ApiConnectionState connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectedListener, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Google Play services APK version this client reports to the base class.
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // No binder means there is no service interface, so null is returned.
        if (iBinder == null) {
            return null;
        }
        // When the service runs in the same process, queryLocalInterface can return an existing
        // proxy, which is reused. Otherwise the binder is wrapped in a new proxy under the same
        // descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof BinderServiceProxy) {
            return (BinderServiceProxy) queryLocalInterface;
        }
        return new BinderServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final Feature[] getFeatures() {
        return FEATURES;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface.
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action used to start and bind the sign-in service.
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresSignIn2() {
        return true;
    }
}
