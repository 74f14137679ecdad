/*
 * Shows one expense in detail and lets the user open its items, approve or deny it, and pick more
 * actions from an action sheet. onCreate reads the id, category and action from saved state or
 * from the "intent_bundle" extra, wires the toolbar, footer and tabs, then either binds a saved
 * ExpenseDetailGetEntity at once or calls fetchExpenseDetail. fetchExpenseDetail shows a progress
 * dialog and starts an async request, and bindExpenseDetail dismisses that dialog and builds the
 * list, pager, footer totals and menu from expenseDetail. Item screens are launched with request
 * codes 2002 or 1208, and their result codes come back through showSnackbarFromResult, which
 * either finishes with a result or fetches and binds again. The flags editable, deletable and
 * canApprove, together with expenseDetail, items and approvers, are the state every handler reads.
 */
package com.norlanix.features.expense.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.fullstory.FS
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.enums.SystemAccess
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity
import com.norlanix.features.expense.entity.ExpenseItemGetEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.fragment.BaseDetailCommentFragment
import com.norlanix.features.shared.fragment.BasePagerAdapterFragment
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.shared.view.FillWidthScrollableTabLayout
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.shared.view.WarningAlertBoxLayout
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import unnamed.ActionSheetDialogOptions
import unnamed.ActionSwitchCallback
import unnamed.ApiClients
import unnamed.FormatUtils as AppUtils
import unnamed.AttachmentStore
import unnamed.BudgetLoader
import unnamed.BundleHelper
import unnamed.ClickListeners
import unnamed.DetailMenuListener
import unnamed.ExpenseDetailRunnable
import unnamed.ExpenseItemListener
import unnamed.ExpenseOptionCallback
import unnamed.ExpensePagerAdapter
import unnamed.ExpenseRequestListener
import unnamed.FeatureKey
import unnamed.LifecycleCallback
import unnamed.ListConfig
import unnamed.FeatureFlagHolder
import unnamed.MultiOptionListAdapter
import unnamed.MultiPurposeCallback
import unnamed.PermissionChecker
import unnamed.AttachmentDialogs as ProgressDialogFactory
import unnamed.RealmHelper
import unnamed.CompatHelper as SavedStateCompat
import unnamed.SwitchableCallback
import unnamed.TabPageChangeListener
import unnamed.ViewAndComposeUtils
import unnamed.ViewCallbackHolder
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Acts as its own listener for clicks, list items, option dialogs, the detail menu and request
 * items, so the adapters and helpers it builds are all handed this.
 */
