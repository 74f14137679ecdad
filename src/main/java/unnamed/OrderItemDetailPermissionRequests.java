package unnamed;

import android.Manifest;
import android.os.Build;

/**
 * The attachment download of OrderItemDetailActivity waits here while the storage permission
 * prompt is open: request code 27 (before Android 10) keeps pendingTargetHolder, 28 (Android 10
 * and later) keeps pendingAttachmentHolder. onRequestPermissionsResult reads and clears them.
 */
public final class OrderItemDetailPermissionRequests {
    public static AttachmentTargetHolder pendingTargetHolder;
    public static AttachmentHolder pendingAttachmentHolder;

    /** Android 10 and later: reading images (Android 13 and later) or shared storage. */
    public static final String[] mediaPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Before Android 10 a download into shared storage also needs write access. */
    public static final String[] legacyPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private OrderItemDetailPermissionRequests() {
    }
}
