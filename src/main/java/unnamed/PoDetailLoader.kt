/*
 * Fetches the detail for poId, converts it using the repository's fileName, and emits it as
 * Success, or as Failure on IOException or HttpException.
 */
package unnamed

import com.norlanix.features.procure.detailview.dto.PoDetailDTO
import com.norlanix.features.procure.detailview.result.GetPoDetailResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import unnamed.FileUploadTarget as PoDetailRepository

class PoDetailLoader(
    private val repository: PoDetailRepository,
    private val poId: String,
) {

    suspend fun load(collector: FlowCollector<GetPoDetailResult>) {
        try {
            val service = repository.service
            val body = service.getSuspendPoDetail(poId)
            // Other exceptions, such as a ClassCastException when data is not a PoDetailDTO, are
            // not caught and reach the caller.
            val detail = (body.data as PoDetailDTO).convertToDomainObject(repository.fileName)
            collector.emit(GetPoDetailResult.Success(detail))
        } catch (e: IOException) {
            collector.emit(GetPoDetailResult.Failure(e))
        } catch (e: HttpException) {
            collector.emit(GetPoDetailResult.Failure(e))
        }
    }
}
