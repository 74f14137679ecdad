package unnamed

import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import java.util.ArrayList

/**
 * Receives the uploads of files picked on the email-PO screen and adds each stored attachment,
 * with its local path, to the email's attachments (DispatchRunnable2 kinds 21 and 22, on the UI
 * thread). As a BulkAttachmentUploadCallback it serves a multi-file upload; as an UploadCallback the
 * single file at [path].
 */
class PoEmailAttachmentUpload(
    private val activity: PoDetailActivity,
    private val path: String?
) : BulkAttachmentUploadCallback, UploadCallback {

    override fun onAttachmentSelected(str: String?, attachmentV3Entity: AttachmentV3Entity?) {
        if (attachmentV3Entity != null) {
            activity.runOnUiThread(DispatchRunnable2(attachmentV3Entity, str, activity, 21))
        }
    }

    /** Every file is already added as it finishes; the completed list adds nothing more. */
    override fun onAttachmentsLoaded(list: ArrayList<*>?) {
    }

    override fun onAttachmentsRemoved(list: ArrayList<*>?) {
        if (list != null) {
            activity.runOnUiThread { activity.getViewModel().attachments.removeAll(list) }
        }
    }

    override fun onAttachmentUploaded(result: Any?) {
        if (result is AttachmentV3Entity) {
            activity.runOnUiThread(DispatchRunnable2(result, path, activity, 22))
        }
    }

    override fun onCancel() {
    }
}
