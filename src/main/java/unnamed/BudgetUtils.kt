package unnamed

import android.content.Context
import com.norlanix.features.order.entity.OrderDetailGetEntity
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.shared.entity.base.BaseDetailGetEntity
import com.norlanix.util.ApprovalDialogHelper

/**
 * Real time budgets of a request, for the detail screens' budget insight.
 */
object BudgetUtils {

    /**
     * Maps the request's department to the account codes it spends on, then fetches their real
     * time budgets (ApprovalDialogHelper.collectRealTimeBudgets). An order maps its department to
     * the account codes of its items; a pay request its department to its account's account code.
     * Other requests, and requests without a department or account code, give an empty list. The
     * fetches block, so this must run off the main thread.
     */
    @JvmStatic
    fun buildBudgetList(context: Context, parentEntity: BaseDetailGetEntity): ArrayList<Any?> {
        val departmentAccountCodeHashMap = HashMap<Int, Array<Int>>()
        if (parentEntity is OrderDetailGetEntity) {
            departmentAccountCodeHashMap.putAll(parentEntity.departmentAccountCodeHashMap)
        } else if (parentEntity is NorlanixPayRequestGetEntity) {
            val accountCode = parentEntity.account?.accountCode
            val department = parentEntity.department
            if (accountCode != null && department != null) {
                departmentAccountCodeHashMap[department.id] = arrayOf(accountCode.id)
            }
        }
        if (departmentAccountCodeHashMap.isEmpty()) return ArrayList()
        return ApprovalDialogHelper.collectRealTimeBudgets(context, departmentAccountCodeHashMap)
    }
}
