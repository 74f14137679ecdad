/*
 * Forwards the outcome of one of three asynchronous Auth0 operations, chosen by kind. Kind 0
 * receives credentials from a credentials manager, stores them in several places and then tells an
 * Auth0Callback. Kind 1 turns login credentials into a VersionWrapper2 and hands it to
 * CompanySessionUtils with an ErrorReporter. Any other kind builds ID-token verification options
 * from a pending request's parameters and reports the check's result to a UY0 listener. Each kind
 * casts context, payload and callback to different types, so an instance only works with the
 * objects its kind expects.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.provider.IdTokenVerificationOptions;
import com.auth0.android.provider.TokenValidationException;
import com.auth0.android.result.Credentials;
import com.norlanix.features.settings.activity.SettingsActivity;

import java.util.Date;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallback2 implements Pv {
    // Selects which of the three callbacks this instance handles
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object payload;

    /**
     * General constructor for any kind; the caller must pass objects that match the casts for that
     * kind.
     */
    public AuthCallback2(Object context, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Kind 0 constructor. The Auth0Manager goes into callback and the Auth0Callback into payload,
     * which is the opposite of what the parameter names suggest.
     */
    public AuthCallback2(Auth0Manager callback, Context context, Auth0Callback payload) {
        this.kind = 0;
        this.callback = callback;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void a(Auth0Exception auth0Exception) {
        // For kind 0 the exception must be a CredentialsManagerException, and for kinds other than
        // 0 and 1 it must be a TokenValidationException, or the cast throws. Kind 1 drops the
        // exception and reports a fixed message instead.
        switch (this.kind) {
            case 0:
                ((Auth0Callback) this.payload).onFailure((CredentialsManagerException) auth0Exception);
                return;
            case 1:
                ((ErrorReporter) this.callback).reportError("Something went wrong when fetching auth0 credentials");
                return;
            default:
                TokenValidationException tokenValidationException = (TokenValidationException) auth0Exception;
                ((UY0) this.context).a(tokenValidationException);
                return;
        }
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 0:
                Credentials credentials = (Credentials) result;
                Auth0Manager auth0Manager = (Auth0Manager) this.callback;
                Context context = (Context) this.context;
                // The order is: save the credentials, clear ApiClients.cachedInstance, set the
                // bearer token from credentials.a(), persist that same string under "token", hand
                // the credentials to the manager, and only then call onSuccess. The callback
                // therefore runs after every store is updated.
                CompanySessionUtils.saveCredentials(context, credentials);
                String token = credentials.a();
                ApiClients.cachedInstance = null;
                ApiClients.bearerToken = token;
                UserAuthPrefs.putUserAuthString(context, "token", credentials.a());
                auth0Manager.manager.D(credentials);
                ((Auth0Callback) this.payload).onSuccess(credentials);
                return;
            case 1:
                Credentials loginCredentials = (Credentials) result;
                VersionWrapper2 wrapper = new VersionWrapper2();
                SettingsActivity activity = (SettingsActivity) this.context;
                // The wrapper combines the stored company id, the payload string and
                // credentials.a(), together with the full credentials object, and is marked active
                // before it is passed on.
                wrapper.springs = UserAuthPrefs.getCompanyId(activity);
                wrapper.listeners = (String) this.payload;
                wrapper.scheduler = loginCredentials.a();
                wrapper.pending = loginCredentials;
                wrapper.active = true;
                CompanySessionUtils.saveLoginAndFetchProfile(activity, null, wrapper, (ErrorReporter) this.callback);
                return;
            default:
                fg verifier = (fg) result;
                UY0 tokenListener = (UY0) this.context;
                WY0 authRequest = (WY0) this.payload;
                String issuer = authRequest.t;
                // The issuer must not be null; checkNotNull throws here before any verification
                // starts.
                Intrinsics.checkNotNull(issuer);
                String audience = (String) ((Ui1) authRequest.q.X).b;
                IdTokenVerificationOptions options = new IdTokenVerificationOptions(issuer, audience, verifier);
                LinkedHashMap parameters = authRequest.n;
                String maxAge = (String) parameters.get("max_age");
                // An absent or empty max_age leaves option f unset. A value such as "3600" becomes
                // the Integer 3600.
                if (!TextUtils.isEmpty(maxAge)) {
                    Intrinsics.checkNotNull(maxAge);
                    options.f = Integer.valueOf(Integer.parseInt(maxAge));
                }
                // The nonce and organization values are copied as they are, so either may be null
                // if the request parameters do not have them.
                options.e = (String) parameters.get("nonce");
                long currentTimeMillis = System.currentTimeMillis();
                Date date = new Date(currentTimeMillis);
                options.g = date;
                options.d = (String) parameters.get("organization");
                // The listener hears of exactly one outcome. It gets b(null) when Vb2.d0 returns
                // normally, and a(e) when it throws a TokenValidationException.
                try {
                    Vb2.d0((bX) this.callback, options);
                    tokenListener.b(null);
                    return;
                } catch (TokenValidationException e) {
                    tokenListener.a(e);
                    return;
                }
        }
    }
}
