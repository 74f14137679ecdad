package unnamed;

import android.Manifest;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

/**
 * Opening an attachment of the assign-transaction screen that is not on the device: the user is
 * asked to download it once the media permission is granted (as OrderItemDetailActivity does).
 * While the prompt is open the attachment waits in AttachmentSupport, and the activity's
 * onRequestPermissionsResult picks it up: request code 0 from Android 13 (pendingRequestHolder),
 * code 1 before (pendingTargetHolder). A failed download is shown in a snackbar.
 */
public final class AssignTransactionAttachments {

    private AssignTransactionAttachments() {
    }

    /** Android 13 and later: reading images. */
    public static void openAttachment(AssignTransactionActivityV2 activity, AttachmentV3Entity entity) {
        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            AttachmentDialogs.confirmDownload(activity, entity, new AttachmentDownloadCallback(activity, 0));
            return;
        }
        AttachmentSupport.pendingRequestHolder = new AttachmentRequestHolder(activity, entity);
        AppUtils2.requestPermissionsCompat(activity, permissions, 0);
    }

    /** Before Android 13: reading and writing shared storage. */
    public static void openAttachmentLegacy(AssignTransactionActivityV2 activity, AttachmentV3Entity entity) {
        String[] permissions = AttachmentSupport.legacyPickerPermissions;
        if (PermissionUtils.hasPermissions(activity, permissions)) {
            AttachmentDialogs.confirmDownload(activity, entity, new AttachmentDownloadCallback(activity, 5));
            return;
        }
        AttachmentSupport.pendingTargetHolder = new AttachmentTargetHolder(activity, entity);
        AppUtils2.requestPermissionsCompat(activity, permissions, 1);
    }
}
