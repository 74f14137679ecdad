@file:JvmName("PoEmailSending")

package unnamed

import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject
import com.norlanix.features.procure.detailview.domainobject.PoPdfPostEmailDomainObject
import com.norlanix.features.procure.detailview.dto.PoDetailDTO
import com.norlanix.features.procure.detailview.result.PostSendEmailPoResult
import com.norlanix.features.shared.domainobject.ChipDomainObject
import com.norlanix.features.shared.entity.AttachmentV3Entity
import java.io.IOException
import retrofit2.HttpException

/**
 * Sends the email PO form: the PO (by uuid) is looked up for its Norlanix PO number, which the
 * email endpoint takes, and the PDF goes to the recipients, cc and bcc addresses in one list (the
 * endpoint has a single address list) with the subject, the body as its note and the uploaded
 * attachments (by uuid) as extra attachments, and the PDF made with the chosen label. IO and HTTP
 * errors give a Failure; the sent email gives Success(true).
 */
suspend fun FileUploadTarget.postSendEmailPo(
    uuid: String,
    subject: String,
    body: String,
    recipients: List<ChipDomainObject>,
    cc: List<ChipDomainObject>,
    bcc: List<ChipDomainObject>,
    attachments: List<AttachmentV3Entity>,
    customLabel: PoPdfLabelDomainObject?
): PostSendEmailPoResult {
    return try {
        val po = service.getSuspendPoDetail(uuid).data as PoDetailDTO
        val addresses = (recipients + cc + bcc).map { it.chipStr }.distinct()
        val extraAttachments = attachments.mapNotNull { it.uuid }
        val email = PoPdfPostEmailDomainObject(addresses, extraAttachments, subject = subject, notes = body, customLabel = customLabel)
        service.postSuspendSendPoPdfEmail(email.convertToPoPdfPostEmailDTO(), po.norlanixPo)
        PostSendEmailPoResult.Success(true)
    } catch (e: IOException) {
        PostSendEmailPoResult.Failure(e)
    } catch (e: HttpException) {
        PostSendEmailPoResult.Failure(e)
    }
}
