/*
 * Fetches the department list through the repository's NorlanixService and emits the first entry
 * as a SuccessResult, or an ErrorResult on IO or HTTP failure.
 */
package unnamed

import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import java.io.IOException
import java.util.HashMap

class DepartmentFetchCoroutine(val repository: LogBuilder, val queryParams: HashMap<String, Any?>) {
    
    suspend fun run(collector: FlowCollector2) {
        try {
            val rs = (repository.service as NorlanixService).getDepartmentListV2(queryParams)
            
            // For an empty list getOrNull(0) yields null, so SuccessResult(null) is emitted.
            val body = rs.data.getOrNull(0)
            collector.emit(SuccessResult(body))
        } catch (e: IOException){
            collector.emit(ErrorResult(e))
        } catch (e: HttpException){
            collector.emit(ErrorResult(e))
        }
    }
}
