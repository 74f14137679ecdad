package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.shared.entity.AttachmentV3Entity;

import java.util.Arrays;

/**
 * Opens a non-image attachment of the transaction screen (TaggedCallbackDispatcher, a tap on an
 * attachment that is a PDF): with the storage permission granted the download is confirmed at
 * once; otherwise the attachment waits in AttachmentSupport and the permission is requested, and
 * AssignTransactionActivityV2.onRequestPermissionsResult confirms it once granted (code 0 from
 * Android 10, code 1 before it), as OrderItemDetailActivity does for its own attachments.
 */
public final class AssignTransactionAttachmentOpener {

    private AssignTransactionAttachmentOpener() {
    }

    /** Android 10 and later: request code 0, pendingRequestHolder. */
    public static void open(AssignTransactionActivityV2 activity, AttachmentV3Entity attachment) {
        String[] perms = OrderItemDetailPermissionRequests.mediaPermissions;
        if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(perms, 1))) {
            AttachmentDialogs.confirmDownload(activity, attachment, new AttachmentDownloadCallback(activity, 0));
        } else {
            AttachmentSupport.pendingRequestHolder = new AttachmentRequestHolder(activity, attachment);
            AppUtils2.requestPermissionsCompat(activity, perms, 0);
        }
    }

    /** Before Android 10: request code 1, pendingTargetHolder. */
    public static void openLegacy(AssignTransactionActivityV2 activity, AttachmentV3Entity attachment) {
        String[] perms = OrderItemDetailPermissionRequests.legacyPermissions;
        if (PermissionUtils.hasPermissions(activity, Arrays.copyOf(perms, 1))) {
            AttachmentDialogs.confirmDownload(activity, attachment, new AttachmentDownloadCallback(activity, 5));
        } else {
            AttachmentSupport.pendingTargetHolder = new AttachmentTargetHolder(activity, attachment);
            AppUtils2.requestPermissionsCompat(activity, perms, 1);
        }
    }
}
