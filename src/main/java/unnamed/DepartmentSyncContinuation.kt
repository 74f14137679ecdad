/*
 * Collects edit state for the department's id, using 0 when no department is given.
 */
package unnamed

import com.norlanix.features.main.entity.DepartmentEntity

suspend fun EditOrderRequestViewModel.syncDepartment(department: DepartmentEntity?) {
    collectEditState(department?.id ?: 0)
}
