/*
 * Feeds a RecyclerView with budget rows, taking either spend-category or departmental-spend
 * entities from one shared list. A feature flag, read in both onCreateViewHolder and
 * onBindViewHolder, chooses between a single Compose-hosted holder filled with rows from
 * BudgetRowFactory and two layout-based holders chosen by view type. getItemViewType gives one row
 * kind for the whole list, and each bind casts its item to that kind. The headquarters time zone
 * is resolved once at construction and handed only to spend-category rows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.enums.SystemAccess
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity
import com.norlanix.features.shared.entity.base.BaseBudgetEntity
import com.norlanix.features.spendcategory.entity.SpendCategoryGetEntity
import com.norlanix.util.CompanyInfoStore
import java.util.TimeZone
import unnamed.LayoutRecyclerSpendCategoryBinding as SpendCategoryItemBinding

class BudgetListAdapter(
    private val activity: FragmentActivity?,
    private val locationDeparmentStr: String,
    private val headerText: String?,
    private val list: ArrayList<BaseBudgetEntity>,
    private val onActionClick: Function0<Unit>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once from company preferences, defaulting to "UTC"; an ID that TimeZone does not
     * recognise yields GMT rather than throwing.
     */
    private val timeZone: TimeZone = TimeZone.getTimeZone(
        CompanyInfoStore.getInstance(activity).preferences.getString("headquarterTimezone", "UTC")
    )

    override fun getItemCount(): Int = list.size

    // One view type for all rows: 0 when any item is a spend category, otherwise 1
    override fun getItemViewType(position: Int): Int =
        if (list.any { it is SpendCategoryGetEntity }) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions rejected by FormatUtils.isIndexOutOfRange leave the holder untouched.
        if (FormatUtils.isIndexOutOfRange(position, list)) return

        when (getItemViewType(position)) {
            0 -> {
                // Items that are not spend categories are skipped: with [SpendCategory,
                // Departmental] both rows get type 0, so position 1 fails this cast and its holder
                // stays unbound.
                val item = list[position] as? SpendCategoryGetEntity
                if (item != null) {
                    // This flag must read the same here as when the holder was created, because
                    // the casts below to ComposeRowViewHolder or SpendCategoryViewHolder depend on
                    // it.
                    if (NorlanixLaunchDarkly.getLdFlagEnabled(
                            activity,
                            NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY,
                        )
                    ) {
                        // Editing is allowed outright when the permission-based card design is
                        // off; when it is on, it requires ADMIN_BUDGET system access.
                        val canEditBudget = NorlanixLaunchDarkly.getLdFlagEnabled(
                            activity,
                            NorlanixLaunchDarkly.LdFlagKey.MOBILE_ENABLE_NEW_PERMISSION_BASED_BUDGET_CARD_DESIGN,
                        ).let { enabled -> if (enabled) PermissionChecker.hasSystemAccess(activity, SystemAccess.ADMIN_BUDGET) else true }
                        (holder as ComposeRowViewHolder).bind(
                            BudgetRowFactory.createSpendCategoryRow(item, canEditBudget, activity, timeZone, headerText)
                        )
                    } else {
                        (holder as SpendCategoryViewHolder).bindEntity(list[position] as SpendCategoryGetEntity)
                    }
                }
            }

            else -> {
                // In the departmental branch, an item of any other type returns without binding.
                val item = list[position] as? DepartmentalSpendGetEntity ?: return
                if (NorlanixLaunchDarkly.getLdFlagEnabled(
                        activity,
                        NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY,
                    )
                ) {
                    // Same edit rule as the spend-category branch; departmental rows get the
                    // location/department label but no time zone.
                    val canEditBudget = NorlanixLaunchDarkly.getLdFlagEnabled(
                        activity,
                        NorlanixLaunchDarkly.LdFlagKey.MOBILE_ENABLE_NEW_PERMISSION_BASED_BUDGET_CARD_DESIGN,
                    ).let { enabled -> if (enabled) PermissionChecker.hasSystemAccess(activity, SystemAccess.ADMIN_BUDGET) else true }
                    (holder as ComposeRowViewHolder).bind(
                        BudgetRowFactory.createDepartmentalSpendRow(
                            item,
                            locationDeparmentStr,
                            canEditBudget,
                            headerText,
                        )
                    )
                } else {
                    (holder as DepartmentalSpendViewHolder).bind(list[position] as DepartmentalSpendGetEntity)
                }
            }
        }
    }

    /**
     * With the Compose flag on, viewType is ignored and every row gets the shared Compose host,
     * the only holder that receives onActionClick.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (NorlanixLaunchDarkly.getLdFlagEnabled(
                activity,
                NorlanixLaunchDarkly.LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY,
            )
        ) {
            val view = ViewInflater.inflate(
                parent,
                R.layout.composable_recycler_holder_layout,
                parent,
                false,
                "inflate(...)",
            )
            return ComposeRowViewHolder(view, onActionClick)
        }

        return when (viewType) {
            0 -> {
                val binding = SpendCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                SpendCategoryViewHolder(activity, binding, headerText, timeZone)
            }

            else -> {
                val view = ViewInflater.inflate(
                    parent,
                    R.layout.departmental_spend_list_item,
                    parent,
                    false,
                    "inflate(...)",
                )
                DepartmentalSpendViewHolder(view, locationDeparmentStr, headerText)
            }
        }
    }
}
