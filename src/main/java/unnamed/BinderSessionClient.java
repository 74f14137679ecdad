/*
 * Passes a binder, descriptor and code up to its superclass; onResult feeds one inherited call's
 * result into another.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionClient extends je2 implements ResultCallback8 {
    @Override
    public final void onResult() {
        U(R());
    }

    public BinderSessionClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
