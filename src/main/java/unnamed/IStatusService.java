/*
 * Binder interface for a status service. Both calls may throw RemoteException when the remote side
 * fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusService extends IInterface {
    int getVersion() throws RemoteException;

    RemoteServiceInterface2 getSession() throws RemoteException;
}
