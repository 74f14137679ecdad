/*
 * Concrete BaseBinderProxy that passes its binder, string and int unchanged to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BaseBinderProxy {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
