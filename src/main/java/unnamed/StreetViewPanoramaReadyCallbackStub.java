/*
 * Binder stub for the panorama-ready callback. For transaction code 1 it reads a binder from the
 * parcel, wraps it as a StreetViewPanoramaDelegateProxy and passes it to notifyResult. Any other
 * code returns false, which marks the transaction as not handled by this method.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class StreetViewPanoramaReadyCallbackStub extends RemoteCallbackStub implements ResultCallbackInterface {
    public final int kind;

    public StreetViewPanoramaReadyCallbackStub(int type) {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 4);

        this.kind = type;
    }

    @Override
    public final boolean onOtherTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder b = data.readStrongBinder();
            StreetViewPanoramaDelegateProxy delegate = null;
            // A null binder leaves delegate null, and that null is passed on to notifyResult.
            if (b != null) {
                IInterface iface = b.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                // queryLocalInterface returns an object only for a binder in the same process;
                // otherwise a new proxy is created around the binder.
                if (iface instanceof StreetViewPanoramaDelegateProxy) {
                    delegate = (StreetViewPanoramaDelegateProxy) iface;
                } else {
                    delegate = new StreetViewPanoramaDelegateProxy(b, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 3);
                }
            }
            notifyResult(delegate);
            throw null;
        }
        return false;
    }

    @Override
    public final void notifyResult(StreetViewPanoramaDelegateProxy s) {
        // Both kind values run the same non-null check on the delegate, so kind does not change
        // behaviour here.
        switch (this.kind) {
            case 0:
                WorkUtils.checkNotNullWithMessage(s, "delegate");
                throw null;
            default:
                WorkUtils.checkNotNullWithMessage(s, "delegate");
                throw null;
        }
    }
}
