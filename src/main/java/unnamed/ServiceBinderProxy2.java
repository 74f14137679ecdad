/*
 * Holds an IBinder and exposes it through IInterface.asBinder while serving as a
 * ServiceBinderInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy2 implements ServiceBinderInterface, IInterface {
    public final IBinder binder;

    public ServiceBinderProxy2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
