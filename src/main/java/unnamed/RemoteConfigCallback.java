/*
 * Serves as both the success and the failure listener for one RemoteConfigManager. The Boolean
 * result goes to its static b, and the exception goes to its static a.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements SearchListener, FailureListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override // unnamed.SearchListener
    public void onSuccess(Object obj) {
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }

    @Override // unnamed.FailureListener
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }
}
