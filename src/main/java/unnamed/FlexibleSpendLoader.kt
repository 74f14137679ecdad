package unnamed

import android.content.Context
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.shared.entity.base.BaseBudgetEntity
import java.io.IOException

/**
 * The departmental-spend tab of an expense under flexible spend: the spend totals (purchased,
 * approved, pending, invoiced, received) of the expense's department.
 */
object FlexibleSpendLoader {
    /**
     * Runs on a background thread (ExpenseFlexibleSpendFragment's executor), so the call is made
     * synchronously. A failed call, an error reply or an expense without a department gives an
     * empty list, and the tab shows its empty placeholder.
     */
    @JvmStatic
    fun buildEntries(context: Context, expense: ExpenseDetailGetEntity): List<BaseBudgetEntity> {
        val entries = ArrayList<BaseBudgetEntity>()
        val departmentId = expense.department?.id ?: expense.departmentId
        if (departmentId <= 0) return entries
        val queries = HashMap<String, String>()
        queries["department"] = departmentId.toString()
        try {
            val response = ApiClients.getOrCreateService(0, context).getDepartmentalSpend(queries).execute()
            val spend = if (response.isSuccessful) response.body()?.data else null
            if (spend != null) entries.add(spend)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return entries
    }
}
