package unnamed

import android.content.Context
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity
import com.norlanix.features.spendcategory.entity.SpendCategoryGetEntity
import java.util.TimeZone

/**
 * What one Compose budget card shows (ComposeRowViewHolder): its title and period, and the amounts
 * already formatted in the company currency. budget and remaining are null when the card shows no
 * budget total (no budget set, a department's spend, or a viewer who may not manage budgets).
 */
data class BudgetRow(
    val title: String,
    val period: String,
    val committed: String,
    val pending: String,
    val thisRequest: String,
    val budget: String?,
    val remaining: String?,
    val overBudget: Boolean,
)

/**
 * Builds the budget card rows of the order detail and budget lists from the spend entities.
 * canEditBudget is whether the viewer may manage budgets (ADMIN_BUDGET under the permission-based
 * card design, always true without it): only then are the budget total and what remains shown.
 */
object BudgetRowFactory {

    @JvmStatic
    fun createSpendCategoryRow(
        entity: SpendCategoryGetEntity,
        canEditBudget: Boolean,
        context: Context?,
        timeZone: TimeZone,
        currency: String?,
    ): BudgetRow {
        val showBudget = canEditBudget && entity.budget > 0
        return BudgetRow(
            title = entity.name?.takeIf { it.isNotEmpty() } ?: "-",
            period = if (context != null) entity.getFlexibleDateString(context, timeZone) else "",
            committed = formatAmount(currency, entity.currentSpend),
            pending = formatAmount(currency, entity.flexibleOtherPendingRequestAmount),
            thisRequest = formatAmount(currency, entity.requestedPendingAmount),
            budget = if (showBudget) formatAmount(currency, entity.budget) else null,
            remaining = if (showBudget) formatAmount(currency, entity.variance) else null,
            overBudget = entity.budget > 0 && entity.variance < 0,
        )
    }

    @JvmStatic
    fun createDepartmentalSpendRow(
        entity: DepartmentalSpendGetEntity,
        locationDepartmentStr: String?,
        canEditBudget: Boolean,
        currency: String?,
    ): BudgetRow {
        return BudgetRow(
            title = locationDepartmentStr?.takeIf { it.isNotEmpty() } ?: "-",
            period = entity.displayDateRangeStr,
            committed = formatAmount(currency, entity.currentSpendDouble),
            pending = formatAmount(currency, entity.pending),
            thisRequest = formatAmount(currency, entity.requestPendingAmount),
            budget = null,
            remaining = null,
            overBudget = false,
        )
    }

    private fun formatAmount(currency: String?, amount: Double): String =
        String.format(ComposeErrors.buildFormat("", currency.orEmpty()), FormatUtils.formatWithMaxDigits(2, amount))
}
