package unnamed

import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.entity.ApproverEntity
import kotlinx.coroutines.flow.Flow

/**
 * The location, department and approver lists behind FilterViewModel's pickers. Each fetch emits
 * LOADING, then SUCCESS with the list or ERROR.
 */
interface FilterRepository {
    fun fetchLocations(params: Map<String, Any?>): Flow<Resource<MutableList<BranchEntity>>>

    fun fetchDepartments(params: Map<String, Any?>): Flow<Resource<MutableList<DepartmentEntity>>>

    fun fetchApprovers(criteria: ApproverCriteriaEntity): Flow<Resource<MutableList<ApproverEntity>>>
}
