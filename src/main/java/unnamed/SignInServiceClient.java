/*
 * Builds a sign-in service client. The constructor copies any given GoogleSignInOptions into a
 * SignInOptionsBuilder, merges in the client's scopes, drops a superseded scope, adds one more
 * scope when an ID token is requested, and stores the rebuilt options. The other methods give
 * BaseClient the minimum version, service descriptor, start action and binder conversion it uses.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInServiceClient extends BaseClient {
    public final GoogleSignInOptions signInOptions;

    public SignInServiceClient(Context context, Looper looper, ClientConfig clientSettings, GoogleSignInOptions signInOptions, ApiConnectionState connectionCallbacks, ApiConnectionState connectionFailedListener) {
        // 91 and the other arguments go straight to BaseClient.
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        SignInOptionsBuilder signInOptionsBuilder;
        // Without options the builder starts empty, with no scopes, no extensions and all flags at
        // their defaults.
        if (signInOptions != null) {
            signInOptionsBuilder = new SignInOptionsBuilder();
            signInOptionsBuilder.scopes = new HashSet();
            signInOptionsBuilder.extensions = new HashMap();
            ArrayList<Scope> scopes = signInOptions.X;
            // Copies the scope list into a new set, so duplicate scopes collapse and later
            // additions leave the source list untouched.
            signInOptionsBuilder.scopes = new HashSet(scopes);
            signInOptionsBuilder.serverAuthCodeRequested = signInOptions.a1;
            signInOptionsBuilder.forceCodeForRefreshToken = signInOptions.H1;
            signInOptionsBuilder.idTokenRequested = signInOptions.Z;
            signInOptionsBuilder.serverClientId = signInOptions.V1;
            signInOptionsBuilder.account = signInOptions.Y;
            signInOptionsBuilder.hostedDomain = signInOptions.a2;
            signInOptionsBuilder.extensions = GoogleSignInOptions.i0(signInOptions.V2);
            signInOptionsBuilder.logSessionId = signInOptions.H3;
        } else {
            signInOptionsBuilder = new SignInOptionsBuilder();
            signInOptionsBuilder.scopes = new HashSet();
            signInOptionsBuilder.extensions = new HashMap();
        }
        // A new log session id is generated on every construction and replaces any id copied from
        // the options.
        signInOptionsBuilder.logSessionId = SessionIdGenerator.generate();
        // clientSettings.second is read as the client's scope set, and each of its scopes is added
        // to the builder.
        Set<Scope> clientScopes = (Set<Scope>) clientSettings.second;
        if (!clientScopes.isEmpty()) {
            Iterator<Scope> it = clientScopes.iterator();
            while (it.hasNext()) {
                Scope scope = it.next();
                Scope[] scopeArr = new Scope[0];
                signInOptionsBuilder.scopes.add(scope);
                signInOptionsBuilder.scopes.addAll(Arrays.asList(scopeArr));
            }
        }
        Scope dominantScope = GoogleSignInOptions.zae;
        Set<Scope> builderScopes = signInOptionsBuilder.scopes;
        // The first scope supersedes the second one when both are requested.
        if (builderScopes.contains(dominantScope)) {
            Scope supersededScope = GoogleSignInOptions.zad;
            if (builderScopes.contains(supersededScope)) {
                builderScopes.remove(supersededScope);
            }
        }
        // An ID token request adds zac when there is no account or the scope set is already
        // non-empty; for example, an ID token request with an account and no scopes adds nothing.
        if (signInOptionsBuilder.idTokenRequested && (signInOptionsBuilder.account == null || !builderScopes.isEmpty())) {
            signInOptionsBuilder.scopes.add(GoogleSignInOptions.zac);
        }
        // builderScopes is the same set as the builder's scopes, so any scope added above is
        // included when it is copied into a list.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(builderScopes), signInOptionsBuilder.account, signInOptionsBuilder.idTokenRequested, signInOptionsBuilder.serverAuthCodeRequested, signInOptionsBuilder.forceCodeForRefreshToken, signInOptionsBuilder.serverClientId, signInOptionsBuilder.hostedDomain, signInOptionsBuilder.extensions, signInOptionsBuilder.logSessionId);
    }

    @Override // unnamed.BaseClient
    public final int getMinimumVersion() {
        return 12451000;
    }

    @Override // unnamed.BaseClient
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives null. A local interface that is already a SignInServiceProxy is
        // reused; otherwise a new proxy wraps the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return localInterface instanceof SignInServiceProxy ? (SignInServiceProxy) localInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override // unnamed.BaseClient
    public final String getServiceDescriptor() {
        // Must match the descriptor that asInterface queries.
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override // unnamed.BaseClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
