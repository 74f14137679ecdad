/*
 * Shows one order request and handles the approver and requester actions on it. onCreate either
 * restores the order from AttachmentStore, using a UUID kept in the saved state, or loads it from
 * the API by request id. Every later action reads the shared order, requestId and the
 * isApprover/can* flags. Tapping a line item opens a detail or edit screen with a Parcel-cloned
 * copy of that item, or denies or undoes a denial for approvers. The toolbar menu and the bottom
 * option sheet are chosen from the same flags, and results from the screens started here are
 * handled in showSnackbarFromResult, which reloads the order when an item or the request was
 * changed.
 */
package com.norlanix.features.order.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.Action
import com.norlanix.enums.Category
import com.norlanix.enums.Option
import com.norlanix.enums.NorlanixLaunchDarkly
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.order.entity.OrderDetailGetEntity
import com.norlanix.features.order.entity.OrderItemGetEntity
import com.norlanix.features.order.utils.OrderItemOption
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.entity.AddressEntity
import com.norlanix.features.shared.entity.ApprovalHistoryGetEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.view.DialogOptionView
import com.norlanix.features.shared.view.PaginationV2SkeletonDialog
import com.norlanix.features.shared.view.base.BasePaginationDialog
import com.norlanix.util.ApprovalDialogHelper
import com.norlanix.util.CompanyInfoStore
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import unnamed.ActionDispatcher2
import unnamed.ActionSheetDialogOptions
import unnamed.AdapterListener2 as AdapterListener
import unnamed.AnalyticsTracker
import unnamed.ApiClients
import unnamed.ApprovalStatus
import unnamed.ApproverSelectionCallback
import unnamed.AttachmentDialogs
import unnamed.AttachmentStore
import unnamed.OrderDetailBackCallback as BackPressedCallback
import unnamed.CallbackAdapter2
import unnamed.DialogHelper
import unnamed.ExpenseOptionCallback
import unnamed.ModeActions
import unnamed.OptionClickListener
import unnamed.OrderDetailAction
import unnamed.OrderDetailCallback
import unnamed.OrderDetailController
import unnamed.RecyclerViewHelper
import unnamed.ReminderOptionListener
import unnamed.ReplicateOptionListener
import unnamed.RfoNavigator
import unnamed.ScreenAnalytics
import unnamed.TaskRunner
import unnamed.UndoOrderItemCallback
import unnamed.ViewAndComposeUtils

/**
 * Acts as the item adapter listener, the footer click listener and the approve/deny option
 * callback, so the adapter and the approval dialogs report back into this activity.
 */
class OrderDetailActivity : BaseAppCompatActivity(), AdapterListener, View.OnClickListener, ExpenseOptionCallback {

    /**
     * Assigned in onCreate from the saved state or the launch bundle. Reading it before then
     * throws, because it is lateinit. Both it and action are written back in onSaveInstanceState.
     */
    lateinit var category: Category
    lateinit var action: Action
    /**
     * These flags choose which menu, option sheet entries and item actions are offered. Only
     * isApprover, canEdit and canDelete are written to and read from the saved state.
     */
    var isApprover = false
    var canDelete = false
    var canEdit = false
    var canReplicate = false
    var canRemind = false
    @JvmField
    var overBudget = false
    var fromDashboard = false
    /**
     * Used only for analytics in onAfterResult: 0 reports the items tab and any other value
     * reports the budgets tab.
     */
    var currentTabIndex = 0
    @JvmField
    val budgetList: ArrayList<Any?> = ArrayList()
    /**
     * -1 marks that no request id is known. Loading needs a value above 0, while item deny and
     * undo-deny need a value of 0 or more.
     */
    var requestId = -1
    /**
     * Fixed to ORDER and passed to every approval, deny and delete dialog started from this
     * screen.
     */
    val option: Option = Option.ORDER
    @JvmField
    var order: OrderDetailGetEntity =
        OrderDetailGetEntity()

    @JvmField
    val backPressedCallback = BackPressedCallback(this, 1)

    @JvmField
    val menuBackPressedCallback = BackPressedCallback(this, 0)

    lateinit var orderDetailRecyclerView: RecyclerView
    lateinit var baseCoordinatorLayout: CoordinatorLayout
    lateinit var dialogOptionView: DialogOptionView