class ExpenseDetailActivity : BaseAppCompatActivity(), OnClickListener, ExpenseItemListener,
    ExpenseOptionCallback, DetailMenuListener,
    ExpenseRequestListener {
    /**
     * Rebuilt on each bindExpenseDetail over the current items and passed to the pager adapter, so
     * there is exactly one list adapter per bind.
     */
    private var adapter: MultiOptionListAdapter? = null

    lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var dialogOptionView: DialogOptionView
    lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    /**
     * Null until the first bind and replaced on every bind; refreshCurrentFragment and the
     * comment-fragment lookup both read whichever adapter is current.
     */
    private var pagerAdapter: ExpensePagerAdapter? = null
    /**
     * Footer group holding the approve and deny buttons; onCreate sets its visibility from
     * category and action, and bindExpenseDetail may set it again for dashboard or notification
     * entries.
     */
    private lateinit var actionLayout: LinearLayout
    lateinit var footerLayout: LinearLayout
    lateinit var totalCostText: TextView
    private lateinit var reimburseText: TextView
    private lateinit var approveBtn: NorlanixTextButton
    private lateinit var denyBtn: NorlanixTextButton
    /**
     * Page 2 of the pager adapter, looked up again after every bind so it always belongs to the
     * current adapter.
     */
    private var commentFragment: BaseDetailCommentFragment? = null
    /**
     * Only null-checked in this class; a non-null box makes checkForWarningAndIncreasePadding add
     * bottom padding.
     */
    @JvmField
    var warningAlertBox: WarningAlertBoxLayout? = null

    /**
     * Comes from "id" in saved state or from "request_id" in the intent bundle, and is used for
     * the toolbar title, the detail request and the approve and deny dialogs; it stays 0 if
     * neither source sets it.
     */
    private var expenseId: Int = 0
    /**
     * Reloaded from the base currency before each footer update and before each refetch, so
     * amounts are always formatted with the currency loaded most recently.
     */
    private var presentingCurrency: String = ""
    /**
     * Several methods check isInitialized and fetch the instance themselves, because onCreate can
     * return through its error branch before it assigns this.
     */
    private lateinit var dao: CompanyInfoStore

    /**
     * Assigned only in onCreate's saved-state or bundle branch; onSaveInstanceState checks
     * isInitialized because the error branch leaves it unset.
     */
    lateinit var category: Category
    private lateinit var action: Action
    /**
     * Set by result codes 1208 and 1209 and cleared by the next bindExpenseDetail after it selects
     * tab 1, so only the bind that follows such a refetch switches tabs.
     */
    private var pendingTabSwitch: Boolean = false
    /**
     * Set by onCommentAdded; home navigation reports it as the "comments" extra only when it is
     * true.
     */
    private var commentsChanged: Boolean = false
    /**
     * Read only from the intent bundle and not written by onSaveInstanceState, so after the
     * activity is recreated from saved state this and fromFcm are false.
     */
    private var fromDashboard: Boolean = false
    private var fromFcm: Boolean = false
    /**
     * Carried across recreation under "realTimeBudget" in both the intent bundle and saved state.
     */
    private var realTimeBudget: Boolean = false
    /**
     * editable, deletable and canApprove default to false. editable gates request-item editing and
     * is passed to item screens and the list config. deletable shapes the more-actions menu.
     * canApprove gates the budget load, the approve footer for dashboard or notification entries
     * and the tab divider factor.
     */
    @JvmField var editable: Boolean = false
    @JvmField var deletable: Boolean = false
    @JvmField var canApprove: Boolean = false
    /**
     * Set by every item click so that onResume schedules a delayed refresh when the user returns
     * from the item screen.
     */
    private var needsRefresh: Boolean = false
    /**
     * Starts as an empty entity so the menu checks can run before any detail has loaded; it is
     * replaced by the saved parcel or through the expense setter.
     */
    private var expenseDetail: ExpenseDetailGetEntity = ExpenseDetailGetEntity()
    /**
     * Setting this only swaps the stored entity; the views change only when bindExpenseDetail is
     * called afterwards.
     */
    var expense: ExpenseDetailGetEntity
        get() = expenseDetail
        set(value) {
            expenseDetail = value
        }
    var isReplicating: Boolean = false
    /**
     * Replaced on every bind with the detail's items, or with an empty list; click positions index
     * into this list.
     */
    private var items: ArrayList<ExpenseItemGetEntity> = ArrayList()
    /**
     * Carried across recreation through AttachmentStore under a random UUID, so the bundle holds
     * only the key; a non-empty list skips the budget load in bindExpenseDetail.
     */
    @JvmField var uuidList: ArrayList<Any?> = ArrayList()
    /**
     * Filled from the intent's "approver_list" or, for dashboard or notification entries, from
     * next_approver_choices; it is passed to the approve dialog.
     */
    private var approvers: ArrayList<ApproverEntity> = ArrayList()

    override fun onCommentAdded() {
        commentsChanged = true
    }

    override fun onItemDeleted(position: Int) {
        // Not Used
    }

    /**
     * Opens the read-only screen for the clicked item. The bundle carries the item, position,
     * action, category, detail id, status, the edit and approve flags, and request code 2002,
     * which is also used as the launch request code. A position out of range launches nothing.
     */
    override fun onItemClicked(position: Int) {
        if (items.isNotEmpty() && !AppUtils.isIndexOutOfRange(position, items)) {
            val item = items[position]
            val data = Bundle()
            data.putInt("position", position)
            data.putParcelable("expenseItem", item)
            data.putInt("request_code", 2002)
            data.putInt("action", action.value)
            data.putInt("category", category.value)
            // The key is added only when both the department and its id are non-null, so the item
            // screen sees no "department" key otherwise.
            expenseDetail.department?.id?.let {
                data.putInt("department", it)
            }
            data.putInt("id", expenseDetail.id)
            data.putInt("status", expenseDetail.status)

            data.putBoolean("edit", editable)
            data.putBoolean("approve", canApprove)
            // Prefers the embedded user's id; without a user it falls back to getUserId and adds
            // it only when positive, so for example a 0 leaves "requester_id" absent.
            expenseDetail.user?.let {
                data.putInt("requester_id", it.id)
            } ?: run {
                val userId = expenseDetail.getUserId()
                if (userId > 0) {
                    data.putInt("requester_id", expenseDetail.getUserId())
                }
            }

            // Types 0 to 5 map to other, meals, mileage, labour, airfare and lodging screens; any
            // other value launches nothing, yet needsRefresh is still set below.
            when (item.expense_type) {
                0 ->
                    ApprovalDialogHelper.startActivityForResultWithBundle(
                        2002, data, this,
                        ExpenseDetailOtherItemActivity::class.java
                    )

                1 ->
                    ApprovalDialogHelper.startActivityForResultWithBundle(
                        2002, data, this,
                        ExpenseDetailMealsItemActivity::class.java
                    )

                2 ->
                    ApprovalDialogHelper.startActivityForResultWithBundle(
                        2002, data, this,
                        ExpenseDetailMileageItemActivity::class.java
                    )

                3 ->
                    ApprovalDialogHelper.startActivityForResultWithBundle(
                        2002, data, this,
                        ExpenseDetailLabourItemActivity::class.java
                    )

                4 ->
                    ApprovalDialogHelper.startActivityForResultWithBundle(
                        2002, data, this,
                        ExpenseDetailAirfareItemActivity::class.java
                    )

                5 ->
                    ApprovalDialogHelper.startActivityForResultWithBundle(
                        2002, data, this,
                        ExpenseDetailLodgingItemActivity::class.java
                    )
            }
        }
        needsRefresh = true
    }

    /**
     * Relies on coordinatorLayout being assigned, which onCreate does after its argument checks.
     */
    override fun showMessage(message: String) {
        ViewAndComposeUtils.showShortSnackbarInCoordinator(coordinatorLayout, message)
    }

    /**
     * Ends the screen after an approval. The result carries approvalUpdateCount true, a short
     * snackbar flag and text made of the approve string followed by selectedId; for example, 42
     * gives that string with "42" appended. The incoming message argument is not part of the text.
     */
    override fun onOptionSelected(option: Option?, selectedId: Int, message: String?) {
        val intent = Intent()
        intent.putExtra("approvalUpdateCount", true)
        val message = getString(R.string.approve_expense_successful) + selectedId
        intent.putExtra("showLongSnackbarBool", false)
        intent.putExtra("snackbarMessageStr", message)
        setResult(RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Same result as onOptionSelected, but built from the deny string; for example, selectedId 7
     * appends "7" to that text before the screen finishes.
     */
    override fun onOptionChanged(option: Option?, selectedId: Int, message: String?) {
        val intent = Intent()
        intent.putExtra("approvalUpdateCount", true)
        val message = getString(R.string.deny_expense_successful) + selectedId
        intent.putExtra("showLongSnackbarBool", false)
        intent.putExtra("snackbarMessageStr", message)
        setResult(RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Replaces all of the layout's padding with bottom-only padding of list_padding_triple when a
     * warning box exists, setting left, top and right to 0; without a box the layout is left as it
     * is.
     */
    fun checkForWarningAndIncreasePadding(fragmentMainLayout: View) {
        if (warningAlertBox != null) fragmentMainLayout.setPadding(
            0, 0, 0, this.resources
                .getDimensionPixelSize(R.dimen.list_padding_triple)
        )
    }

    override fun onSendReminder() {
        //Not Implemented
    }

    override fun onReplicate() {
        //Not Implemented
    }

    override fun onDeleteConfirmed() {
        //Not Implemented
    }

    /**
     * super runs first, then the result code decides what follows. 1203 or 1204 finish with 1203,
     * and 1205 or 1206 finish with 1206. 1208 and 1209 stay on screen, fetch again and switch to
     * tab 1, and any other code does nothing more.
     */
    override fun showSnackbarFromResult(
        origin: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.showSnackbarFromResult(origin, resultCode, data)
        when (resultCode) {
            1203, 1204 -> {
                setResult(1203)
                finishActivity()
            }

            1205, 1206 -> {
                setResult(1206)
                finishActivity()
            }

            1208 -> {
                pendingTabSwitch = true
                // The store and currency are loaded again before the refetch, so the bind that
                // follows formats with fresh values.
                dao = CompanyInfoStore.getInstance(this)
                presentingCurrency = RealmHelper.loadBaseCurrency(this).toPresentingString()
                fetchExpenseDetail()
                // RESULT_OK is set without finishing, so it remains the result when the screen
                // later closes, because home navigation overwrites it only when comments changed.
                setResult(RESULT_OK)
            }

            1209 -> {
                pendingTabSwitch = true
                dao = CompanyInfoStore.getInstance(this)
                presentingCurrency = RealmHelper.loadBaseCurrency(this).toPresentingString()
                fetchExpenseDetail()
                setResult(RESULT_OK)
            }

            else -> {}
        }
    }

    /**
     * Both dialogs get this as the listener; the approve one also gets the current approvers list,
     * which may still be empty if none were supplied.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.expense_detail_footer_approve_btn ->
                ApprovalDialogHelper.showApproveDialogForOption(
                    this, Option.EXPENSE, expenseId,
                    approvers, this
                )

            R.id.expense_detail_footer_deny_btn ->
                ApprovalDialogHelper.showRequestDenyDialog(this, Option.EXPENSE, expenseId, this)

            else -> {}
        }
    }

    /**
     * Saved state takes priority over the intent bundle; with neither, the screen finishes with an
     * error result before any view is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.expense_detail)

        // Support loading the base detail activity from an Intent or from Saved Instance State
        val bundle = intent.getBundleExtra("intent_bundle")
        if (savedInstanceState != null) {
            expenseId = savedInstanceState.getInt("id")
            category =
                Category.getCategoryFromValue(savedInstanceState.getInt("category"))
            action =
                Action.getActionFromValue(savedInstanceState.getInt("action"))
            realTimeBudget = savedInstanceState.getBoolean("realTimeBudget")

            // From TIRAMISU onward the key is read through the compat helper; older versions use
            // getSerializable with a safe cast, so a missing or wrong-typed value yields null.
            val listUuid: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SavedStateCompat.getListUuid(savedInstanceState)
            } else {
                savedInstanceState.getSerializable("listUUID") as? UUID
            }
            val id = listUuid as UUID?
            if (id != null) {
                id.let {
                    // A null list from AttachmentStore falls back to a new empty list.
                    uuidList = (AttachmentStore.getUuidList(id) as ArrayList<Any?>?) ?: ArrayList()
                }
            }

        } else if (bundle != null) {
            expenseId = bundle.getInt("request_id")
            category = Category.getCategoryFromValue(bundle.getInt("category"))
            action = Action.getActionFromValue(bundle.getInt("action"))
            fromDashboard = bundle.getBoolean("dashboard")
            fromFcm = bundle.getBoolean("fcm")
            realTimeBudget = bundle.getBoolean("realTimeBudget")
            // Each UserProfileEntity is wrapped in an ApproverEntity that gets both the user and
            // its id; a missing extra leaves approvers empty.
            BundleHelper.getParcelableArrayListCompat(
                bundle,
                "approver_list",
                UserProfileEntity::class.java
            )?.let { approverList ->
                val approvers = approverList.map {
                    ApproverEntity().apply {
                        user = it
                        user_id = it.id
                    }
                }
                this.approvers = ArrayList(approvers)
            }
        } else {
            // Returning here leaves views, dao, category and action unassigned, which is why later
            // methods check isInitialized.
            Logger.getLogger("UNIT_TESTING").log(Level.WARNING, "Else branch reached")
            setErrorResultAndFinish(getString(R.string.get_bank_error))
            return
        }

        // Action Bar
        val toolbar = findViewById<Toolbar>(R.id.base_toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            // For example, expenseId 57 gives the expense string followed by " #57".
            actionBar.setTitle(getString(R.string.expense) + " #" + expenseId)
        }

        // Replaces the up arrow with the remove icon, blanks the logo and hides the toolbar
        // spacer.
        toolbar.setNavigationIcon(R.drawable.ic_std_remove)
        toolbar.setLogo(android.R.color.transparent)
        findViewById<View>(R.id.base_toolbar_spacer).visibility = View.GONE

        coordinatorLayout = findViewById(R.id.baseCoordinatorLayout)
        tabLayout = findViewById(R.id.base_tab_layout)
        viewPager = findViewById(R.id.base_view_pager)
        actionLayout = findViewById(R.id.base_detail_action_group)
        dialogOptionView =
            findViewById(R.id.base_detail_dialog_option)
        ViewAndComposeUtils.keepWindowInsets(dialogOptionView)
        footerLayout = findViewById(R.id.expense_detail_footer)
        totalCostText = findViewById(R.id.expense_detail_footer_total_content)
        reimburseText = findViewById(R.id.expense_detail_footer_reimburse_content)
        approveBtn = findViewById(R.id.expense_detail_footer_approve_btn)
        // Both buttons go through ClickListeners.create(this), and onClick tells them apart by
        // view id.
        approveBtn.setOnClickListener(ClickListeners.create(this))
        denyBtn = findViewById(R.id.expense_detail_footer_deny_btn)
        denyBtn.setOnClickListener(ClickListeners.create(this))

        // Action buttons for non-"Pending" lists hidden
        actionLayout.visibility =
            if (category == Category.PENDING && action == Action.APPROVE) View.VISIBLE else View.GONE

        // FS.unmask is applied to the tab strip, the option sheet and both footer buttons.
        for (fsItem in listOf<View>(
            tabLayout,
            dialogOptionView, approveBtn, denyBtn
        )) {
            FS.unmask(fsItem)
        }

        // These footer labels may be absent from the layout, so each is looked up first and
        // unmasked only when found.
        for (childId in intArrayOf(
            R.id.expense_detail_footer_reimburse_title,
            R.id.expense_detail_footer_total_title,
            R.id.expense_detail_footer_approve_label
        )) {

            if (coordinatorLayout.findViewById<View?>(childId) != null) {
                FS.unmask(coordinatorLayout.findViewById(childId))
            }
        }

        dao = CompanyInfoStore.getInstance(this)

        // A parcelled detail in saved state is bound directly without a network call; otherwise,
        // including a restore without that parcel, the detail is fetched.
        var loadedFromSaved = false
        var savedDetail: ExpenseDetailGetEntity? = null
        if (savedInstanceState != null) {
            savedDetail = BundleHelper.getParcelableCompat(
                savedInstanceState,
                "expense", ExpenseDetailGetEntity::class.java
            )

            if (savedDetail != null) {
                expenseDetail = savedDetail
                loadedFromSaved = true
            }
        }

        if (loadedFromSaved) {
            bindExpenseDetail()
        } else fetchExpenseDetail()
    }

    /**
     * Hides "more" when the user has no add-expense access, is not the author of a draft (status
     * 0) and cannot delete. Those are the same three conditions the action sheet uses, so a
     * visible item always yields at least one option. bindExpenseDetail calls
     * invalidateOptionsMenu, so this is evaluated again with the loaded detail.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = this.menuInflater
        inflater.inflate(R.menu.menu_base_detail, menu)

        if (!this::dao.isInitialized) dao = CompanyInfoStore.getInstance(this)
        val hasAddPermission = PermissionChecker.hasSystemAccess(
            this,
            SystemAccess.ADD_EXPENSE
        )
        val isAuthor = expenseDetail.belongsToUser(dao.getUserProfile().id)
        val isDraft = expenseDetail.status == 0
        val requestEditable = (isAuthor && isDraft)
        if (!hasAddPermission
            && !requestEditable && !deletable
        ) {
            menu.findItem(R.id.menu_more).isVisible = false
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The result is set only when comments changed; otherwise any earlier result, such as
            // the OK set after a 1208 refetch, stays in place.
            android.R.id.home -> {
                if (commentsChanged) {
                    val intent = Intent()
                    intent.putExtra("comments", commentsChanged)
                    setResult(RESULT_OK, intent)
                }
                finishActivity()
                return true
            }

            R.id.menu_more -> {
                // Absent only when onCreate left through its error branch, in which case the tap
                // is consumed and nothing is shown.
                if (!this::dialogOptionView.isInitialized) return true

                // Options offered depend on draft ownership, add access and delete access
                if (!this::dao.isInitialized) dao = CompanyInfoStore.getInstance(this)

                val hasAddPermission = PermissionChecker.hasSystemAccess(
                    this,
                    SystemAccess.ADD_EXPENSE
                )
                val isAuthor =
                    expenseDetail.belongsToUser(dao.getUserProfile().id)
                val isDraft = expenseDetail.status == 0
                val requestEditable = (isAuthor && isDraft)

                val dialog = dialogOptionView
                // One holder is shared by every branch; each branch wraps it in its own listener
                // type and index to match the layout of the options it shows.
                val actionCallback = FeatureFlagHolder(12, this)
                val sendReminder = getString(R.string.send_a_reminder)
                val duplicateText = getString(R.string.duplicate_expense)
                val deleteText = getString(
                    R.string.delete_menu_option,
                    getString(Option.getOptionStrId(Option.EXPENSE)).lowercase(
                        Locale.getDefault()
                    )
                )

                // The seven branches cover every non-empty combination of author-draft, add access
                // and delete access, from three options down to one. For example, a draft author
                // without add access who cannot delete gets only Send Reminder. Delete always
                // takes the red colour in whatever slot it lands.
                var dialogOptions: ActionSheetDialogOptions? = null
                if (requestEditable && hasAddPermission && deletable) {
                    // Send Reminder, Duplicate, Delete
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(this, R.drawable.ic_ne_bell)
                    dialogOptions.firstText =
                        getString(R.string.send_a_reminder)
                    dialogOptions.secondIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_replicate
                        )
                    dialogOptions.secondText = duplicateText
                    dialogOptions.thirdText = deleteText
                    dialogOptions.thirdColour = R.color.norlanix_red
                    dialogOptions.thirdIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_delete_white
                        )
                    dialogOptions.hasThreeOptions = true
                    dialogOptions.optionListener = LifecycleCallback(actionCallback, 0)
                } else if (requestEditable && hasAddPermission) {
                    // Send Reminder, Duplicate
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(this, R.drawable.ic_ne_bell)
                    dialogOptions.firstText = sendReminder
                    dialogOptions.secondIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_replicate
                        )
                    dialogOptions.secondText = duplicateText
                    dialogOptions.optionListener = SwitchableCallback(actionCallback, 0)
                } else if (hasAddPermission && deletable) {
                    // Duplicate or Delete
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_replicate
                        )
                    dialogOptions.firstText = duplicateText
                    dialogOptions.secondIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_delete_white
                        )
                    dialogOptions.secondText = deleteText
                    dialogOptions.secondColour = R.color.norlanix_red
                    dialogOptions.optionListener = ActionSwitchCallback(actionCallback, 0)
                } else if (requestEditable && deletable) {
                    // Send Reminder or Delete
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(this, R.drawable.ic_ne_bell)
                    dialogOptions.firstText = sendReminder
                    dialogOptions.secondIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_delete_white
                        )
                    dialogOptions.secondText = deleteText
                    dialogOptions.secondColour = R.color.norlanix_red
                    dialogOptions.optionListener = MultiPurposeCallback(10, actionCallback)
                } else if (hasAddPermission) {
                    // Duplicate
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(
                            this,
                            R.drawable.ic_ne_replicate
                        )
                    dialogOptions.firstText = duplicateText
                    dialogOptions.hasOneOption = true
                    dialogOptions.optionListener = LifecycleCallback(actionCallback, 1)
                } else if (requestEditable) {
                    // Send Reminder
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(this, R.drawable.ic_ne_bell)
                    dialogOptions.firstText = sendReminder
                    dialogOptions.hasOneOption = true
                    dialogOptions.optionListener = SwitchableCallback(actionCallback, 1)
                } else if (deletable) {
                    // Delete
                    dialogOptions = ActionSheetDialogOptions()
                    dialogOptions.firstIcon =
                        FS.Resources_getDrawable(this, R.drawable.ic_ne_delete_white)
                    dialogOptions.firstText = deleteText
                    dialogOptions.firstColour = R.color.norlanix_red
                    dialogOptions.hasOneOption = true
                    dialogOptions.optionListener = ActionSwitchCallback(actionCallback, 1)
                }

                // dialogOptions stays null only when none of the three conditions hold, which is
                // the case where onCreateOptionsMenu hides this item.
                dialog.showWithOptions(dialogOptions)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    // Manual Lifecycle
    override fun onResume() {
        super.onResume()

        // When returning from an item screen, a delayed ExpenseDetailRunnable is posted 500 ms
        // later on the main looper.
        if (needsRefresh && resumed) {
            // Refresh with a delay after returning from an item screen
            val handler = Handler(Looper.getMainLooper())
            val runnable = ExpenseDetailRunnable(this, 0)
            handler.postDelayed(runnable, 500)
        }
    }

    // Persist Data
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Persist data
        savedInstanceState.putParcelable("expense", expenseDetail)

        // Guarded because onCreate's error branch can leave category and action unset.
        if (this::category.isInitialized) {
            savedInstanceState.putInt("category", category.value)
        }

        if (this::action.isInitialized) {
            savedInstanceState.putInt("action", action.value)
        }

        savedInstanceState.putInt("id", expenseId)
        savedInstanceState.putBoolean("realTimeBudget", realTimeBudget)

        // A fresh key is made on every save, and the list is stored in AttachmentStore under it
        // because only the key goes into the bundle; onCreate reads it back from "listUUID".
        val uuid = UUID.randomUUID()
        AttachmentStore.putUuidList(uuid, uuidList)
        savedInstanceState.putSerializable("listUUID", uuid)
        // Call super
        super.onSaveInstanceState(savedInstanceState)
    }

    /**
     * Opens the editable request-item screen, only when editable is true and the position is in
     * range. Request code 1208 is used for the launch and in the bundle, and a returning 1208
     * result makes showSnackbarFromResult fetch and switch to tab 1. Types 0 to 5 map to the same
     * six kinds as onItemClicked.
     */
    override fun onRequestItemClicked(position: Int) {
        if (items.isNotEmpty()) {
            if (AppUtils.isIndexOutOfRange(position, items)) return

            val item = items[position]
            if (editable) {
                val data = Bundle()
                expenseDetail.department?.id?.let {
                    data.putInt("department", it)
                }
                data.putParcelable("expenseItem", item)
                data.putInt("id", expenseDetail.id)
                data.putInt("request_code", 1208)
                data.putInt("rfe_item_type", 4)

                when (item.expense_type) {
                    0 ->
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1208, data, this,
                            RequestForExpenseOtherItemActivity::class.java
                        )

                    1 ->
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1208, data, this,
                            RequestForExpenseMealsItemActivity::class.java
                        )

                    2 ->
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1208, data, this,
                            RequestForExpenseMileageItemActivity::class.java
                        )

                    3 ->
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1208, data, this,
                            RequestForExpenseLabourItemActivity::class.java
                        )

                    4 ->
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1208, data, this,
                            RequestForExpenseAirfareItemActivity::class.java
                        )

                    5 ->
                        ApprovalDialogHelper.startActivityForResultWithBundle(
                            1208, data, this,
                            RequestForExpenseLodgingItemActivity::class.java
                        )
                }
            }
        }
    }

    /**
     * Builds the whole screen from expenseDetail and may be called repeatedly, by onCreate or
     * after a fetch. Views are checked with isInitialized, so it does not throw on lateinit views
     * that were never assigned.
     */
    fun bindExpenseDetail() {
        if (!this::dao.isInitialized) {
            dao =
                CompanyInfoStore.getInstance(this)
        }

        // Get Budget Data
        if (canApprove) {
            val hasBudget = PermissionChecker.hasEntitlement(this, FeatureKey.BUDGET)
            if (hasBudget && !PermissionChecker.isFlexibleSpendActive(this) && uuidList.isEmpty()) {
                expenseDetail.department?.let {
                    BudgetLoader.loadBudget(
                        this,
                        expenseDetail.getAccountCodeIdStr(),
                        it,
                        ViewCallbackHolder(19, this)
                    )
                }
            }
        }

        // Entries from the dashboard or a notification have no pending-list context, so the
        // approve footer follows canApprove here instead of category and action.
        if (fromDashboard || fromFcm) {
            if (this::actionLayout.isInitialized) {
                actionLayout.visibility =
                    if (canApprove) View.VISIBLE else View.GONE

                // Approvers from the intent take priority; next_approver_choices is used only when
                // that list is empty, and an empty choice list leaves approvers empty.
                if (canApprove && approvers.isEmpty()) {
                    expenseDetail.next_approver_choices?.let { nextApproverList ->
                        if (nextApproverList.isEmpty()) return@let
                        val approvers = (nextApproverList as ArrayList<UserProfileEntity>).map {
                            ApproverEntity().apply {
                                user = it
                                user_id = it.id
                            }
                        }
                        this.approvers = ArrayList(approvers)
                    }
                }
            }
        }


        // A null or empty items list becomes a new empty list, so later index checks and
        // isNotEmpty tests never see null.
        items = if (expenseDetail.items.isNullOrEmpty()) {
            ArrayList()
        } else {
            expenseDetail.items as ArrayList<ExpenseItemGetEntity>
        }

        // RecyclerView
        val config = ListConfig().apply {
            option = Option.EXPENSE
            category = this@ExpenseDetailActivity.category
            isEditable = editable
            canApprove = this@ExpenseDetailActivity.canApprove
        }
        adapter = MultiOptionListAdapter(items, this, config)

        // The menu is rebuilt now that ownership, status and deletable reflect the loaded detail.
        invalidateOptionsMenu()

        // ViewPager
        val budgetUnlocked = PermissionChecker.hasEntitlement(this, FeatureKey.BUDGET)
        // adapter was assigned just above, so the non-null assertion holds here.
        pagerAdapter = ExpensePagerAdapter(
            supportFragmentManager,
            this,
            canApprove,
            budgetUnlocked,
            adapter!!,
            expenseDetail,
            expenseId,
            this,
            this
        )
        if (this::viewPager.isInitialized) {
            viewPager.adapter = pagerAdapter
            viewPager.addOnPageChangeListener(TabPageChangeListener(this, 0))
        }

        if (this::tabLayout.isInitialized) {
            (tabLayout as FillWidthScrollableTabLayout).setDividerFactor(if (canApprove) 5 else 4)
            tabLayout.setupWithViewPager(viewPager)
        }

        // Dismisses the dialog shown by fetchExpenseDetail; when binding from saved state there
        // may be none.
        progressDialog?.dismiss()

        // Footer amounts are updated only when there are items; with none, both texts keep their
        // previous content.
        if (this::totalCostText.isInitialized && this::reimburseText.isInitialized && items.isNotEmpty()) {
            presentingCurrency = RealmHelper.loadBaseCurrency(this).toPresentingString()
            totalCostText.setText(
                ViewAndComposeUtils.formatAmountSpanSafe(
                    this,
                    AppUtils.formatWithMaxDigits(
                        2,
                        expenseDetail.totalAmount
                    ), presentingCurrency
                )
            )

            // The reimbursable string is parsed with the US format under pattern "#.#####", then
            // shown with at most 2 fraction digits; for example, "12.5" gives 12.5. An empty or
            // unparsable value falls back to 0.0.
            val reimbursableAmount = expenseDetail.getReimbursableAmount()
            var number: Double = 0.0
            if (!TextUtils.isEmpty(reimbursableAmount)) {
                try {
                    val df = AppUtils.usFormat
                    df.applyPattern("#.#####")
                    number = df.parse(reimbursableAmount!!).toDouble()
                } catch (e: Exception) {
                    number = 0.0
                }
            }

            reimburseText.setText(
                ViewAndComposeUtils.formatAmountSpanSafe(
                    this, AppUtils.formatWithMaxDigits(2, number), presentingCurrency
                )
            )
        }

        // Only dashboard entries post this runnable, 100 ms after the tabs are wired.
        if (fromDashboard && this::tabLayout.isInitialized) {
            tabLayout.postDelayed(ExpenseDetailRunnable(this, 1), 100)
        }

        // Index 2 of the current pager adapter is taken as the comment page, cast to a nullable
        // type.
        pagerAdapter?.let {
            commentFragment =
                it.getFragment(2) as BaseDetailCommentFragment?
        }
        if (this::viewPager.isInitialized) {
            viewPager.addOnPageChangeListener(TabPageChangeListener(this, 1))
        }

        // Runs last so the tab switch happens after setupWithViewPager has built the tabs.
        if (this::tabLayout.isInitialized && pendingTabSwitch) {
            // Switch to correct tab
            ViewAndComposeUtils.selectTab(tabLayout, 1)
            pendingTabSwitch = false
        }
    }

    /**
     * Shows a progress dialog and enqueues the detail request; the response goes to
     * MultiPurposeCallback(18, this), and the dialog is dismissed in bindExpenseDetail.
     */
    fun fetchExpenseDetail() {
        progressDialog =
            ProgressDialogFactory.createProgressDialog(
                this,
                getString(R.string.loading_expense_detail)
            )
        progressDialog?.show()

        ApiClients.getOrCreateService(0, this).getExpenseDetail(expenseId)
            .enqueue(MultiPurposeCallback(18, this))
    }

    /**
     * Calls onPageSelected on the fragment under the selected tab; before the first bind, or when
     * that fragment is not a BasePagerAdapterFragment, nothing happens.
     */
    fun refreshCurrentFragment() {
        pagerAdapter?.let {
            if (this::tabLayout.isInitialized) {
                val currentFragment = it.getFragment(tabLayout.selectedTabPosition)
                if (currentFragment is BasePagerAdapterFragment) {
                    currentFragment.onPageSelected()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

    }
}
