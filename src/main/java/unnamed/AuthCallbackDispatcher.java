/*
 * Relays the outcome of one Auth0 authentication call to every callback in
 * ObserverRegistry.listeners, in that set's iteration order. Failures go out through onFailure and
 * credentials through onSuccess.
 */
package unnamed;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class AuthCallbackDispatcher implements Callback {
    @Override
    public final void onFailure(Auth0Exception auth0Exception) {
        // The cast requires an AuthenticationException; any other Auth0Exception throws
        // ClassCastException before any listener runs.
        AuthenticationException authenticationException = (AuthenticationException)auth0Exception;
        Intrinsics.checkNotNullParameter(authenticationException, "error");
        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // dispatch take effect only for the next result.
        Iterator iterator = ((CopyOnWriteArraySet<Callback>)ObserverRegistry.listeners).iterator();
        while (iterator.hasNext()) {
            Callback authCallback = (Callback)iterator.next();
            authCallback.onFailure(authenticationException);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        Credentials credentials = (Credentials)object;
        Intrinsics.checkNotNullParameter(credentials, "result");
        Iterator iterator = ((CopyOnWriteArraySet<Callback>)ObserverRegistry.listeners).iterator();
        while (iterator.hasNext()) {
            Callback authCallback = (Callback)iterator.next();
            authCallback.onSuccess(credentials);
        }
    }
}
