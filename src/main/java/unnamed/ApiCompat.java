/*
 * Thin static wrappers that each make at most one Android framework call and keep no state.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.pm.ShortcutInfo;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class ApiCompat {
    public static void checkCached(ShortcutInfo shortcutInfo) {
        // The boolean that isCached returns is discarded.
        shortcutInfo.isCached();
    }

    public static void noOp() {
    }

    public static int adServicesExtensionVersion() {
        // Returns the platform's reported version for the given extension id.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int sExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryPreferenceBuilder(List features) {
        // The false argument is the Builder's active-scan flag, so the preference is built without
        // active scanning.
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static List historicalProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 ask for records of the caller's packages, across all
        // processes, with no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
