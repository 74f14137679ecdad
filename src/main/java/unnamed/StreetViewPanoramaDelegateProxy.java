/*
 * Binder-backed proxy for the remote panorama delegate; all of its behaviour comes from
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class StreetViewPanoramaDelegateProxy extends RemoteInterfaceProxy {
    public StreetViewPanoramaDelegateProxy(IBinder binder, String s, int n) {
        super(binder, s, n);
    }
}
