/*
 * Registers a media-browser client with a MediaBrowserServiceCompat when run. The client's
 * messenger binder is the key in X, and a new ClientConnection built from the root id, pid and uid
 * replaces any earlier entry for that binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.media.MediaBrowserServiceCompat;

public final class ServiceConnectRunnable implements Runnable {
    public final Dispatcher serviceHolder;
    public final MessengerHolder clientInfo;
    public final String rootId;
    public final int pid;
    public final int uid;

    public ServiceConnectRunnable(Dispatcher serviceHolder, MessengerHolder clientInfo, String str, int i, int i2, Bundle bundle) {
        this.serviceHolder = serviceHolder;
        this.clientInfo = clientInfo;
        this.rootId = str;
        this.pid = i;
        this.uid = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessengerHolder clientInfo = this.clientInfo;
        IBinder binder = clientInfo.messenger.getBinder();
        Dispatcher serviceHolder = this.serviceHolder;
        ((MediaBrowserServiceCompat) serviceHolder.target).X.remove(binder);
        MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) serviceHolder.target;
        int i = this.pid;
        int i2 = this.uid;
        String str = this.rootId;
        ClientConnection connection = new ClientConnection(mediaBrowserServiceCompat, str, i, i2, clientInfo);
        mediaBrowserServiceCompat.X.put(binder, connection);
        try {
            // Links the connection to the binder's death so it is notified when the client process
            // dies. If the binder is already dead, RemoteException is caught and only a warning is
            // logged, leaving the entry in X.
            binder.linkToDeath(connection, 0);
        } catch (RemoteException e) {
            com.fullstory.FS.log_w("MBServiceCompat", "IBinder is already dead.");
        }
    }
}
