/*
 * Static helpers for the WindowManager sidecar: one returns the sidecar implementation for the
 * application context, and the other reads and parses the sidecar API version.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.core.Version;
import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarSupport {
    public static SidecarInterface getSidecarInterface(Context context) {
        // The application context is passed instead of the caller's context.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static Version resolveSidecarVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            // A null or empty version string yields null instead of a parsed Version.
            if (!TextUtils.isEmpty(apiVersion)) {
                Version.Companion sidecarVersion = Version.Companion;
                return Version.parse(apiVersion);
            }
            return null;
        } catch (UnsupportedOperationException unused) {
            return null;
        } catch (NoClassDefFoundError unused2) {
            return null;
        }
    }
}
