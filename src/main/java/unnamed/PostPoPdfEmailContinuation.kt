/*
 * Sends a purchase order PDF by email and reports the outcome as one emitted result. The domain
 * object is converted to a DTO and posted with the PO id through the upload target's service. A
 * normal return emits Success(true), an IOException or HttpException is emitted as Failure, and
 * any other exception propagates to the caller.
 */
package unnamed

import com.norlanix.features.procure.detailview.domainobject.PoPdfPostEmailDomainObject
import com.norlanix.features.procure.detailview.dto.PoPdfPostEmailDTO
import com.norlanix.features.procure.detailview.result.PostSendEmailPoResult
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun PostPoPdfEmailContinuation(collector:FlowCollector<PostSendEmailPoResult>, self:PoPdfPostEmailDomainObject, uploadTarget:FileUploadTarget, poId: Int){
    try{
        val obj: PoPdfPostEmailDTO = self.convertToPoPdfPostEmailDTO()
        uploadTarget.service.postSuspendSendPoPdfEmail(obj, poId)
        // The call returned, so the email was sent
        return collector.emit(PostSendEmailPoResult.Success(true))
    }
    catch(e : IOException){
        return collector.emit(PostSendEmailPoResult.Failure(e))
    }
    catch(e : HttpException){
        return collector.emit(PostSendEmailPoResult.Failure(e))
    }
}
