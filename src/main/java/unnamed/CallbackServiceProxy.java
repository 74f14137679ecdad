/*
 * Binder proxy that also implements ServiceBinderInterface, with all construction delegated to the
 * base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class CallbackServiceProxy extends BaseBinderProxy implements ServiceBinderInterface
{
    public CallbackServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
