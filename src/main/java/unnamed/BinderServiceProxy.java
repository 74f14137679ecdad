/*
 * Binder proxy that adds nothing, handing its binder, string and integer to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BaseBinderProxy
{
    public BinderServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
