// Stand-in for the androidx.window sidecar API (a device vendor library, compileOnly for androidx.window, served by no registry here):
// where androidx.window looks up the vendor's sidecar. This device has none, so, like the API's
// own compile-only stub, both calls throw UnsupportedOperationException, which androidx.window
// takes as "no sidecar".
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {

    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        throw new UnsupportedOperationException("No window sidecar on this device");
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("No window sidecar on this device");
    }
}
