/*
 * Base for clients that connect through the ServiceBroker obtained from the context. The
 * constructor wraps the connection and failure listeners in handlers built with the fixed codes 21
 * and 24, and passes the config's client name to the superclass. It keeps the config's scope set,
 * which the getters then expose.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class BaseClient extends TaskSource implements ConnectionClient {
    public final Set scopes;

    /**
     * WorkUtils.checkNotNull is applied to both listeners before they are wrapped, so either one
     * being null is caught here and not later when a callback fires.
     */
    public BaseClient(Context context, Looper looper, int clientId, ClientConfig config, ConnectionListener2 connectionListener, FailureListener failureListener) {
        ServiceBroker broker = ServiceBroker.getInstance(context);
        WorkUtils.checkNotNull(connectionListener);
        WorkUtils.checkNotNull(failureListener);
        super(context, looper, broker, AvailabilityChecker.shared, clientId, new MultiTargetHandler(21, connectionListener), new ViewDispatcher(24, failureListener), (String)config.clientName);
        Set requested = (Set)config.scopeSet;
        Iterator iterator = requested.iterator();

        while(iterator.hasNext()) {
            Scope scope = (Scope)iterator.next();
            if (!requested.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }

        // The set is stored as it came from the config, so getRequestedScopes hands back that same
        // set object.
        this.scopes = requested;
    }

    @Override
    public final Set getScopes() {
        Set result;
        // Scopes are reported only while isConnecting() is true; at any other time callers get
        // Collections.EMPTY_SET, which is immutable.
        if (this.isConnecting()) {
            result = this.scopes;
        } else {
            result = Collections.EMPTY_SET;
        }

        return result;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Set getRequestedScopes() {
        return this.scopes;
    }
}
