package unnamed;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each Auth0 result on to every listener in ObserverRegistry.listeners.
 */
public final class AuthCallbackDispatcher implements Pv {
    @Override
    public final void a(Auth0Exception auth0Exception) {
        // Any other Auth0Exception subtype throws ClassCastException here.
        AuthenticationException authenticationException = (AuthenticationException)auth0Exception;
        Intrinsics.checkNotNullParameter(authenticationException, "error");
        // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed during
        // dispatch do not affect this pass.
        Iterator iterator = ((CopyOnWriteArraySet<Pv>)ObserverRegistry.listeners).iterator();
        while (iterator.hasNext()) {
            Pv authCallback = (Pv)iterator.next();
            authCallback.a(authenticationException);
        }
    }

    @Override
    public final void b(Object object) {
        Credentials credentials = (Credentials)object;
        Intrinsics.checkNotNullParameter(credentials, "result");
        Iterator iterator = ((CopyOnWriteArraySet<Pv>)ObserverRegistry.listeners).iterator();
        while (iterator.hasNext()) {
            Pv authCallback = (Pv)iterator.next();
            authCallback.b(credentials);
        }
    }
}
