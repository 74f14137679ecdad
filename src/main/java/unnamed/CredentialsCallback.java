package unnamed;

import android.content.Context;

import com.auth0.android.Auth0Exception;
import com.auth0.android.result.Credentials;

import java.util.concurrent.CountDownLatch;

/**
 * Stores the credentials that Auth0Manager hands back before ApiClients builds its authenticated
 * service, then releases the waiting latch. A failure only releases the latch.
 */
public final class CredentialsCallback implements AuthCallback {
    public final Context context;
    public final Auth0Manager manager;
    public final int timeout;
    public final CountDownLatch latch;

    public CredentialsCallback(Context context, Auth0Manager manager, int timeout, CountDownLatch latch) {
        this.context = context;
        this.manager = manager;
        this.timeout = timeout;
        this.latch = latch;
    }

    @Override
    public void onSuccess(Object credentials) {
        Credentials result = (Credentials) credentials;
        CompanySessionUtils.saveCredentials(this.context, result);
        String token = result.getIdToken();
        // A new token makes the cached service stale, so it is rebuilt with the new header.
        if (token != null && !token.equals(ApiClients.stateKey)) {
            ApiClients.cachedService = null;
            ApiClients.stateKey = token;
            UserAuthPrefs.putUserAuthString(this.context, "token", token);
        }
        this.latch.countDown();
    }

    @Override
    public void onFailure(Auth0Exception error) {
        this.latch.countDown();
    }
}
