/*
 * Abstract base for reacting to a connection outcome for one client id. It stores the TaskSource
 * as both apiClient and clientRef, keeps the extras Bundle, and starts with connected TRUE and
 * pending false. Subclasses supply the ConnectionResult handling and the readiness test.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionHandler {
    public final TaskSource apiClient;
    public final TaskSource clientRef;
    public Boolean connected;
    public boolean pending;
    public final int clientId;
    public final Bundle extras;

    public ConnectionHandler(TaskSource apiClient, int clientId, Bundle extras) {
        this.apiClient = apiClient;
        clientRef = apiClient;
        this.connected = Boolean.TRUE;
        pending = false;
        this.clientId = clientId;
        this.extras = extras;
    }

    public abstract void onConnectionResult(ConnectionResult connectionResult);
    public abstract boolean isReady();
}
