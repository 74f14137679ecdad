/*
 * Drives a RecyclerView for an order's detail screen. Position 0 is an order summary and position
 * 1 a tab row; every later row comes from the order's items or from budgetList, depending on
 * showItems. The adapter is also the tab row's OnTabSelectedListener, so selecting a tab flips
 * showItems, reports the tab position through tabSelectedCallback and rebinds the whole list.
 * Entries of budgetList are sent by their runtime class to spend-category, departmental-spend or
 * budget-insight holders. A feature flag chooses between Compose-based and view-based holders for
 * the first two, and must agree between creation and binding.
 */
package unnamed

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.enums.NorlanixLaunchDarkly.LdFlagKey
import com.norlanix.enums.SystemAccess
import com.norlanix.features.order.entity.OrderDetailGetEntity
import com.norlanix.features.shared.entity.BudgetGetEntity
import com.norlanix.features.shared.entity.DepartmentalSpendGetEntity
import com.norlanix.features.spendcategory.entity.SpendCategoryGetEntity
import com.norlanix.util.CompanyInfoStore
import java.util.TimeZone

class OrderDetailAdapter(
    private val activity: Activity,
    private val recyclerView: RecyclerView,
    private val entity: OrderDetailGetEntity,
    private val budgetList: ArrayList<Any>,
    private val taxEnabled: Boolean,
    private val readOnly: Boolean,
    private val primaryListener: OrderDetailAction,
    private val secondaryListener: OrderDetailAction,
    @JvmField val listener: AdapterListener2,
    private val tabSelectedCallback: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TabLayout.OnTabSelectedListener {

    /**
     * View type ids. The summary row uses the literal 0 in getItemViewType and onCreateViewHolder,
     * so none of these may be 0.
     */
    private val tabViewType = 1
    private val itemViewType = 2
    private val spendCategoryViewType = 3
    private val departmentalSpendViewType = 4
    private val budgetViewType = 5
    /**
     * Given to budgetList entries of any other class; onCreateViewHolder gives them a
     * BudgetInsightViewHolder through its else branch, and onBindViewHolder binds nothing into it.
     */
    private val otherViewType = 6

    /**
     * False lists the order items below the tabs; true lists budgetList instead. Only
     * onTabSelected changes it.
     */
    private var showItems = false
    /**
     * Headquarter time zone from the company preferences, falling back to UTC. It is read once at
     * construction and passed to spend-category rows and holders.
     */
    private val timeZone = TimeZone.getTimeZone(
        CompanyInfoStore.getInstance(activity).preferences.getString("headquarterTimezone", "UTC")
    )

    /**
     * Two fixed rows (summary and tabs) plus the active list; e.g. 3 budget entries give 5 rows,
     * while an empty or null list still leaves the 2 fixed rows.
     */
    override fun getItemCount(): Int {
        return if (showItems) {
            if (budgetList.isNotEmpty()) budgetList.size + 2 else 2
        } else {
            if (entity.orderItems != null && entity.orderItems!!.isNotEmpty()) {
                entity.orderItems!!.size + 2
            } else {
                2
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> tabViewType
            else -> {
                if (!showItems) {
                    itemViewType
                } else {
                    // Rows past the two fixed ones map to budgetList index position - 2; getOrNull
                    // keeps an out-of-range index from throwing, and such a row falls into
                    // otherViewType.
                    when {
                        (budgetList.getOrNull(position - 2) is SpendCategoryGetEntity) -> spendCategoryViewType
                        (budgetList.getOrNull(position - 2) is DepartmentalSpendGetEntity) -> departmentalSpendViewType
                        (budgetList.getOrNull(position - 2) is BudgetGetEntity) -> budgetViewType
                        else -> otherViewType
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Index into orderItems or budgetList, meaningful only for positions from 2 upward.
        val itemPos = position - 2
        val viewType = getItemViewType(position)

        if (viewType == 0) {
            (holder as OrderDetailSummaryHolder).run {
                bindOrder(this@OrderDetailAdapter.entity)
                // The summary's own item count is hidden because the tab row shows the count.
                itemCountText.visibility = View.GONE
            }
        } else if (viewType == tabViewType) {
            val orderItems = entity.orderItems
            val holderContext = (holder as OrderDetailTabViewHolder).context
            with(holder.countText) {
                val numberOfItems = orderItems?.size ?: 0

                // A null or empty list shows zero with the plural label and skips the denied
                // count.
                if (orderItems.isNullOrEmpty()) {
                    text = String.format("0 %s", holderContext.getString(R.string.item_plural))
                    return@with
                }

                // Items with status 7 are counted as denied
                val deniedItems = orderItems.filter {
                    it.status == 7
                }.size
                if (deniedItems > 0) {
                    val deniedBuff = StringBuilder()
                    deniedBuff.append(
                        if (numberOfItems == 1) {
                            String.format("1 %s", holderContext.getString(R.string.item))
                        } else {
                            String.format(
                                "%d %s",
                                numberOfItems, holderContext.getString(R.string.item_plural)
                            )
                        }
                    )
                    // Highlight starts after " (" and ends before the closing bracket
                    val deniedStart = deniedBuff.length + 2
                    // With a prefix of N characters, the appended text is " ( count label )". The
                    // span runs from N + 2, the space after the bracket, to length - 1, which as
                    // an exclusive end leaves out only the closing bracket.
                    val deniedSpannable = SpannableString(
                        deniedBuff.append(
                            String.format(
                                " ( %d %s )",
                                deniedItems, holderContext.getString(R.string.denied)
                            )
                        )
                    )
                    deniedSpannable.setSpan(
                        ForegroundColorSpan(holderContext.getColor(R.color.norlanix_red)),
                        deniedStart,
                        deniedBuff.length - 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    text = deniedSpannable
                    return@with
                }

                // No denied items: singular wording for exactly one item, plural for any other
                // count.
                text =
                    if (numberOfItems == 1) String.format("1 %s", holderContext.getString(R.string.item))
                    else String.format("%d %s", numberOfItems, holderContext.getString(R.string.item_plural))
            }

            // Keeps the tab row in step when notifyDataSetChanged rebinds it while the budget list
            // is shown; onTabSelected returns early for this selection because showItems already
            // matches.
            if (showItems && holder.tabLayout.selectedTabPosition != 1) {
                holder.tabLayout.getTabAt(1)?.select()
            }
        } else if (viewType == itemViewType) {
            // A position outside orderItems leaves the holder unbound.
            if (!entity.orderItems.isNullOrEmpty() && entity.orderItems!!.size > itemPos) {
                val orderItem = entity.orderItems!![itemPos]

                (holder as OrderDetailItemViewHolder).bind(orderItem)

                val itemsListSize = entity.orderItems!!.size
                // True only when tax is enabled for the adapter and this item carries no tax; it
                // decides whether long clicks are enabled.
                val amountTaxExclusive = taxEnabled && !orderItem.hasTax()

                (holder as SelectableViewHolder).run {
                    val padding = activity.resources.getDimensionPixelSize(R.dimen.list_padding_16)
                    val rootLayout = holder.rootLayout

                    // Only the last item gets the larger bottom margin, so the list ends with
                    // extra space. Every other item gets zero, which also resets the margin on a
                    // recycled holder that was last.
                    if (itemPos == itemsListSize - 1) {
                        rootLayout.setMargins(
                            padding,
                            0,
                            padding,
                            activity.resources.getDimensionPixelSize(R.dimen.list_padding_24)
                        )
                    } else {
                        rootLayout.setMargins(padding, 0, padding, 0)
                    }

                    setLongClickEnabled(amountTaxExclusive)
                    // Both listeners capture itemPos at bind time, so they are replaced on every
                    // bind and follow the holder's current position.
                    holder.selectionListener = SideSheetListener(this@OrderDetailAdapter, itemPos)
                    listener = VariantHolder(this@OrderDetailAdapter, itemPos)
                }
            }
        } else if (viewType == spendCategoryViewType) {
            // The is-check repeats the view-type test, so the casts below match this entry.
            budgetList[itemPos].run {
                if (this is SpendCategoryGetEntity) {
                    // This flag must give the same answer here as in onCreateViewHolder, because
                    // it decides whether the holder is cast to ComposeRowViewHolder or
                    // SpendCategoryViewHolder.
                    if (NorlanixLaunchDarkly.getLdFlagEnabled(activity, LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY)) {
                        (holder as ComposeRowViewHolder).bind(
                            BudgetRowFactory.createSpendCategoryRow(
                                budgetList[itemPos] as SpendCategoryGetEntity,
                                if (NorlanixLaunchDarkly.getLdFlagEnabled(
                                        activity,
                                        LdFlagKey.MOBILE_ENABLE_NEW_PERMISSION_BASED_BUDGET_CARD_DESIGN
                                    )
                                ) {
                                    // With the permission-based card design enabled, admin-budget
                                    // system access decides this argument; without it the argument
                                    // is always true.
                                    PermissionChecker.hasSystemAccess(
                                        activity,
                                        SystemAccess.ADMIN_BUDGET
                                    )
                                } else {
                                    true
                                },
                                activity,
                                timeZone,
                                this@OrderDetailAdapter.entity.currency?.toString().orEmpty(),
                            )
                        )
                    } else {
                        (holder as SpendCategoryViewHolder).bindEntity(budgetList[itemPos] as SpendCategoryGetEntity)
                    }
                }
            }
        } else if (viewType == departmentalSpendViewType) {
            budgetList[itemPos].run {
                if (this is DepartmentalSpendGetEntity) {
                    // Same flag choice as for spend categories; the row also gets the order's
                    // combined location-department string.
                    if (NorlanixLaunchDarkly.getLdFlagEnabled(activity, LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY)) {
                        (holder as ComposeRowViewHolder).bind(
                            BudgetRowFactory.createDepartmentalSpendRow(
                                budgetList[itemPos] as DepartmentalSpendGetEntity,
                                this@OrderDetailAdapter.entity.locationDepartmentCombinedStr,
                                if (NorlanixLaunchDarkly.getLdFlagEnabled(
                                        activity,
                                        LdFlagKey.MOBILE_ENABLE_NEW_PERMISSION_BASED_BUDGET_CARD_DESIGN
                                    )
                                ) {
                                    PermissionChecker.hasSystemAccess(
                                        activity,
                                        SystemAccess.ADMIN_BUDGET
                                    )
                                } else {
                                    true
                                },
                                this@OrderDetailAdapter.entity.currency?.toString().orEmpty(),
                            )
                        )
                    } else {
                        (holder as DepartmentalSpendViewHolder).bind(budgetList[itemPos] as DepartmentalSpendGetEntity)
                    }

                }
            }
        } else if (viewType == budgetViewType) {
            budgetList[itemPos].run {
                if (this is BudgetGetEntity) {
                    // The holder is bound first, then given the order's total cost as the current
                    // request before progress and amounts are updated.
                    with(holder as BudgetInsightViewHolder) {
                        bind(budgetList[itemPos] as BudgetGetEntity)
                        currentRequest = this@OrderDetailAdapter.entity.totalCost
                        updateProgress(false)
                        updateAmounts()
                        hideOtherRequests(false)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val summaryView = LayoutInflater.from(parent.context).inflate(
                    R.layout.order_detail_summary_layout,
                    parent,
                    false
                )

                // The summary holder receives primaryListener, while the Compose budget rows
                // receive secondaryListener.
                OrderDetailSummaryHolder(
                    activity,
                    true,
                    taxEnabled,
                    readOnly,
                    primaryListener,
                    summaryView
                )
            }
            tabViewType -> {
                val tabView = LayoutInflater.from(parent.context).inflate(
                    R.layout.order_detail_tab_layout,
                    parent,
                    false
                )

                // Passes the adapter, which is a TabLayout.OnTabSelectedListener, to the tab
                // holder.
                OrderDetailTabViewHolder(activity, tabView, this)
            }
            itemViewType -> {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.order_detail_list_item_layout,
                    parent,
                    false
                )

                OrderDetailItemViewHolder(activity, itemView, taxEnabled, true)
            }
            spendCategoryViewType -> {
                // The flag chooses a Compose-hosting holder or the view-based holder, and
                // onBindViewHolder casts to the same choice.
                if (NorlanixLaunchDarkly.getLdFlagEnabled(
                        activity,
                        LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY
                    )
                ) {
                    val composeView = LayoutInflater.from(parent.context).inflate(
                        R.layout.composable_recycler_holder_layout, parent, false
                    )
                    ComposeRowViewHolder(composeView, secondaryListener)
                } else {
                    SpendCategoryViewHolder(
                        activity,
                        LayoutRecyclerSpendCategoryBinding.inflate(
                            LayoutInflater.from(parent.context), parent
                        ),
                        entity.currency?.toString().orEmpty(),
                        timeZone
                    )
                }

            }
            departmentalSpendViewType -> {
                if (NorlanixLaunchDarkly.getLdFlagEnabled(
                        activity,
                        LdFlagKey.FT_ENABLE_BUDGET_RECEIVED_CATEGORY
                    )
                ) {
                    val composeView = LayoutInflater.from(parent.context).inflate(
                        R.layout.composable_recycler_holder_layout, parent, false
                    )
                    ComposeRowViewHolder(composeView, secondaryListener)
                } else {
                    val departmentalView = LayoutInflater.from(parent.context).inflate(
                        R.layout.departmental_spend_list_item,
                        parent,
                        false
                    )
                    DepartmentalSpendViewHolder(
                        departmentalView,
                        entity.locationDepartmentCombinedStr,
                        entity.currency?.toString().orEmpty()
                    )
                }
            }
            else -> {
                // Covers budgetViewType and otherViewType alike.
                val budgetView = LayoutInflater.from(parent.context).inflate(
                    R.layout.budget_insight_list_item,
                    parent,
                    false
                )

                BudgetInsightViewHolder(activity, budgetView)
            }
        }
    }

    /**
     * Clears images held by item and summary holders when they are recycled; other holders get no
     * cleanup here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is OrderDetailItemViewHolder) {
            holder.clearImage()
        } else if (holder is OrderDetailSummaryHolder) {
            holder.clearProfileImages()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Nothing changes when the tab already matches showItems, as when a rebind selects it.
            if (showItems == (tab.position == 1)) return
            // The second tab switches the list to the budget entries
            showItems = tab.position == 1

            // Animate the transition and inform the adapter that the content has changed
            TransitionManager.beginDelayedTransition(recyclerView, null)

            // The callback gets the selected tab's position before the list is rebound.
            tabSelectedCallback.invoke(tab.position)
            // A full rebind is needed because the item count and every row's view type depend on
            // showItems.
            notifyDataSetChanged()
        }
    }

    /**
     * Only selection changes matter; unselect and reselect events are ignored.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
