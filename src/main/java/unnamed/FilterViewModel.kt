/*
 * Keeps the selected branch, department, account and approver for a filter screen and cascades
 * changes down that chain. Selecting a new branch clears the account and launches
 * refreshDepartments, which reconciles the department against the fetched list and then calls
 * refreshApprovers. Selecting a new department clears the account and refreshes approvers.
 * Subclasses supply the query parameters, approver criteria and option type that the fetches and
 * dialogs use. The dialog factories read the current selections and build either a Realm-backed
 * list or a paginated dialog, depending on network state, while saveInitialValues records a
 * baseline once and isFilterChanged compares the current selections against it.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.AccountCodeEntity
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.main.entity.realm.BranchRealm
import com.norlanix.features.main.entity.realm.DepartmentRealm
import com.norlanix.features.shared.domainobject.UserProfileDomainObject
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog
import com.norlanix.features.shared.view.base.BaseDialogFragment
import com.norlanix.features.shared.view.base.BasePaginationDialog
import com.norlanix.util.CompanyInfoStore
import com.norlanix.util.FilterableDialog
import io.realm.Realm
import kotlinx.coroutines.launch
import unnamed.ApproverProfiles as RecordHelper

/**
 *  ViewModel to Fetch and manage location & department filter states
 */
abstract class FilterViewModel(private val repository: FilterRepository) : ViewModel() {

    /**
     * Subclasses provide these; the department params feed refreshDepartments and the online
     * department dialog, the location params feed refreshBranches and the online location dialog,
     * and the account params feed the account code dialog.
     */
    abstract fun getDepartmentParams(): HashMap<String, String>
    abstract fun getLocationParams(): HashMap<String, String>
    abstract fun getAccountParams(): HashMap<String, String>
    /**
     * Read only by refreshApprovers, and only when a department is selected.
     */
    abstract fun getApproverCriteria(): ApproverCriteriaEntity
    abstract fun getOptionType(): Option

    /**
     * Baseline ids keyed branch_id, department_id, account_code_id and next_approver_id; it is
     * public, so it can be assigned outside saveInitialValues.
     */
    lateinit var initialValues: HashMap<String, Any?>

    /**
     * getOptionType is called once, on first use, and the result is cached for the ViewModel's
     * lifetime.
     */
    private val option by lazy { getOptionType() }

    private val _branch = MutableLiveData<BranchEntity?>()
    val branch: LiveData<BranchEntity?> = _branch

    private val _department = MutableLiveData<DepartmentEntity?>()
    val department: LiveData<DepartmentEntity?> = _department

    /**
     * These hand out the mutable holders, so writes through them skip the account clearing and
     * refresh cascade of selectBranch and selectDepartment.
     */
    val mutableBranch get() = _branch
    val mutableDepartment get() = _department
    val mutableAccount get() = _account

    private val _account = MutableLiveData<AccountEntity?>()
    val account: LiveData<AccountEntity?> = _account

    private val _approver = MutableLiveData<ApproverEntity?>()
    val approver: LiveData<ApproverEntity?> = _approver

    /**
     * Compose state kept in step with _approver by setApprover.
     */
    private val userProfile = androidx.compose.runtime.mutableStateOf<UserProfileDomainObject?>(null)
    val mutableApproverProfile get() = userProfile

    private val isLoading = mutableStateOf(false)

    @JvmName("getFilterOption")
    fun getOption(): Option {
        return option
    }


    /**
     * With no department there is nothing to look up, so the approver is cleared and no fetch
     * starts.
     */
    suspend fun refreshApprovers() {
        if (_department.value == null) {
            setApprover(null)
            return
        }
        // Suspends until the repository flow completes, so callers resume only after every
        // emission has been handled.
        repository.fetchApprovers(getApproverCriteria()).collect {
            when (it.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {}
                Resource.Status.ERROR -> {}
            }
        }
    }

