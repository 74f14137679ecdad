/*
 * Wraps a binder handle so that it can be passed as both a RemoteInterface and an IInterface.
 * asBinder returns the stored binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy implements RemoteInterface, IInterface {
    public final IBinder remote;

    public ServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
