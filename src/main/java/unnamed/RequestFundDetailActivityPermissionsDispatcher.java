package unnamed;

import android.Manifest;
import android.os.Build;

/**
 * The permissions RequestFundDetailActivity asks for before downloading an attachment (DispatchTask
 * kind 11), as OrderItemDetailPermissionRequests has them: from Android 10 reading images (Android
 * 13 and later) or shared storage, request code 54; before Android 10 writing and reading shared
 * storage, request code 53.
 */
public final class RequestFundDetailActivityPermissionsDispatcher {
    public static final String[] PERMISSIONS_API_29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String[] PERMISSIONS_LEGACY = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private RequestFundDetailActivityPermissionsDispatcher() {
    }
}
