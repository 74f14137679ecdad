/*
 * Wraps an IBinder, an interface descriptor and a code as a RemoteService, with BinderProxyBase
 * doing the work.
 */
package unnamed;

import android.os.IBinder;

public final class ConnectionProxy extends BinderProxyBase implements RemoteService {
    public ConnectionProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
