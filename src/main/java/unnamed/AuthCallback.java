/*
 * Receives the result of an Auth0 call, either credentials or an Auth0Exception.
 */
package unnamed;

import com.auth0.android.Auth0Exception;

public interface AuthCallback {
    void onSuccess(Object credentials);

    void onFailure(Auth0Exception error);
}
