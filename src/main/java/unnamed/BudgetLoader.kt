package unnamed

import android.content.Context
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.shared.entity.BudgetGetEntity
import com.norlanix.features.shared.entity.base.ListV2Response
import retrofit2.Callback

/**
 * Loads the real-time budgets that a request for the department and account codes draws on.
 */
object BudgetLoader {
    /**
     * accountCodes is the comma-separated account code ids of the request's items (as
     * ExpenseDetailGetEntity.getAccountCodeIdStr gives them); the reply goes to callback.
     */
    @JvmStatic
    fun loadBudget(
        context: Context,
        accountCodes: String?,
        department: DepartmentEntity,
        callback: Callback<ListV2Response<BudgetGetEntity>>
    ) {
        ApiClients.getOrCreateService(0, context)
            .getRealTimeBudgetAccount(department.id, accountCodes ?: "")
            .enqueue(callback)
    }
}