    /**
     * Falls back to an empty string, so a null message still shows an empty snackbar instead of
     * failing.
     */
    override fun showMessage(message: String?) {
        ViewAndComposeUtils.showShortSnackbarInCoordinator(baseCoordinatorLayout, message.orEmpty())
    }

    /**
     * Reports a successful approval to the caller. The count is appended straight after the
     * resource text, so a count of 3 gives the text followed by "3". The result is set before
     * finishActivity() so the caller receives it.
     */
    override fun onOptionSelected(option: Option?, count: Int, message: String?) {
        val intent = Intent()
        intent.putExtra("approvalUpdateCount", true)
        intent.putExtra(
            "snackbarMessageStr",
            getString(R.string.approve_order_successful) + count
        )
        intent.putExtra("showLongSnackbarBool", false)
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Same result shape as onOptionSelected, but uses the deny-success text. Both set
     * approvalUpdateCount so the caller knows a count changed.
     */
    override fun onOptionChanged(option: Option?, count: Int, message: String?) {
        val intent = Intent()
        intent.putExtra("approvalUpdateCount", true)
        intent.putExtra(
            "snackbarMessageStr",
            getString(R.string.deny_order_successful) + count
        )
        intent.putExtra("showLongSnackbarBool", false)
        setResult(Activity.RESULT_OK, intent)
        finishActivity()
    }

    /**
     * Positions are checked with getOrNull, so a stale position from the adapter is ignored
     * instead of throwing.
     */
    override fun onItemClick(position: Int, itemView: View) {
        val orderItemList = order.orderItems
        if (orderItemList.isNullOrEmpty()) {
            return
        }
        val itemEntity = orderItemList.getOrNull(position)
        if (itemEntity != null) {
            // Clears the adapter's selected row before acting, so a row that was long-pressed does
            // not stay highlighted after the action.
            RecyclerViewHelper.setSelectedPosition(-1, orderDetailRecyclerView)
            when (itemView.id) {
                R.id.order_detail_item_main_layout -> {
                    displayOrderItemDetail(position)
                }
                R.id.order_detail_item_alternative_edit_button -> {
                    editOrderItem(position)
                }
                R.id.order_detail_item_alternative_deny_button -> {
                    // Denial controls act only for approvers. For other users, the tap on this
                    // button does nothing.
                    if (this.isApprover) {
                        AnalyticsTracker.trackEvent(
                            this,
                            "rfo_approve_order_item_long_press_deny"
                        )
                        // status 7 marks a denied line item
                        if (itemEntity.status == 7) {
                            // Uses >= 0, unlike loadOrderDetail's > 0, so a request id of 0 still
                            // sends the call here.
                            if (requestId >= 0) {
                                ApiClients.getOrCreateService(0, this)
                                    .putUndoDenyLineItem(
                                        requestId,
                                        intArrayOf(itemEntity.id)
                                    )
                                    .enqueue(UndoOrderItemCallback(this))
                            }
                        } else {
                            if (requestId >= 0) {
                                ApiClients.getOrCreateService(0, this)
                                    .putDenyLineItem(requestId, intArrayOf(itemEntity.id))
                                    .enqueue(OrderDetailCallback(this, 0))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * super runs first so the base class handles its own result codes. Only RESULT_OK is handled
     * here, and any other code, such as 7003 from the audit log, gets nothing beyond super.
     */
    override fun showSnackbarFromResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.showSnackbarFromResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK
            && (requestCode == 1009
                    || requestCode == 2000)
        ) {
            ViewAndComposeUtils.showShortSnackbarRes(
                baseCoordinatorLayout,
                R.string.edit_order_item_successful
            )
            loadOrderDetail()
            this.setResult(Activity.RESULT_OK)
        } else if (resultCode == Activity.RESULT_OK
            && requestCode == 7001
        ) {
            this.setResult(Activity.RESULT_OK)
        } else if (resultCode == Activity.RESULT_OK
            && requestCode == 1011
        ) {
            ViewAndComposeUtils.showShortSnackbarRes(baseCoordinatorLayout, R.string.edit_rfo_success)
            loadOrderDetail()
            this.setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Maps the category to an analytics status. The when has no else branch, so adding a Category
     * value will fail to compile until it is mapped here.
     */
    override fun onAfterResult() {
        val eg = when (category) {
            Category.PENDING -> ApprovalStatus.PENDING
            Category.APPROVED -> ApprovalStatus.APPROVED
            Category.DENIED -> ApprovalStatus.DENIED
            Category.PURCHASED -> ApprovalStatus.PURCHASED
            Category.RECEIVED -> ApprovalStatus.RECEIVED
            // Every category without its own status is reported as PENDING.
            Category.OPEN, Category.PARTIAL, Category.CLOSED, Category.DRAFT, Category.WITHDRAWN, Category.ALL -> ApprovalStatus.PENDING
        }
        if (currentTabIndex == 0) {
            ScreenAnalytics.trackTab("Order Request/Order Items Tab", eg)
        } else {
            ScreenAnalytics.trackTab("Order Request/Budgets Tab", eg)
        }
    }

    override fun onClick(view: View?) {
        // Approval is blocked with a long snackbar when there are no items or every item has
        // status 7. For example, items with statuses [7, 7] block approval, and [7, 2] let it go
        // on.
        if (view?.id == R.id.order_detail_footer_v2_approve_button) {
            if (order.orderItems.isNullOrEmpty() || order.orderItems!!.all { it.status == 7 }) {
                ViewAndComposeUtils.showLongSnackbarRes(
                    baseCoordinatorLayout,
                    R.string.approve_fail_all_items_denied
                )
                return
            }
            if (order.orderItems.isNullOrEmpty()) {
                return
            }
            // Set to true when any item has a non-blank punchout supplier name. The flag is passed
            // to the approve dialog.
            var hasPunchoutItems = false
            order.orderItems!!.forEach {
                if (!it.punchoutSupplierName.isNullOrBlank()) {
                    hasPunchoutItems = true
                }
            }
            // A null list of choices leaves approvers empty. Each user is wrapped in an
            // ApproverEntity with both user and user_id set.
            val nextApproverChoices = order.next_approver_choices as ArrayList<UserProfileEntity>?
            val approvers = arrayListOf<ApproverEntity>()
            nextApproverChoices?.forEach {
                approvers.add(ApproverEntity().also { approverEntity ->
                    approverEntity.user = it
                    approverEntity.user_id = it.id
                })
            }
            ApprovalDialogHelper.showApproveDialogWithFlag(
                this,
                option,
                requestId,
                approvers,
                hasPunchoutItems,
                this
            )
        } else if (view?.id == R.id.order_detail_footer_v2_deny_button) {
            // The deny dialog gets the fixed option and requestId, an empty string and two false
            // flags, with this activity as the listener.
            ApprovalDialogHelper.showRequestDenyDialogWithUuid(
                this,
                option,
                requestId,
                "",
                false,
                false,
                this
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both back callbacks are registered before the layout is set. menuBackPressedCallback is
        // added last and enabled, so back reaches it first until the option sheet swaps the flags.
        this.onBackPressedDispatcher.addCallback(this, backPressedCallback)
        this.onBackPressedDispatcher.addCallback(this, menuBackPressedCallback)
        menuBackPressedCallback.isEnabled = true
        setContentView(R.layout.order_detail_layout_v2)

        // These lateinit views must be bound before any snackbar or error path that uses them.
        baseCoordinatorLayout = findViewById(R.id.baseCoordinatorLayout)
        dialogOptionView = findViewById(R.id.order_detail_dialog_option_view)
        orderDetailRecyclerView = findViewById(R.id.order_detail_recycler)

        ViewAndComposeUtils.keepWindowInsets(dialogOptionView)

        // The launch bundle is read only when there is no saved state. A recreated activity always
        // restores from savedInstanceState, even if the intent still has the bundle.
        val bundleExtra = intent.getBundleExtra("intent_bundle")

        // The restore path mirrors onSaveInstanceState: primitives come from the Bundle, and the
        // order and budget list come from AttachmentStore under the saved UUID keys.
        if (savedInstanceState != null) {
            category = Category.getCategoryFromValue(savedInstanceState.getInt("category"))
            action = Action.getActionFromValue(savedInstanceState.getInt("action"))
            isApprover = savedInstanceState.getBoolean("approve")
            canEdit = savedInstanceState.getBoolean("edit")
            canDelete = savedInstanceState.getBoolean("delete")
            // Defaults to -1 when the key is missing, matching the field's "no id" value.
            requestId = savedInstanceState.getInt("request_id", -1)
            overBudget = savedInstanceState.getBoolean("overBudget")

            // The typed getSerializable overload exists only from API 33. Older versions use the
            // untyped call with a safe cast, so a value of another type becomes null.
            val budgetListUuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("budgetListUuid", UUID::class.java)
            } else {
                savedInstanceState.getSerializable("budgetListUuid") as? UUID
            }
            // The key is missing when the budget list was empty at save time, and the list then
            // stays empty.
            if (budgetListUuid != null) {
                AttachmentStore.get(budgetListUuid)?.let {
                    budgetList.addAll(it as ArrayList<Any?>)
                }
            }

            val uuid = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("uuid", UUID::class.java)
            } else {
                savedInstanceState.getSerializable("uuid") as? UUID
            }
            // Without the UUID key or a matching store entry the order cannot be rebuilt, so the
            // screen ends with the load-failure message instead of showing an empty order.
            if (uuid != null) {
                val dob = AttachmentStore.get(uuid)
                if (dob != null) {
                    order = dob as OrderDetailGetEntity
                    runOnUiThread(TaskRunner(23, this))
                } else {
                    setErrorResultAndFinish(getString(R.string.failed_to_load_order_details))
                }
            } else {
                setErrorResultAndFinish(getString(R.string.failed_to_load_order_details))
            }
        } else if (bundleExtra != null) {
            // getInt returns 0 when request_id is missing. loadOrderDetail then finishes with an
            // error because it needs an id above 0.
            requestId = bundleExtra.getInt("request_id")
            category = Category.getCategoryFromValue(bundleExtra.getInt("category"))
            action = Action.getActionFromValue(bundleExtra.getInt("action"))
            fromDashboard = bundleExtra.getBoolean("dashboard")
            loadOrderDetail()
        } else {
            // Neither saved state nor a launch bundle means there is nothing to show.
            setErrorResultAndFinish(getString(R.string.failed_to_load_order_details))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // When the flag is on, canEdit counts towards the overflow menu. The first matching case
        // wins, so every combination of two or more of remind, edit, replicate and delete inflates
        // the overflow menu.
        if (NorlanixLaunchDarkly.getLdFlagEnabled(
                this,
                NorlanixLaunchDarkly.LdFlagKey.FT_7506_EDIT_REQUISITION_HEADERS
            )
        ) {
            when {
                canRemind && canEdit && canReplicate && canDelete -> {
                    // remind & edit & replicate & delete
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canEdit && canReplicate -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canEdit && canReplicate && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canEdit && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canReplicate && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canEdit && canReplicate -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canEdit -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canEdit && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canReplicate -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canReplicate && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                // Edit alone gets its own menu only when the order has an approval workflow. For
                // example, canEdit true with no workflow and no other flags falls through to the
                // no-options menu.
                order.hasApprovalWorkflow() && canEdit -> {
                    menuInflater.inflate(R.menu.menu_order_detail_edit_v2, menu)
                }
                canReplicate -> {
                    // no analytics for Replicate Order Request action
                    menuInflater.inflate(R.menu.menu_order_detail_replicate_v2, menu)
                }
                canRemind -> {
                    menuInflater.inflate(R.menu.menu_order_detail_reminder_v2, menu)
                }
                canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_delete_v2, menu)
                }
                else -> {
                    menuInflater.inflate(R.menu.menu_order_detail_no_options_v2, menu)
                }
            }
        } else {
            // With the flag off, canEdit is ignored. Two or more of remind, replicate and delete
            // give the overflow menu, and a single one gives its own menu.
            when {
                canRemind && canReplicate && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canReplicate -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canReplicate && canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_overflow_v2, menu)
                }
                canRemind -> {
                    menuInflater.inflate(R.menu.menu_order_detail_reminder_v2, menu)
                }
                canReplicate -> {
                    // no analytics for Replicate Order Request action
                    menuInflater.inflate(R.menu.menu_order_detail_replicate_v2, menu)
                }
                canDelete -> {
                    menuInflater.inflate(R.menu.menu_order_detail_delete_v2, menu)
                }
                else -> {
                    menuInflater.inflate(R.menu.menu_order_detail_no_options_v2, menu)
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The overflow item builds the action sheet from the same flags as the menu, but edit
            // counts only when the flag is on, canEdit is set and the order has an approval
            // workflow.
            R.id.menu_more -> {
                val hasMoreOptions = NorlanixLaunchDarkly.getLdFlagEnabled(
                    this,
                    NorlanixLaunchDarkly.LdFlagKey.FT_7506_EDIT_REQUISITION_HEADERS
                ) && canEdit && order.hasApprovalWorkflow()

                // One controller is shared by whichever listener the matching case installs. The
                // listener class and level differ per case and decide how a tapped slot is
                // dispatched.
                val controller = OrderDetailController(this)
                val sendReminderText = getString(R.string.send_a_reminder)
                val editText = getString(R.string.edit_request)
                val duplicateText = getString(R.string.duplicate_request)
                val deleteText = getString(R.string.delete_request)
                val reminderIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_bell)
                val editIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_edit_pen)
                val replicateIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_replicate)
                val deleteIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_delete_white)

                // no options at all leaves the dialog without content
                val options = ActionSheetDialogOptions().let {
                    it.showCancel = true

                    // Cases run from most to fewest entries, and the first match wins. Titles fill
                    // the first, second, third and fourth slots in the order remind, edit,
                    // duplicate, delete, and delete always gets the red color. For example, remind
                    // and delete only give reminder first, red delete second and
                    // ModeActions(controller, 0).
                    when {
                        // remind & edit & replicate & delete
                        canRemind && hasMoreOptions && canReplicate && canDelete -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = editText
                            it.secondIcon = editIcon
                            it.thirdTitle = duplicateText
                            it.thirdIcon = replicateIcon
                            it.fourthTitle = deleteText
                            it.fourthIcon = deleteIcon
                            it.fourthColor = R.color.norlanix_red
                            // Only the four-entry case sets isHasFourthItem. The three-entry cases
                            // set isHasMultipleItems, the two-entry cases set neither, and single
                            // entries set isSingleItem.
                            it.isHasFourthItem = true
                            it.isHasMultipleItems = true
                            it.listener =
                                ReminderOptionListener(context = controller, level = 1)
                        }
                        // remind & edit & replicate
                        canRemind && hasMoreOptions && canReplicate -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = editText
                            it.secondIcon = editIcon
                            it.thirdTitle = duplicateText
                            it.thirdIcon = replicateIcon
                            it.isHasMultipleItems = true
                            it.listener =
                                ReplicateOptionListener(context = controller, level = 1)
                        }
                        // edit & replicate & delete
                        hasMoreOptions && canReplicate && canDelete -> {
                            it.firstTitle = editText
                            it.firstIcon = editIcon
                            it.secondTitle = duplicateText
                            it.secondIcon = replicateIcon
                            it.thirdTitle = deleteText
                            it.thirdIcon = deleteIcon
                            it.thirdColor = R.color.norlanix_red
                            it.isHasMultipleItems = true
                            it.listener =
                                OptionClickListener(context = controller, level = 2)
                        }
                        // remind & edit & delete
                        canRemind && hasMoreOptions && canDelete -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = editText
                            it.secondIcon = editIcon
                            it.thirdTitle = deleteText
                            it.thirdIcon = deleteIcon
                            it.thirdColor = R.color.norlanix_red
                            it.isHasMultipleItems = true
                            it.listener =
                                ModeActions(controller, 2)
                        }
                        // remind & replicate & delete
                        canRemind && canReplicate && canDelete -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = duplicateText
                            it.secondIcon = replicateIcon
                            it.thirdTitle = deleteText
                            it.thirdIcon = deleteIcon
                            it.thirdColor = R.color.norlanix_red
                            it.isHasMultipleItems = true
                            it.listener =
                                ReminderOptionListener(context = controller, level = 2)
                        }
                        // edit & replicate
                        hasMoreOptions && canReplicate -> {
                            it.firstTitle = editText
                            it.firstIcon = editIcon
                            it.secondTitle = duplicateText
                            it.secondIcon = replicateIcon
                            it.listener =
                                ReplicateOptionListener(context = controller, level = 2)
                        }
                        // remind & edit
                        canRemind && hasMoreOptions -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = editText
                            it.secondIcon = editIcon
                            it.listener =
                                OptionClickListener(context = controller, level = 3)
                        }
                        // edit & delete
                        hasMoreOptions && canDelete -> {
                            it.firstTitle = editText
                            it.firstIcon = editIcon
                            it.secondTitle = deleteText
                            it.secondIcon = deleteIcon
                            it.secondColor = R.color.norlanix_red
                            it.listener =
                                ModeActions(controller, 3)
                        }
                        // remind & replicate
                        canRemind && canReplicate -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = duplicateText
                            it.secondIcon = replicateIcon
                            it.listener =
                                ReminderOptionListener(context = controller, level = 3)
                        }
                        // replicate & delete
                        canReplicate && canDelete -> {
                            it.firstTitle = duplicateText
                            it.firstIcon = replicateIcon
                            it.secondTitle = deleteText
                            it.secondIcon = deleteIcon
                            it.secondColor = R.color.norlanix_red
                            it.listener = OptionClickListener(context = controller, level = 0)
                        }
                        // remind & delete
                        canRemind && canDelete -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.secondTitle = deleteText
                            it.secondIcon = deleteIcon
                            it.secondColor = R.color.norlanix_red
                            it.listener = ModeActions(controller, 0)
                        }
                        // edit
                        hasMoreOptions -> {
                            it.firstTitle = editText
                            it.firstIcon = editIcon
                            it.isSingleItem = true
                            it.listener = ReminderOptionListener(context = controller, level = 0)
                        }
                        // replicate
                        canReplicate -> {
                            it.firstTitle = duplicateText
                            it.firstIcon = replicateIcon
                            it.isSingleItem = true
                            it.listener = ReplicateOptionListener(context = controller, level = 0)
                        }
                        // remind
                        canRemind -> {
                            it.firstTitle = sendReminderText
                            it.firstIcon = reminderIcon
                            it.isSingleItem = true
                            it.listener = OptionClickListener(context = controller, level = 1)
                        }
                        // delete
                        canDelete -> {
                            it.firstTitle = deleteText
                            it.firstIcon = deleteIcon
                            it.firstColor = R.color.norlanix_red
                            it.isSingleItem = true
                            it.listener = ModeActions(controller, 1)
                        }
                        else -> return@let null
                    }
                    it
                }

