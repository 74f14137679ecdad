/*
 * Backs an edit-order screen: it seeds Compose state from the repository's order snapshot, stores
 * a baseline of initial values, and recomputes the save and add-item buttons as the user edits.
 * Location, department and account picks arrive through the FilterViewModel overrides, which log
 * analytics events, refresh display text and, for departments, launch collectEditState.
 * isFilterChanged compares description, required date and account ids against the baseline stored
 * in init, then defers to the superclass. saveChanges marks submission and launches
 * fetchOrderItems, whose flow feeds OrderItemsCollector.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import android.app.Activity
import android.text.TextUtils
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog
import com.norlanix.features.shared.view.base.BaseDialogFragment
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import com.norlanix.enums.Action

class EditOrderRequestViewModel(
    editOrderRepository: OrderEditRepository,
    currentUserId: Int,
    private val useHighPrecision: Boolean = false,
    private val allowEditing: Boolean = false,
    val locationTitleStr: String,
    val locationHintStr: String,
    val departmentTitleStr: String,
    val departmentHintStr: String,
    val isDescriptionRequired: Boolean = false,
    @JvmField val activityRef: AnalyticsEventListener?
) : FilterViewModel(editOrderRepository) {

    /**
     * Keeps the constructor argument as a property so snapshot and the mapper calls can reach it
     * after construction.
     */
    private val repository3 = editOrderRepository

    /** The edit-order repository; its order items are the ones being edited. */
    val repository: OrderEditRepository get() = repository3

    /** Logs this screen's analytics events. */
    val tracker: AnalyticsEventListener? get() = activityRef

    /** An approver edits the order while approving it; the requester edits their own request. */
    val orderMode: Action get() = if (isRequesterDifferent) Action.APPROVE else Action.REQUEST

    /**
     * A getter, so the cast runs on every access; it throws ClassCastException if the repository
     * is not an OrderItemsSnapshot, and the properties below read it during construction.
     */
    private val snapshot get() = repository3 as OrderItemsSnapshot

    /**
     * Falls back to 0 when the order has no user. isRequesterDifferent then compares 0 with
     * currentUserId, but the param builders skip requestable_user because they also require
     * requesterId > 0.
     */
    private val requesterId = snapshot.orderDetail.user?.id ?: 0
    val isRequesterDifferent = requesterId != currentUserId

    private var pendingDialog: Any? = null

    private var job: kotlinx.coroutines.Job? = kotlinx.coroutines.Job()

    /**
     * Starts empty when the order has no description; isFilterChanged compares it with
     * initialValues["description"].
     */
    @JvmField var description: String = snapshot.orderDetail.description ?: ""

    val isSubmitting = mutableStateOf(false)
    /**
     * Reads the snapshot's epoch millis in UTC and formats them; stays empty when the snapshot has
     * no date.
     */
    val dateRequiredText = mutableStateOf(
        snapshot.dateRequired
            ?.let {
                DateTimeUtils.formatZonedShortDate(
                    Instant.ofEpochMilli(it).atZone(ZoneId.of("UTC"))
                )
            }
            ?: ""
    )
    /**
     * Parses orderDetail.date and truncates it to UTC midnight, so a value at 15:30 UTC on some
     * day yields that day's 00:00 UTC millis. An empty or unparsable text gives 0.
     */
    val dateRequiredMillis: Long = run {
        val text = snapshot.orderDetail.date
        if (TextUtils.isEmpty(text)) 0L
        else (DateTimeUtils.tryParseDate(text)
            ?.toInstant()?.atZone(ZoneId.of("UTC"))?.toLocalDate()
            ?.atStartOfDay(ZoneId.of("UTC"))?.toInstant()?.toEpochMilli() ?: 0L)
    }
    /**
     * Its starting value goes into the baseline in init; isFilterChanged compares the two by day
     * with isSameDay, not by exact millis.
     */
    var dateRequired: Long? = snapshot.dateRequired

    /**
     * Uses at most 8 fraction digits when useHighPrecision is set, else 2, followed by the
     * currency text. trim drops the trailing space when the currency is null.
     */
    val totalCostText = mutableStateOf(
        String.format(
            Locale.getDefault(),
            "${FormatUtils.formatWithMaxDigits(
                if (useHighPrecision) 8 else 2,
                snapshot.orderDetail.totalCost
            )} ${snapshot.orderDetail.currency?.toPresentingString() ?: ""}"
        ).trim()
    )

    val locationText = mutableStateOf("")
    val isLocationPicking = mutableStateOf(false)
    val departmentText = mutableStateOf("")
    val isDepartmentPicking = mutableStateOf(false)

    /**
     * Maps each snapshot item with the same precision and editing flags; an order without items
     * gives an empty list. onAccountSelected replaces entries in place by index.
     */
    val orderItems = SnapshotStateList<OrderItemDomainObject>().apply {
        addAll(
            snapshot.orderDetail.orderItems
                ?.map { OrderItemMapper.toDomainObject(it, useHighPrecision, allowEditing) }
                ?: emptyList()
        )
    }
    val hasPendingChanges = mutableStateOf(false)
    /**
     * -1 means no item is awaiting an account; every path through onAccountSelected resets it to
     * -1.
     */
    var selectedOrderItemId: Int = -1

    val saveButtonLabel = mutableIntStateOf(R.string.save_changes)
    val saveButtonState = mutableStateOf(ButtonState.DISABLED)
    val loadState = mutableStateOf(CardLoadState.NONE)
    /**
     * trackEditPageView reads this to choose the page name it reports.
     */
    @JvmField val currentPage = mutableStateOf(EditPage.FIRST_PAGE)

    @JvmField val isOrderItemsVisible = mutableStateOf(false)
    /** The save button's missing-field messages (EditOrderActionLambda): a string id and its argument. */
    @JvmField val validationErrors = SnapshotStateList<Pair<Int, String?>>()
    val emptyOrderItems = SnapshotStateList<OrderItemDomainObject>()
    val addItemButtonState = mutableStateOf(ButtonState.DISABLED_CLICKABLE)
    val hasAnyAccount = mutableStateOf(false)

    /**
     * True only when the supplier name is non-null and not blank.
     */
    val isPunchout: Boolean = run {
        val name = snapshot.orderDetail.punchoutSupplierName
        !(name == null || name.isBlank())
    }
    val isPunchoutDirty = mutableStateOf(false)
    val punchoutSupplierName = mutableStateOf(snapshot.orderDetail.punchoutSupplierName ?: "")
    /**
     * Branch and department are set before saveInitialValues runs; the three keys added afterwards
     * are the ones isFilterChanged reads back.
     */
    init {
        mutableBranch.value = snapshot.orderDetail.branch
        mutableBranch.value?.let { locationText.value = it.toPresentingString() }
        mutableDepartment.value = snapshot.orderDetail.department
        mutableDepartment.value?.let { departmentText.value = it.toPresentingString() }
        saveInitialValues()
        initialValues["description"] = description
        initialValues["date_required"] = dateRequired
        initialValues["order_items_account_code_list"] =
            snapshot.getAccountIds()
    }

    override fun getOptionType(): Option {
        return Option.ORDER
    }

    /**
     * Always asks for ORDER; requestable_user is added only when someone other than the requester
     * edits and the requester id is positive.
     */
    override fun getLocationParams(): HashMap<String, String> {
        val params: HashMap<String, String> = hashMapOf(
            "requestable" to "order".uppercase(Locale.ROOT)
        )
        if (isRequesterDifferent && requesterId > 0) {
            params["requestable_user"] = requesterId.toString()
        }
        return params
    }

    /**
     * Same as the location params, plus the chosen branch id when a branch is set, so departments
     * are narrowed to that branch.
     */
    override fun getDepartmentParams(): HashMap<String, String> {
        val params: HashMap<String, String> = hashMapOf(
            "requestable" to "order".uppercase(Locale.ROOT)
        )
        mutableBranch.value?.let {
            params["branch"] = it.id.toString()
        }
        if (isRequesterDifferent && requesterId > 0) {
            params["requestable_user"] = requesterId.toString()
        }
        return params
    }

    /**
     * Unlike the location and department params, requester is always sent, even when it is 0.
     */
    override fun getAccountParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["target_type"] = "order".uppercase(Locale.ROOT)
        params["active"] = "true"
        params["requester"] = requesterId.toString()
        return params
    }

    override fun getApproverCriteria(): ApproverCriteriaEntity {
        return ApproverCriteriaEntity()
    }

    /**
     * Suspends for as long as the flow keeps emitting; EditStateCollector handles each emission
     * with this view model. It is launched on every department pick, so each pick starts another
     * collection.
     */
    suspend fun collectEditState(departmentId: Int) {
        val editStateFlow = OrderItemMapper.observeEditState(
            repository3, departmentId, useHighPrecision, allowEditing
        )
        editStateFlow.collect(EditStateCollector(this))
    }

    /**
     * Shows LOADING before collecting; an unset branch or department is sent as id 0.
     */
    suspend fun fetchOrderItems() {
        loadState.value = CardLoadState.LOADING
        val flow = OrderItemMapper.observeOrderItems(
            repository3,
            mutableBranch.value?.id ?: 0,
            mutableDepartment.value?.id ?: 0,
            description
        )
        flow.collect(OrderItemsCollector(this))
    }

    /** Saves the edited order (fetchOrderItems sends it); the screen closes once it is saved. */
    fun saveChanges() {
        isSubmitting.value = true
        // Launched in viewModelScope, so the fetch is cancelled if the view model is cleared.
        viewModelScope.launch { fetchOrderItems() }
    }

    /**
     * Logs only when activityRef is non-null; the cast throws if the listener is not a
     * BaseAppCompatActivity. The next two dialog overrides follow the same pattern.
     */
    override fun createAccountCodeDialog(activity: Activity, xb: ItemSelectedCallback): PaginationV2SkeletonDialog<*> {
        activityRef?.let {
            NorlanixApplication.eventLogger.trackEvent(
                it as BaseAppCompatActivity,
                "edit_rfo__tap_order_item_acct_dropdwn"
            )
        }
        return super.createAccountCodeDialog(activity, xb)
    }

    override fun createLocationDialog(activity: Activity, xb: ItemSelectedCallback): BaseDialogFragment {
        activityRef?.let {
            NorlanixApplication.eventLogger.trackEvent(
                it as BaseAppCompatActivity,
                "edit_rfo__tap_location_dropdwn"
            )
        }
        return super.createLocationDialog(activity, xb)
    }

    override fun createDepartmentDialog(activity: Activity, xb: ItemSelectedCallback): BaseDialogFragment {
        activityRef?.let {
            NorlanixApplication.eventLogger.trackEvent(
                it as BaseAppCompatActivity,
                "edit_rfo__tap_department_dropdwn"
            )
        }
        return super.createDepartmentDialog(activity, xb)
    }

    fun trackEditPageView() {
        FS.page(
            if (currentPage.value == EditPage.FIRST_PAGE) "Edit Order Request/Headers"
            else "Edit Order Request/Order Items"
        ).start()
    }

    override fun isFilterChanged(): Boolean {
        // When initialValues is null or empty, every saved value is null. description is never
        // null, so it then counts as changed.
        val savedDescription = if (initialValues.isNullOrEmpty()) null else initialValues["description"] as String?
        val savedDate = if (initialValues.isNullOrEmpty()) null else initialValues["date_required"] as Long?
        val savedAccountIds = if (initialValues.isNullOrEmpty()) null else initialValues["order_items_account_code_list"] as ArrayList<*>?
        return description != savedDescription
                || !DateTimeUtils.isSameDay(savedDate, dateRequired)
                || snapshot.getAccountIds() != savedAccountIds
                || super.isFilterChanged()
    }

    /**
     * When nothing has changed, the button shows save_changes and is DISABLED. Otherwise the first
     * matching case picks the label: a punchout order whose supplier name is blank shows Next
     * whatever else holds.
     */
    fun updateSaveButton() {
        val changed = isFilterChanged()
        val hasSelection = mutableBranch.value != null && mutableDepartment.value != null

        when {
            changed -> {
                // "Next" when the punchout address, location/department or items still need a further step
                saveButtonLabel.intValue = when {
                    isPunchout && punchoutSupplierName.value.isBlank() ->
                        R.string.next
                    // hasSelection ensures both values are non-null here. Their ids are compared
                    // with the boxed baseline values, so any difference from the stored branch or
                    // department selects Next.
                    hasSelection &&
                            (mutableBranch.value!!.id != initialValues["branch_id"] ||
                            mutableDepartment.value!!.id != initialValues["department_id"]) ->
                        R.string.next
                    hasPendingChanges.value -> R.string.next
                    else -> R.string.save_changes
                }
                saveButtonState.value = when {
                    // A required but empty description leaves the button DISABLED_CLICKABLE even
                    // when location and department are both chosen.
                    isDescriptionRequired && description.isEmpty() -> ButtonState.DISABLED_CLICKABLE
                    hasSelection -> ButtonState.PRIMARY
                    else -> ButtonState.DISABLED_CLICKABLE
                }
            }
            else -> {
                saveButtonLabel.intValue = R.string.save_changes
                saveButtonState.value = ButtonState.DISABLED
            }
        }
    }

    /**
     * A null department clears the text and starts no collection.
     */
    override fun setDepartment(departmentEntity: DepartmentEntity?) {
        super.setDepartment(departmentEntity)
        mutableDepartment.value?.let {
            departmentText.value = it.toPresentingString()
            isDepartmentPicking.value = false
        } ?: run { departmentText.value = "" }
        viewModelScope.launch {
            departmentEntity?.let { collectEditState(it.id) }
        }
    }

    override fun selectBranch(locationEntity: BranchEntity) {
        super.selectBranch(locationEntity)
        activityRef?.let {
            NorlanixApplication.eventLogger.trackEvent(
                it as BaseAppCompatActivity,
                "edit_rfo__select_location"
            )
        }
        mutableBranch.value?.let {
            isLocationPicking.value = false
            locationText.value = it.toPresentingString()
        }
        // On a punchout order, a new location clears the shipping address and the supplier name;
        // the updateSaveButton call below then shows Next.
        if (isPunchout) {
            snapshot.punchoutShippingAddress = null
            punchoutSupplierName.value = ""
        }
        updateSaveButton()
    }

    /** The location dialog's pick (FeatureFlagHolder kind 7). */
    fun setBranch(branchEntity: BranchEntity) = selectBranch(branchEntity)

    /**
     * Unlike selectBranch, this does not call updateSaveButton itself.
     */
    override fun selectDepartment(departmentEntity: DepartmentEntity) {
        super.selectDepartment(departmentEntity)
        activityRef?.let {
            NorlanixApplication.eventLogger.trackEvent(
                it as BaseAppCompatActivity,
                "edit_rfo__select_department"
            )
        }
        mutableDepartment.value?.let {
            isDepartmentPicking.value = false
            departmentText.value = it.toPresentingString()
        }
        viewModelScope.launch {
            collectEditState(departmentEntity.id)
        }
    }

    fun onAccountSelected(accountEntity: AccountEntity) {
        activityRef?.let {
            NorlanixApplication.eventLogger.trackEvent(
                it as BaseAppCompatActivity,
                "edit_rfo__select_order_item_acct"
            )
        }
        // Clears mutableAccount so the pick is applied only to the selected item below.
        mutableAccount.value = null

        // The index in orderItems and the entity in orderItemsCopy are each looked up by id,
        // because the two lists are searched separately.
        val index = orderItems.indexOfFirst { it.id == selectedOrderItemId }
        if (selectedOrderItemId >= 0 && index != -1) {
            val selectedEntity = snapshot.orderItemsCopy.getOrNull(
                snapshot.orderItemsCopy.indexOfFirst { it.id == selectedOrderItemId }
            )
            // The account is written onto the snapshot's entity, which is then mapped again to
            // rebuild the displayed item.
            selectedEntity?.account = accountEntity
            val updatedItem = if (selectedEntity != null)
                OrderItemMapper.toDomainObject(selectedEntity, useHighPrecision, allowEditing)
            else null
            // If the id is missing from orderItemsCopy, the selection is reset and the action
            // states are left as they were.
            if (updatedItem == null) {
                selectedOrderItemId = -1
                return
            }
            orderItems[index] = updatedItem
            selectedOrderItemId = -1
            updateActionStates()
        } else {
            selectedOrderItemId = -1
        }
    }

    /**
     * For example, two items where one has a blank account name give complete = false, so
     * hasAnyAccount becomes true and the add-item button becomes DISABLED_CLICKABLE.
     */
    fun updateActionStates() {
        val anyMissingAccount = orderItems.any { it.accountNamePresentingStr.isBlank() }
        // Every item has an account and, for punchout orders, a supplier name is set
        val complete = !anyMissingAccount && (!isPunchout || !punchoutSupplierName.value.isBlank())
        hasAnyAccount.value = !complete
        addItemButtonState.value = if (complete) ButtonState.PRIMARY else ButtonState.DISABLED_CLICKABLE
    }

}
