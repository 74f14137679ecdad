/*
 * Passes connection outcomes from a ConnectionHandler to the resultCallbacks of the TaskSource it
 * was built with. A ready connection reports RESULT_SUCCESS, and any other result is handed on
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallbacks2 extends ConnectionHandler {
    /**
     * This is the same TaskSource given to the superclass, kept here so both overrides can reach
     * its resultCallbacks.
     */
    public final TaskSource client;

    public ConnectionCallbacks2(TaskSource taskSource, int i, Bundle bundle) {
        super(taskSource, i, bundle);
        this.client = taskSource;
    }

    @Override // unnamed.ConnectionHandler
    public final boolean isReady() {
        // Success is reported before returning true, so the callback has already run when the
        // caller sees readiness.
        this.client.resultCallbacks.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override // unnamed.ConnectionHandler
    public final void handleConnectionResult(ConnectionResult connectionResult) {
        TaskSource taskSource = this.client;
        taskSource.resultCallbacks.onResult(connectionResult);
        System.currentTimeMillis();
    }
}