                // The back callbacks are swapped after the sheet is shown, so back now reaches
                // backPressedCallback instead of the menu callback.
                dialogOptionView.showWithOptions(options)
                backPressedCallback.isEnabled = true
                menuBackPressedCallback.isEnabled = false
            }
            R.id.menu_edit -> {
                // The edit entry does nothing while the flag is off, even if the menu contains it.
                if (NorlanixLaunchDarkly.getLdFlagEnabled(
                        this,
                        NorlanixLaunchDarkly.LdFlagKey.FT_7506_EDIT_REQUISITION_HEADERS
                    )
                ) {
                    RfoNavigator.editRfo(this, order)
                }
            }
            R.id.menu_replicate -> {
                RfoNavigator.replicateRfo(this, order)
            }
            R.id.menu_comments -> {
                openComments()
            }
            R.id.menu_delete -> {
                // Deletion asks for confirmation first, with the order, the coordinator for
                // feedback and an UndoOrderItemCallback as the callback.
                DialogHelper.showDeleteConfirmation(
                    this,
                    option,
                    order,
                    baseCoordinatorLayout,
                    UndoOrderItemCallback<Any>(this)
                )
            }
            R.id.menu_reminder -> {
                sendReminder()
            }
            R.id.menu_audit_log -> {
                // The audit log gets the order id, the content type id looked up for the order
                // model key, the requester's display text, the date and an approved flag taken
                // from status 1. It starts with request code 7003, which showSnackbarFromResult
                // does not handle itself.
                val bundle = Bundle()
                val companyInfoStore = CompanyInfoStore.getInstance(this)
                bundle.putInt("id", order.id)
                val contentType = companyInfoStore.findContentTypeId("procurifyorder")
                bundle.putInt("contentType", contentType)
                bundle.putString("username", order.user.toPresentingString())
                bundle.putString("date", order.date)
                bundle.putBoolean("approved", order.status == 1)
                ApprovalDialogHelper.startActivityForResultWithBundle(
                    7003,
                    bundle, this,
                    OrderAuditLogActivity::class.java
                )
            }
            android.R.id.home -> {
                // Home runs the menu callback's handler directly, so it does not depend on which
                // callback is enabled at that moment.
                menuBackPressedCallback.handleOnBackPressed()
            }
        }

        // Every branch falls through to super, so the returned value always comes from the base
        // implementation.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The order and budget list are not put in the Bundle. They are stored in AttachmentStore
     * under a new random UUID on each save, and only the UUID goes into the Bundle for onCreate to
     * look up.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val uuid = UUID.randomUUID()
        AttachmentStore.put(uuid, order)
        outState.putSerializable("uuid", uuid)
        outState.putInt("category", category.value)
        outState.putInt("action", action.value)
        outState.putBoolean("approve", isApprover)
        outState.putBoolean("edit", canEdit)
        outState.putBoolean("delete", canDelete)
        outState.putInt("request_id", requestId)
        // An empty budget list writes no key, and onCreate then leaves budgetList empty.
        if (budgetList.isNotEmpty()) {
            val budgetListUuid = UUID.randomUUID()
            AttachmentStore.put(budgetListUuid, budgetList)
            outState.putSerializable("budgetListUuid", budgetListUuid)
        }
    }

    /**
     * Picks the default approver for the reminder dialog. It copies the logs before reversing them
     * so order.logs keeps its order, then takes the first non-null next_approver. For example,
     * logs [A(next=X), B(next=null)] become [B, A] and give X. No logs or no approver passes null.
     */
    fun sendReminder() {
        var defaultApprover: UserProfileEntity? = null
        if (order.logs?.isNotEmpty() == true) {
            val items = ArrayList(order.logs as ArrayList<ApprovalHistoryGetEntity>)
            Collections.reverse(items)
            for (item in items) {
                defaultApprover = item.next_approver
                if (defaultApprover != null) {
                    break
                }
            }
        }
        ApprovalDialogHelper.showApprovalReminderDialog(
            this, order.num, defaultApprover,
            Option.ORDER, ApproverSelectionCallback(this)
        )
    }

    /**
     * The progress dialog is shown before the id check. An id of 0 or below ends the screen with
     * the load-failure message instead of sending a request.
     */
    fun loadOrderDetail() {
        progressDialog = AttachmentDialogs.createProgressDialog(
            this,
            getString(R.string.loading_order_detail)
        )
        progressDialog?.show()
        if (requestId > 0) {
            val apiService = ApiClients.getOrCreateService(0, this)
            (apiService.getOrderDetail(requestId) as retrofit2.Call<Any?>).enqueue(CallbackAdapter2(8, this))
        } else {
            setErrorResultAndFinish(getString(R.string.failed_to_load_order_details))
        }
    }

    /**
     * Opens the item editor with request code 1009. A RESULT_OK reply makes showSnackbarFromResult
     * reload the whole order. Requires order.orderItems to be non-null and position to be in
     * range, which onItemClick checks first.
     */
    private fun editOrderItem(position: Int) {
        val taskBundle = Bundle()
        val orderItemOption = OrderItemOption()
        val uuid = UUID.randomUUID()
        // deep copy through a Parcel so edits don't touch the loaded order
        val objectToClone: Parcelable = order.orderItems!![position]
        // Writing the item to a Parcel and reading it back gives an independent copy. The finally
        // block recycles the Parcel even if reading throws.
        var parcel: Parcel? = null
        val clonedItem: Parcelable? = try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(objectToClone, 0)
            parcel.setDataPosition(0)
            parcel.readParcelable(objectToClone.javaClass.classLoader)
        } finally {
            parcel?.recycle()
        }
        orderItemOption.orderItem = clonedItem as OrderItemGetEntity?
        orderItemOption.selectedIndex = position
        // Missing department or requester falls back to DEFAULT_ID and order.userId. The fields
        // are filled from the order as assigned here, for the item screen to read.
        orderItemOption.position = order.department?.id ?: DEFAULT_ID
        orderItemOption.itemType = 1009
        orderItemOption.action = action
        orderItemOption.category = category
        orderItemOption.maxQuantity = order.num
        orderItemOption.isChecked = canEdit
        orderItemOption.isExpanded = isApprover
        orderItemOption.stepQuantity = order.user?.id ?: order.userId
        orderItemOption.minQuantity = order.status
        // Only the UUID travels in the Bundle, and the option object itself stays in
        // AttachmentStore under that key.
        taskBundle.putSerializable("uuid", uuid)
        AttachmentStore.put(uuid, orderItemOption)
        // The analytics event name depends on the role: approver or requester.
        if (isApprover) {
            AnalyticsTracker.trackEvent(
                this,
                "rfo_approver_long_press_edit_order_item"
            )
        } else {
            AnalyticsTracker.trackEvent(
                this,
                "rfo_requester_long_press_edit_order_item"
            )
        }
        ApprovalDialogHelper.startActivityForResultWithBundle(
            1009,
            taskBundle, this, OrderItemActivity::class.java
        )
    }

    /**
     * Same cloning and option setup as editOrderItem, but with request code 2000, the detail
     * activity and no analytics event.
     */
    private fun displayOrderItemDetail(position: Int) {
        val taskBundle = Bundle()
        val orderItemOption = OrderItemOption()
        val uuid = UUID.randomUUID()
        // deep copy through a Parcel so the detail screen works on its own instance
        val objectToClone: Parcelable = order.orderItems!![position]
        var parcel: Parcel? = null
        val clonedItem: Parcelable? = try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(objectToClone, 0)
            parcel.setDataPosition(0)
            parcel.readParcelable(objectToClone.javaClass.classLoader)
        } finally {
            parcel?.recycle()
        }
        orderItemOption.orderItem = clonedItem as OrderItemGetEntity?
        orderItemOption.selectedIndex = position
        orderItemOption.position = order.department?.id ?: DEFAULT_ID
        orderItemOption.itemType = 2000
        orderItemOption.action = action
        orderItemOption.category = category
        orderItemOption.maxQuantity = order.num
        orderItemOption.isChecked = canEdit
        orderItemOption.isExpanded = isApprover
        orderItemOption.stepQuantity = order.user?.id ?: order.userId
        orderItemOption.minQuantity = order.status
        taskBundle.putSerializable("uuid", uuid)
        AttachmentStore.put(uuid, orderItemOption)
        ApprovalDialogHelper.startActivityForResultWithBundle(
            2000,
            taskBundle,
            this,
            OrderItemDetailActivity::class.java
        )
    }

    /**
     * Opens comments for this order with the same id and content-type lookup as the audit log.
     * Request code 7001 only marks the result OK on return.
     */
    fun openComments() {
        val bundle = Bundle()
        val companyInfoStore = CompanyInfoStore.getInstance(this)
        bundle.putInt("id", order.id)
        val contentType = companyInfoStore.findContentTypeId("procurifyorder")
        bundle.putInt("contentType", contentType)
        ApprovalDialogHelper.startActivityForResultWithBundle(
            7001,
            bundle,
            this,
            BaseCommentV2Activity::class.java
        )
    }

    /**
     * The analytics event depends on whether the signed-in user is the order's requester.
     */
    fun showShipToDialog() {

        val companyInfoStore = CompanyInfoStore.getInstance(this)
        val currentUserId = companyInfoStore.userProfile.id
        if (currentUserId == order.user.id) {
            AnalyticsTracker.trackEvent(
                this,
                "rfo_detail__requester_tap_shipto_dropdwn"
            )
        } else {
            AnalyticsTracker.trackEvent(
                this,
                "rfo_detail__approver_tap_shipto_dropdwn"
            )
        }

        val paginationDialogOption = BasePaginationDialog.PaginationDialogOption()
        paginationDialogOption.title = getString(R.string.select_ship_to_location)
        val params = HashMap<String, String>()
        // Addresses are queried by the order's branch id. If branch is null, Kotlin's toString on
        // the null id sends the text "null" as the value.
        params["branch"] = order.branch?.id.toString()
        paginationDialogOption.customQueryParam = params

        val shipToDataObject = AddressEntity()

        // The current punchout shipping address id is passed in, or DEFAULT_ID when there is none.
        // Selections are delivered through ActionDispatcher2 with this activity.
        val shipToDialog = PaginationV2SkeletonDialog.newInstance<AddressEntity>(
            shipToDataObject,
            paginationDialogOption,
            order.punchoutShippingAddress?.id ?: DEFAULT_ID,
            ActionDispatcher2<Any?>(9, this)
        )

        // The dismiss callback is set before show, so it is already in place when the dialog
        // closes.
        shipToDialog.dismissCallback = OrderDetailAction(this, 3)

        // Show dialog
        val tag = "PunchOut Ship To Dialog"
        shipToDialog.show(supportFragmentManager, tag)
        FS.page("Selection/Ship To Address")
            .start()
    }

    companion object {
        /**
         * Fallback id used when the order has no department or no punchout shipping address.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * Forwards an item's expand or collapse state to the recycler helper at the same position.
     */
    override fun onViewState(view: View, position: Int, isExpanded: Boolean) {
        RecyclerViewHelper.notifyItemExpanded(orderDetailRecyclerView, position, isExpanded)
    }
}
