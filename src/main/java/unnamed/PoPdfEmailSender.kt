/*
 * Emails a Po PDF without a note and emits the service's result to the collector. IOException and
 * HttpException, including ones thrown during conversion, are emitted as Failure instead of
 * propagating. Other exceptions still propagate.
 */
package unnamed

import com.norlanix.features.procure.detailview.domainobject.PoPdfPostEmailDomainObject
import com.norlanix.features.procure.detailview.result.PostSendEmailPoResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun PoPdfEmailSender(
    collector: FlowCollector<PostSendEmailPoResult>,
    emailObject: PoPdfPostEmailDomainObject,
    target: FileUploadTarget,
    poId: Int
) {
    try {
        val postData = emailObject.convertToPoPdfPostEmailNoNoteDTO()
        collector.emit(target.service.postSuspendSendPoPdfEmailNoNote(postData, poId))
    } catch (e: IOException) {
        collector.emit(PostSendEmailPoResult.Failure(e))
    } catch (e: HttpException) {
        collector.emit(PostSendEmailPoResult.Failure(e))
    }
}
