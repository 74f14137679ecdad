/*
 * Passes the binder, interface token and code straight to the BinderProxy base and adds no
 * behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy
        extends BinderProxy {

    public ServiceBinderProxy(
            final IBinder interfaceBinder,
            final String interfaceToken,
            final int interfaceCode
    ) {
        super(
                interfaceBinder,
                interfaceToken,
                interfaceCode
        );
    }
}
