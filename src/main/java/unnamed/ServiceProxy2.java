/*
 * Wraps an IBinder as RemoteServiceInterface, passing the binder, string and code to
 * BinderInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2
        extends BinderInterfaceProxy
        implements RemoteServiceInterface {
    public ServiceProxy2(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
