package unnamed

import com.norlanix.features.procurifypay.requestforfund.activity.RequestForFundActivity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import java.util.ArrayList

/**
 * Receives the uploads of files picked or photographed on the request-for-fund screen and adds
 * each stored attachment, with its local path, to the request's attachments on the UI thread. As
 * a BulkAttachmentUploadCallback it serves a several-file upload; as an UploadCallback the single file at
 * [path].
 */
class FundRequestAttachmentUpload(
    private val activity: RequestForFundActivity,
    private val path: String?
) : BulkAttachmentUploadCallback, UploadCallback {

    override fun onAttachmentSelected(str: String?, attachmentV3Entity: AttachmentV3Entity?) {
        if (attachmentV3Entity != null) {
            add(attachmentV3Entity, str)
        }
    }

    /** Every file is already added as it finishes; the completed list adds nothing more. */
    override fun onAttachmentsLoaded(list: ArrayList<*>?) {
    }

    override fun onAttachmentsRemoved(list: ArrayList<*>?) {
        if (list != null) {
            activity.runOnUiThread {
                val attachments = activity.viewModel.attachmentsInput
                attachments.value?.removeAll(list)
                attachments.postValue(attachments.value)
            }
        }
    }

    override fun onAttachmentUploaded(result: Any?) {
        if (result is AttachmentV3Entity) {
            add(result, path)
        }
    }

    override fun onCancel() {
    }

    private fun add(attachment: AttachmentV3Entity, localPath: String?) {
        activity.runOnUiThread {
            attachment.localAttachmentPath = localPath
            activity.viewModel.addAttachment(attachment)
        }
    }
}