    private suspend fun refreshDepartments() {

        // Without a branch the department cannot stay, so it is cleared and the approver cascade
        // still runs.
        if (_branch.value == null) {
            setDepartment(null)
            refreshApprovers()
            return
        }

        repository.fetchDepartments(getDepartmentParams()).collect {
            when (it.status) {


                // Runs on each SUCCESS emission, and the approver refresh below follows every
                // department reconciliation.
                Resource.Status.SUCCESS -> {
                    val departmentEntities: MutableList<DepartmentEntity>? = it.data
                    if (departmentEntities == null || departmentEntities.isEmpty()) {
                        setDepartment(null)
                    }
                    else {
                        // Keeps the department only if the new list has its id, taking the list's
                        // own instance; e.g. selected id 12 with list ids [4, 12] keeps 12, while
                        // with [4, 9] it becomes null.
                        val departmentEntity: DepartmentEntity? = findEntity(_department.value, departmentEntities)
                        setDepartment(departmentEntity)
                    }
                    refreshApprovers()

                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                }
            }
        }
    }

    /**
     * Only reconciles _branch against the fetched list; it does not refresh departments or
     * approvers.
     */
    suspend fun refreshBranches() {
        repository.fetchLocations(getLocationParams()).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {

                    val locationEntities = it.data
                    if (locationEntities == null || locationEntities.isEmpty()) {
                        _branch.value = null
                    } else {
                        _branch.value = findEntity(_branch.value, locationEntities)
                    }

                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                }
            }
        }
    }

    open fun createAccountCodeDialog(
        activity: Activity,
        resultListener: ItemSelectedCallback
    ): PaginationV2SkeletonDialog<*> {
        val selectedDepartment = _department.value
        val selectedAccountCode = _account.value

        // This local shadows the option property for the rest of the method.
        val option = BasePaginationDialog.PaginationDialogOption()
        option.title = activity.getString(R.string.select_an_account_code)
        option.optionPath = arrayOf("requestable")
        val customQueryParam = HashMap<String, String>()
        customQueryParam.putAll(getAccountParams())
        // Account codes are narrowed to the selected department only when one exists.
        if (selectedDepartment != null) {
            customQueryParam["department"] = selectedDepartment.id.toString()
        }
        option.customQueryParam = customQueryParam

        option.performanceTrace = "load_ac_list_event"

        // -1 is passed as the preselected id when no account is chosen.
        return PaginationV2SkeletonDialog.newInstance(
            AccountEntity(),
            option,
            if (selectedAccountCode != null) selectedAccountCode.id else -1,
            ResultCallbackDialogListener(resultListener)
        )
    }

    open fun createDepartmentDialog(activity: Activity, resultListener: ItemSelectedCallback): BaseDialogFragment {

        val currentLocation = _branch.value
        val selectedDepartment = _department.value

        // Offline, the list comes from the local Realm store; online, a paginated dialog queries
        // the server with the department params plus the branch.
        if (!NorlanixApplication.isNetworkConnected()) {
            val departmentTrace = PerformanceTraces.newTrace("load_request_dept_list_event")
            departmentTrace.start()
            val dialog = FilterableDialog.FilterableDialogOption()
            dialog.title = activity.getString(R.string.custom_label_filterable_dialog_v2_title, CompanyInfoStore.getDepartmentLabel(activity).lowercase())
            dialog.option = getOption()
            val filterableAdapter = FilterableAdapter(
                selectedDepartment?.id ?: -1, activity
            )
            // Keeps rows whose field named by the option's API string is true and, when a location
            // is chosen, whose branch_id matches it.
            val realm = Realm.getDefaultInstance()
            var realmQuery =
                realm.where(DepartmentRealm::class.java).equalTo(
                    Option.getOptionAPIStringValue(getOption()), true
                )
            if (currentLocation != null) {
                realmQuery = realmQuery.equalTo("branch_id", currentLocation.id)
            }
            filterableAdapter.setItems(
                RealmHelper.toEntityList(
                    realmQuery.findAll()
                )
            )
            // Closed only after setItems has taken the findAll results, and the trace stops
            // afterwards, so the timing covers both the query and the conversion.
            realm.close()
            departmentTrace.stop()
            return FilterableDialog<DepartmentEntity>(filterableAdapter, dialog, resultListener)
        } else {
            val viewOption: BasePaginationDialog.PaginationDialogOption =
                BasePaginationDialog.PaginationDialogOption()
            viewOption.title = activity.getString(R.string.custom_label_filterable_dialog_v2_title, CompanyInfoStore.getDepartmentLabel(activity).lowercase())
            viewOption.performanceTrace = "load_request_dept_list_event"

            val customQueryParam = HashMap<String, String>()
            customQueryParam.putAll(getDepartmentParams())
            customQueryParam.put("branch", currentLocation?.id.toString())
            viewOption.customQueryParam = customQueryParam
            viewOption.option = getOption()
            viewOption.kbArticleUrl = activity.getString(R.string.kb_unable_to_see_dept_dropdown)

            // -1 marks that no department is preselected.
            return PaginationV2SkeletonDialog.newInstance(DepartmentEntity(), viewOption, selectedDepartment?.id ?: -1, ResultCallbackDialogListener(resultListener))
        }

    }

    open fun createLocationDialog(activity: Activity, resultListener: ItemSelectedCallback): BaseDialogFragment {
        val currentLocation = _branch.value

        // Same offline/online split as createDepartmentDialog, but the offline query filters on
        // the option field only, with no branch constraint.
        if (!NorlanixApplication.isNetworkConnected()) {
            val locationTrace = PerformanceTraces.newTrace("load_request_location_list_event")
            locationTrace.start()
            val dialog = FilterableDialog.FilterableDialogOption()
            dialog.title = activity.getString(R.string.custom_label_filterable_dialog_v2_title, CompanyInfoStore.getLocationLabel(activity).lowercase())
            val filterableAdapter = FilterableAdapter(
                currentLocation?.id ?: -1, activity
            )

            val realm = Realm.getDefaultInstance()
            val realmQuery =
                realm.where(BranchRealm::class.java).equalTo(
                    Option.getOptionAPIStringValue(getOption()), true
                )

            filterableAdapter.setItems(
                RealmHelper.toEntityList(
                    realmQuery.findAll()
                )
            )
            realm.close()
            locationTrace.stop()
            return FilterableDialog<BranchEntity>(filterableAdapter, dialog, resultListener)
        } else {
            val viewOption: BasePaginationDialog.PaginationDialogOption =
                BasePaginationDialog.PaginationDialogOption()
            viewOption.title = activity.getString(R.string.custom_label_filterable_dialog_v2_title, CompanyInfoStore.getLocationLabel(activity).lowercase())
            viewOption.performanceTrace = "load_request_location_list_event"
            val customQueryParam = HashMap<String, String>()
            customQueryParam.putAll(getLocationParams())
            viewOption.option = getOption()
            viewOption.customQueryParam = customQueryParam
            viewOption.kbArticleUrl = activity.getString(R.string.kb_unable_to_see_dept_dropdown)

            return PaginationV2SkeletonDialog.newInstance(BranchEntity(), viewOption, currentLocation?.id ?: -1, ResultCallbackDialogListener(resultListener))
        }
    }

    open fun isFilterChanged(): Boolean {
        // Compares the current selections against the values saved by saveInitialValues()

        if (!::initialValues.isInitialized) {
            return false
        }
        var hasChanged: Boolean
        var lastSelectedDepartmentId: Int? = 0
        var lastSelectedLocationId: Int? = 0
        var lastSelectedAccountCodeId: Int? = 0
        var lastSelectedApproverId: Int? = 0
        // saveInitialValues always stores all four keys, so an empty map only comes from direct
        // assignment; in that case every baseline is 0 and a null selection counts as changed.
        if (!initialValues.isEmpty()) {
            lastSelectedLocationId = initialValues["branch_id"] as Int?
            lastSelectedDepartmentId = initialValues["department_id"] as Int?
            lastSelectedAccountCodeId = initialValues["account_code_id"] as Int?
            lastSelectedApproverId = initialValues["next_approver_id"] as Int?
        }

        val selectedLocation = _branch.value
        // Checks run in the order branch, department, account code, approver, and the first
        // difference returns true; e.g. baseline branch_id 5 with selected branch id 8 returns
        // true without looking further. A null selection matches a null baseline.
        hasChanged =
            selectedLocation?.id != lastSelectedLocationId

        if (hasChanged) {
            return true
        }

        val selectedDepartment = _department.value
        hasChanged =
            selectedDepartment?.id != lastSelectedDepartmentId

        if (hasChanged) {
            return true
        }

        val selectedAccountCode = _account.value
        // The baseline stores the nested accountCode id, not the account's own id, so the
        // comparison reads the same field.
        val accountCode: AccountCodeEntity? =
            if (selectedAccountCode == null) null else selectedAccountCode.accountCode
        hasChanged =
            accountCode?.id != lastSelectedAccountCodeId

        if (hasChanged) {
            return true
        }

        val selectedApprover = _approver.value
        // Approvers are compared by their user id, which is what next_approver_id holds.
        hasChanged =
            selectedApprover?.user?.id != lastSelectedApproverId

        if (hasChanged) {
            return true
        }

        return false
    }

    open fun saveInitialValues() {
        // Only the first call records a baseline; later calls keep it, so isFilterChanged measures
        // from that first snapshot.
        if (::initialValues.isInitialized) {
            return
        }

        initialValues = hashMapOf()
        initialValues.put("branch_id", _branch.value?.id)
        initialValues.put("department_id", _department.value?.id)
        initialValues.put("account_code_id", _account.value?.accountCode?.id)
        initialValues.put("next_approver_id", _approver.value?.user?.id)
    }

    /**
     * Reselecting the same id does nothing. A new or first department replaces the old one, clears
     * the account and launches an approver refresh that finishes after this method returns.
     */
    open fun selectDepartment(departmentEntity: DepartmentEntity) {
        if (this._department.value != null) {
            if (this._department.value?.id != departmentEntity.id) {
                this._department.value = departmentEntity
                this._account.value = null
                viewModelScope.launch { refreshApprovers() }
            }
        } else {
            this._department.value = departmentEntity
            this._account.value = null
            viewModelScope.launch { refreshApprovers() }
        }
    }

    /**
     * Same pattern as selectDepartment one level up: a changed or first branch clears the account
     * and launches refreshDepartments, which then cascades to approvers.
     */
    open fun selectBranch(locationEntity: BranchEntity) {
        val selectedLocation = this._branch.value

        if (selectedLocation != null) {
            if (selectedLocation.id != locationEntity.id) {
                this._branch.value = locationEntity
                this._account.value = null
                viewModelScope.launch{ refreshDepartments() }
            }
        } else {
            this._branch.value = locationEntity
            this._account.value = null
            viewModelScope.launch{ refreshDepartments() }
        }
    }

    /**
     * Plain assignment with no account clearing or approver refresh; refreshDepartments relies on
     * this to set the reconciled value before calling refreshApprovers itself.
     */
    open fun setDepartment(entity: DepartmentEntity?) {
        this._department.value = entity
    }

    fun setApprover(entity: ApproverEntity?) {
        this._approver.value = entity
        // Derived from _approver after the assignment, so the profile state reflects the entity
        // just set, including null.
        this.userProfile.value = RecordHelper.toDomainObject(_approver.value)
    }

    /**
     * With no selection, returns null. Otherwise returns the list element with the same id as
     * the selection, or null if none has it.
     */
    private fun <T> findEntity(
        selectedEntity: T?,
        entities: List<T>
    ): T? {

        for (entity in entities) {
            // idOf compares departments and branches by id, so a fresh instance from the
            // repository matches the old selection; other types fall back to equals on the objects
            // themselves.
            if (selectedEntity == null || idOf(entity) != idOf(selectedEntity)) {
                continue
            }
            return entity
        }

        return null
    }

    private fun idOf(entity: Any?): Any? = when (entity) {
        is DepartmentEntity -> entity.id
        is BranchEntity -> entity.id
        else -> entity
    }


}
