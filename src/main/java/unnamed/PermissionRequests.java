package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for runtime permissions. The answer arrives in the activity's
 * onRequestPermissionsResult with the same request code.
 */
public final class PermissionRequests {

    private PermissionRequests() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
