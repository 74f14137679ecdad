/*
 * Turns filter-list requests into cold flows. Each fetch builds a query map, calls the service
 * inside a flow builder, and emits a loading state followed by a success or an error. Nothing is
 * shared between calls except the service, which the api getter reads on every request. Nothing
 * runs until a collector starts, and each collection repeats the request.
 */
package unnamed

import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.network.NorlanixService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Base of the request-form repositories (kind 5: OrderItemsSnapshot, NorlanixServiceTask), which
 * hold the NorlanixService in `service` and load the filter lists through it. Query values go out
 * as their strings (null ones are left out); IO and HTTP failures give an ERROR with the exception's message.
 */
open class LogBuilder(@JvmField val kind: Int, @JvmField val service: Any?) : FilterRepository {

    /**
     * The cast runs on every access. A service that is not a NorlanixService therefore fails with
     * ClassCastException only when a fetch runs, after its loading state.
     */
    private val api: NorlanixService
        get() = service as NorlanixService

    /**
     * For example, {status=1, page=null} gives {status="1"}, and an empty or all-null map sends no
     * query values.
     */
    private fun query(params: Map<String, Any?>): HashMap<String, String> {
        val query = HashMap<String, String>()
        for ((key, value) in params) {
            if (value != null) {
                query[key] = value.toString()
            }
        }
        return query
    }

    override fun fetchLocations(params: Map<String, Any?>): Flow<Resource<MutableList<BranchEntity>>> = flow {
        emit(Resource.loading(null))
        // Exceptions other than these two types are not caught and reach the collector after the
        // loading state.
        try {
            val response = api.getLocationList(query(params))
            // A response with null data counts as a success with an empty list, not as an error.
            emit(Resource.success(response.data?.toMutableList() ?: ArrayList()))
        } catch (e: IOException) {
            emit(Resource.error(e.message, null))
        } catch (e: HttpException) {
            emit(Resource.error(e.message, null))
        }
    }

    override fun fetchDepartments(params: Map<String, Any?>): Flow<Resource<MutableList<DepartmentEntity>>> = flow {
        emit(Resource.loading(null))
        try {
            val response = api.getDepartmentListV2(query(params))
            emit(Resource.success(response.data?.toMutableList() ?: ArrayList()))
        } catch (e: IOException) {
            emit(Resource.error(e.message, null))
        } catch (e: HttpException) {
            emit(Resource.error(e.message, null))
        }
    }

    override fun fetchApprovers(criteria: ApproverCriteriaEntity): Flow<Resource<MutableList<ApproverEntity>>> = flow {
        emit(Resource.loading(null))
        try {
            val response = api.postGetV3NextApproverList(criteria)
            emit(Resource.success(response.data?.toMutableList() ?: ArrayList()))
        } catch (e: IOException) {
            emit(Resource.error(e.message, null))
        } catch (e: HttpException) {
            emit(Resource.error(e.message, null))
        }
    }
}
