/*
 * Binder interface with one callback that delivers a StreetViewPanoramaDelegateProxy.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallbackInterface extends IInterface {
    void notifyResult(StreetViewPanoramaDelegateProxy streetViewPanoramaDelegateProxy);
}
