/*
 * Posts the approver criteria to the service and emits one result: Success carrying the single
 * returned approver or null, or Failure for an IOException or retrofit HttpException; other
 * exceptions propagate to the collector.
 */
package unnamed

import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

suspend fun FlowCollector<NextApproverResult>.fetchNextApprover(
    source: NextApproverServiceSource,
    options: ApproverCriteriaEntity
) {
    try {
        val response = (source.emit as NorlanixService).postGetV3NextApproverList(options)
        val data = response.data
        // Only a single candidate counts as the next approver
        val result = if (data != null && data.isNotEmpty() && data.size == 1) {
            data[0]
        } else null
        // Null, empty or multi-item data still emits Success, holding null.
        emit(NextApproverResult.Success(result))
    } catch (e: IOException) {
        emit(NextApproverResult.Failure(e))
    } catch (e: HttpException) {
        emit(NextApproverResult.Failure(e))
    }
}
