package unnamed

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.base.BaseBudgetEntity
import com.norlanix.features.spendcategory.entity.SpendCategoryGetEntity
import java.io.IOException

/**
 * The budget tab of an expense under flexible spend: the spend categories that the expense falls
 * in, else the spend totals (purchased, approved, pending, invoiced, received) of the expense's
 * department.
 */
object FlexibleSpendLoader {
    /**
     * Runs on a background thread (ExpenseFlexibleSpendFragment's executor), so the calls are made
     * synchronously. A failed call, an error reply or an expense without a department gives an
     * empty list, and the tab shows its empty placeholder.
     */
    @JvmStatic
    fun buildEntries(context: Context, expense: ExpenseDetailGetEntity): List<BaseBudgetEntity> {
        val entries = ArrayList<BaseBudgetEntity>()
        val departmentId = expense.department?.id ?: expense.departmentId
        if (departmentId <= 0) return entries
        entries.addAll(searchSpendCategories(context, departmentId, expense.items.orEmpty().map { it.account to it.amount }))
        if (entries.isNotEmpty()) return entries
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

    /**
     * The spend categories of a request, searched by its department and each line's account code
     * and amount (under the keys that SpendCategoryAttributesGetEntity names). Each one carries the
     * answer's metadata.uncategorized_amount: the part of the request that falls in no category.
     * A failed call or an error reply gives an empty list.
     */
    @JvmStatic
    fun searchSpendCategories(context: Context, departmentId: Int, lines: List<Pair<AccountEntity?, String?>>): List<SpendCategoryGetEntity> {
        val body = JsonObject()
        body.add("departments", JsonArray().apply { add(JsonObject().apply { addProperty("id", departmentId) }) })
        body.add("account_codes", JsonArray().apply {
            for ((account, amount) in lines) {
                val accountCode = account?.accountCode ?: continue
                add(JsonObject().apply { addProperty("id", accountCode.id); addProperty("amount", FormatUtils.parseDoubleSafe(amount)) })
            }
        })
        try {
            val answer = ApiClients.getOrCreateService(0, context).postGetSpendCategories(body).execute().body()
            answer?.data?.forEach { it.uncategorizedAmount = answer.metadata?.uncategorizedAmount ?: 0.0 }
            return answer?.data.orEmpty()
        } catch (e: IOException) {
            e.printStackTrace()
            return emptyList()
        }
    }
}
