/*
 * Backs the screen for one order item of a receive purchase order, which has details, receive log,
 * documents and audit log tabs. fetchReceivePo loads the purchase order, from a one-time cache
 * entry or from the repository, and hands the result to handleReceivePoResult. That method fills
 * the quantities, the details and the attached slips, and then reloads the receive logs. Each user
 * action (receive, edit or remove a log, attach or detach a slip) shows a loader and collects a
 * flow. Its handle*Result method clears the loader, shows a message from optionMessages and, on
 * success, sets hasChanges and refetches. Compose state drives the fields and LiveData carries the
 * one-off dialog and viewer events.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemReceiveLogDTO
import com.norlanix.network.NorlanixService
import java.io.IOException
import retrofit2.HttpException
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.enums.AttachmentViewActionType
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemAttachmentDomainObject
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemDetailDomainObject
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemEditReceiveLogDomainObject
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemReceiveLogDomainObject
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemV4PostDTO
import com.norlanix.features.receive.receivepo.poorderitem.result.PutOrderItemEditReceiveLogResult
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemReceivePostDTO
import com.norlanix.features.receive.receivepo.shared.result.PostReceiveOrderItemResult
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import unnamed.DismissEvent as ViewState
import com.norlanix.features.receive.receivepo.poorderitem.result.DeleteOrderItemReceiveLogResult
import com.norlanix.features.receive.receivepo.poorderitem.result.PostAttachPackingSlipToOrderItemResult
import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderPackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject

class ReceivePoOrderItemViewModel(
    private val repository: ReceivePoOrderItemRepository,
    private val receivePoId: Int,
    private val orderItemId: Int,
    private val contentType: Int,
    @JvmField val useFiveDecimals: Boolean = false,
    private val analyticsEventListener: AnalyticsEventListener
) : ViewModel() {
    /**
     * Ordered and passed-received totals, set only by handleReceivePoResult. Both stay 0.0 until
     * the first successful load, so the maximum receivable amount is 0 and any positive quantity
     * counts as exceeding it.
     */
    private var orderedQuantity: Double = 0.0
    private var receivedQuantity: Double = 0.0
    /**
     * Set to the item's packing slip count on each successful load.
     */
    private val attachmentCount  = mutableIntStateOf(0)
    /**
     * Becomes true after any successful receive, edit, remove, attach or detach, and also when
     * attachDocuments is called with isSuccess true.
     */
    var hasChanges: Boolean = false
    /**
     * Holds the id of the selected receive log, as startEditReceiveLog sets it from log.id and
     * removeReceiveLog and editReceiveLog send it as that id; -1 means none is selected.
     */
    val receiveLogCount = mutableIntStateOf(-1)
    /**
     * Not read or written by the methods in this class.
     */
    var isSaving = false

    /**
     * showMessage looks entries up by ReceiveMessageType ordinal, so adding or reordering a type
     * needs a matching entry here. An actionResId of 0 means no action label, and every failure
     * entry offers retry.
     */
    private val optionMessages: ArrayList<MessageConfig> = arrayListOf(
        MessageConfig(ReceiveMessageType.RECEIVE_ITEM_SUCCESS, resId = R.string.receive_item_success, actionResId = 0),
        MessageConfig(ReceiveMessageType.RECEIVE_ITEM_FAILURE, resId = R.string.receive_item_failure, actionResId = R.string.retry),
        MessageConfig(ReceiveMessageType.RECEIVE_ITEM_DECIMAL_LIMIT_REACHED, resId = (if (useFiveDecimals)R.string.maximum_decimal_error_five else R.string.maximum_decimal_error_two), actionResId = 0),
        MessageConfig(ReceiveMessageType.RECEIVE_ITEM_EXCEED_MAX_AMOUNT, resId = R.string.receive_item_exceed_error, actionResId = 0),
        MessageConfig(ReceiveMessageType.DISCARD_RECEIVE_LOG_SUCCESS, resId = R.string.remove_receive_log_success, actionResId = 0),
        MessageConfig(ReceiveMessageType.DISCARD_RECEIVE_LOG_FAILURE, resId = R.string.remove_receive_log_failure, actionResId = R.string.retry),
        MessageConfig(ReceiveMessageType.DETACH_PACKING_SLIP_SUCCESS, resId = R.string.detach_document_success, actionResId = 0),
        MessageConfig(ReceiveMessageType.DETACH_PACKING_SLIP_FAILURE, resId = R.string.detach_document_failure, actionResId = R.string.retry),
        MessageConfig(ReceiveMessageType.ATTACH_ORDER_ITEM_SUCCESS, resId = R.string.attach_document_success, actionResId = 0),
        MessageConfig(ReceiveMessageType.ATTACH_ORDER_ITEM_FAILURE, resId = R.string.attach_document_failure, actionResId = R.string.retry),
        MessageConfig(ReceiveMessageType.EDIT_RECEIVE_LOG_SUCCESS, resId = R.string.edit_receive_log_success, actionResId = 0),
        MessageConfig(ReceiveMessageType.EDIT_RECEIVE_LOG_FAILURE, resId = R.string.edit_receive_log_failure, actionResId = R.string.retry)
    )

    val loadingState = mutableStateOf(LoadState.LOADING)
    /**
     * A shared flow over the loading source block for this order item, kept alive in
     * viewModelScope.
     */
    @JvmField var loadingJob: Flow<*> = ViewModelFlow(
        FlowSharing.share(FlowSources.create(LoadingSourceBlock(orderItemId, repository)).flow, viewModelScope),
        this,
        2
    )
    private var attachmentJob: Flow<*> = ViewModelFlow(
        FlowSharing.share(FlowSources.create(AttachmentSourceBlock(orderItemId, repository)).flow, viewModelScope),
        this,
        3
    )
    private val receiveAmountText = mutableStateOf("")
    private val receiveDateText = mutableStateOf("")
    /**
     * The received date of the log being edited, in epoch form. editReceiveLog compares it with
     * the log's own value to tell whether anything changed.
     */
    private var lastReceiveDateEpoch: Long? = null
    private val lastUpdatedText = mutableStateOf(DateFormatter.timeFormat.format(Date()))
    /**
     * The ISO date of today, taken at construction and again after each successful receive;
     * receiveItem sends it as the receive date.
     */
    private var lastUpdatedDateStr = DateFormatter.todayIsoDate()
    private var lastUpdatedEpoch = todayEndMillis()
    private val createdEpoch = todayEndMillis()
    /**
     * The received-date text of the log being edited, filled by startEditReceiveLog and cleared
     * after a successful edit.
     */
    val editReceiveDateText = mutableStateOf("")
    /**
     * A snapshot of the log as it was when the editor opened. editReceiveLog and
     * getRemainingQuantity read its original pass quantity, so it must not be changed while the
     * user types.
     */
    val receiveLogState = mutableStateOf(ReceivePoOrderItemEditReceiveLogDomainObject())
    /**
     * Sent as the note of an edited log and cleared after a successful edit.
     */
    private var receiveNote = ""
    val editPassQuantityState = mutableStateOf(TextFieldValue(""))
    val editFailQuantityState = mutableStateOf(TextFieldValue(""))
    private val exceedsEditAmount = mutableStateOf(false)
    private val editFormInvalid = mutableStateOf(false)
    /**
     * NONE when the editor opens, DISMISS after a successful edit or when the edit had nothing to
     * save.
     */
    private val dismissEventState = MutableLiveData(ViewState.NONE)
    val dismissEvents: LiveData<ViewState> = dismissEventState
    private val detailsDialogState = MutableLiveData<Boolean>(false)
    val detailsDialogEvents: LiveData<Boolean> = detailsDialogState
    var selectedTab: ReceiveTab = ReceiveTab.DETAILS
    /**
     * Starts as NONE with an empty url. viewPackingSlip replaces it with IMAGE or PDF and the
     * slip's url.
     */
    private val attachmentViewState = MutableLiveData(AttachmentViewState(AttachmentViewActionType.NONE, ""))
    val attachmentViewEvents: LiveData<AttachmentViewState> = attachmentViewState
    /**
     * Read as the id of the chosen slip by attachDocuments, detachDocuments and viewPackingSlip;
     * -1 means none, and it is reset to -1 after a successful attach or detach.
     */
    val attachmentCountState = mutableIntStateOf(-1)
    /** The packing slips attached to the order item (the documents tab lists them). */
    val attachmentEvents = SnapshotStateList<Any?>()
    private val attachmentTitle = mutableIntStateOf(R.string.attachments)
    private val attachmentLoading = mutableStateOf(false)
    private val attachmentPickEvents = SnapshotStateList<Any?>()
    private val attachmentDetailState = MutableLiveData(
        AttachmentDetailState(AttachmentViewActionType.NONE, ReceivePoOrderItemAttachmentDomainObject())
    )
    val attachmentDetailEvents: LiveData<AttachmentDetailState> = attachmentDetailState
    private val attachmentDetailText = mutableStateOf("")
    /**
     * Loading state of the slip picker list, driven by selectAttachments and
     * handlePackingSlipsResult.
     */
    private val attachmentLoadState = mutableStateOf(LoadState.LOAD_SUCCESS)
    /** The purchase order's packing slips, to pick one to attach (selectAttachments). */
    val attachmentSelectEvents = SnapshotStateList<Any?>()
    val orderItemDetailState = mutableStateOf(ReceivePoOrderItemDetailDomainObject())
    /**
     * True once the item has any passed or failed quantity. It gates the detach option in
     * getDocumentOptions.
     */
    private val hasReceiveLog = mutableStateOf(false)
    val exceedsReceiveAmount = mutableStateOf(false)
    val receiveButtonState = mutableStateOf(ButtonState.DISABLED)
    val receiveQuantityState = mutableStateOf(TextFieldValue(""))
    val receiveFailQuantityState = mutableStateOf(TextFieldValue(""))
    /**
     * The message bar's visibility, label, text and action label, all set together by showMessage.
     */
    val viewMessageVisible = mutableStateOf(false)
    val viewMessageLabel = mutableIntStateOf(0)
    val viewMessageText = mutableStateOf("")
    private val viewMessageActionLabel = mutableIntStateOf(0)
    /**
     * The blocking loader over the screen, with viewLoaderLabel as its text resource. It is
     * separate from loadingState, which holds the whole-screen load status.
     */
    val viewLoadState = mutableStateOf(LoadState.LOAD_SUCCESS)
    private val viewLoaderLabel = mutableIntStateOf(0)

    private var itemReceived = false

    init {
        // The first load runs without showLoading, so it drives loadingState rather than the
        // overlay loader.
        viewModelScope.launch {
            fetchReceivePo()
        }
    }

    internal suspend fun handleEditReceiveLogResult(result: PutOrderItemEditReceiveLogResult) {
        // The loader is cleared before the outcome is looked at, so it closes on success and on
        // failure alike.
        viewLoaderLabel.intValue = 0
        viewLoadState.value = LoadState.LOAD_SUCCESS
        when (result) {
            is PutOrderItemEditReceiveLogResult.Success -> {
                // A Success carrying false is treated the same as a Failure.
                if (!result.result) {
                    showMessage(
                        type = ReceiveMessageType.EDIT_RECEIVE_LOG_FAILURE,
                        text = receiveLogCount.intValue.toString()
                    )
                    return
                }
                AnalyticsTracker.trackEvent(
                    analyticsEventListener as BaseAppCompatActivity,
                    "receive_edit_receive_log_event"
                )
                showMessage(
                    ReceiveMessageType.EDIT_RECEIVE_LOG_SUCCESS,
                    text = receiveLogCount.intValue.toString()
                )
                // After a success the editor closes, its fields clear and the log selection
                // resets, and then the whole order is reloaded behind the overlay loader.
                hasChanges = true
                dismissEventState.value = ViewState.DISMISS
                editPassQuantityState.value = TextFieldValue("")
                editFailQuantityState.value = TextFieldValue("")
                receiveLogCount.intValue = -1
                fetchReceivePo(showLoading = true)
            }

            is PutOrderItemEditReceiveLogResult.Failure -> {
                showMessage(
                    type = ReceiveMessageType.EDIT_RECEIVE_LOG_FAILURE,
                    text = receiveLogCount.intValue.toString()
                )
                // Returning early keeps the user's entries and date, so the retry action resends
                // the same edit.
                return
            }
        }
        // Reached only on success, so the edit state is cleared only once the server has accepted
        // the change.
        editReceiveDateText.value = ""
        lastReceiveDateEpoch = 0L
        receiveNote = ""
    }

    internal suspend fun handleReceiveOrderItemResult(result: PostReceiveOrderItemResult) {
        // Follows the same pattern as handleEditReceiveLogResult: the loader is closed first, a
        // false Success counts as failure, and the early returns skip the timestamp update.
        viewLoaderLabel.intValue = 0
        viewLoadState.value = LoadState.LOAD_SUCCESS
        when (result) {
            is PostReceiveOrderItemResult.Success -> {
                if (!result.result) {
                    showMessage(
                        type = ReceiveMessageType.RECEIVE_ITEM_FAILURE,
                        text = ""
                    )
                    return
                }
                AnalyticsTracker.trackEvent(
                    analyticsEventListener as BaseAppCompatActivity,
                    "receive_order_item_event"
                )
                showMessage(
                    type = ReceiveMessageType.RECEIVE_ITEM_SUCCESS,
                    text = ""
                )
                hasChanges = true
                receiveQuantityState.value = TextFieldValue("")
                receiveFailQuantityState.value = TextFieldValue("")
                // Set here but not read by the methods in this class.
                itemReceived = true
                fetchReceivePo(showLoading = true)
            }
            is PostReceiveOrderItemResult.Failure -> {
                showMessage(
                    type = ReceiveMessageType.RECEIVE_ITEM_FAILURE,
                    text = ""
                )
                return
            }
        }
        // The last-updated time and date move to now only after a successful receive. The next
        // receiveItem then sends the new date.
        lastUpdatedText.value = DateFormatter.timeFormat.format(Date())
        lastUpdatedEpoch = todayEndMillis()
        lastUpdatedDateStr = DateFormatter.todayIsoDate()
    }

    /**
     * The hasChanges flag is set from isSuccess before the guard, so it is recorded even when no
     * slip is chosen.
     */
    suspend fun attachDocuments(isSuccess: Boolean) {
        if (isSuccess) hasChanges = true
        // The chosen slip id must be at least 1. With -1 (nothing chosen) the method returns
        // without showing a loader.
        if (attachmentCountState.intValue < 1) return
        viewLoaderLabel.intValue = R.string.loading_attach_document
        viewLoadState.value = LoadState.LOADING
        val attachmentId = attachmentCountState.intValue
        val attachFlow = when {
            // When offline, a flow from a local emitter stands in for the request, so the
            // collector still gets a result and closes the loader.
            !AnalyticsTracker.isNetworkConnected() -> flow(PackingSlipFetcher2())
            else -> flow { PackingSlipAttachCoroutine(attachmentId, repository, orderItemId).run(this) }
        }

        // AttachCollector gets this view model and isSuccess along with each emitted result.
        attachFlow.collect(AttachCollector(this, isSuccess))
    }

    suspend fun detachDocuments() {
        // Needs a chosen slip id of at least 1, like attachDocuments, and follows the same offline
        // and online flow choice.
        if (attachmentCountState.intValue < 1) return
        viewLoaderLabel.intValue = R.string.loading_detach_document
        viewLoadState.value = LoadState.LOADING
        val attachmentId = attachmentCountState.intValue
        val detachFlow = when {
            !AnalyticsTracker.isNetworkConnected() -> flow(DeletePackingSlipEmitter()::emit)
            else -> flow(DetachPackingSlipCoroutine(orderItemId, attachmentId, repository))
        }

        detachFlow.collect(DetachCollector(this))
    }

    /** The order item's receive logs (the Receive log tab), newest first. */
    val receiveLogs = SnapshotStateList<ReceivePoOrderItemReceiveLogDTO>()
    /** The same logs as the tab shows them, mapped by ReceiveLogDtoMapperLambda. */
    val receiveLogItems = SnapshotStateList<ReceivePoOrderItemReceiveLogDomainObject>()

    /**
     * When offline it returns at once and leaves both log lists and loadingState untouched.
     */
    suspend fun fetchReceiveLogs() {
        if (!AnalyticsTracker.isNetworkConnected()) return
        try {
            val query = hashMapOf("order_item" to orderItemId.toString())
            // The query filters logs by this order item's id.
            val response = (repository.queue as NorlanixService).getSuspendPoOrderItemReceiveLogV4(query)
            // If the request throws, the clear below is never reached, so the previous logs stay
            // on screen while loadingState shows the error.
            receiveLogs.clear()
            // A null data field gives an empty list, not an error.
            receiveLogs.addAll(response.data ?: emptyList())
            @Suppress("UNCHECKED_CAST")
            val mapper = ReceiveLogDtoMapperLambda(this, null)
                    as suspend (ReceivePoOrderItemReceiveLogDTO) -> ReceivePoOrderItemReceiveLogDomainObject
            receiveLogItems.clear()
            // Every raw log is mapped in order, so receiveLogItems lines up one for one with
            // receiveLogs.
            receiveLogItems.addAll(receiveLogs.map { mapper(it) })
        } catch (e: IOException) {
            loadingState.value = LoadState.LOAD_ERROR
        } catch (e: HttpException) {
            loadingState.value = LoadState.LOAD_ERROR
        }
    }

    suspend fun removeReceiveLog() {
        // Needs a selected log id of at least 1; with the -1 reset value nothing is sent.
        if (receiveLogCount.intValue < 1) return
        viewLoaderLabel.intValue = R.string.remove_receive_log_loader
        viewLoadState.value = LoadState.LOADING
        val receiveLogId = receiveLogCount.intValue
        val removeFlow = when {
            !AnalyticsTracker.isNetworkConnected() -> flow(DeleteLogFailureEmitter())
            else -> flow(DeleteOrderItemReceiveLogLambda(
                receiveLogId,
                repository
            ))
        }

        removeFlow.collect(ResultCollector(this, 0))
    }

    /**
     * Opens the editor on one of the item's receive logs: the log becomes the selected one and its
     * quantities and received date fill the form.
     */
    fun startEditReceiveLog(log: ReceivePoOrderItemReceiveLogDTO) {
        // Joins the creator's first and last names with a space and skips any that are null, so a
        // missing last name gives just the first name and no trailing space.
        val userName = listOfNotNull(log.createdBy?.firstName, log.createdBy?.lastName).joinToString(" ")
        receiveLogState.value = ReceivePoOrderItemEditReceiveLogDomainObject(
            id = log.id,
            passQuantityStr = log.passQuantity.orEmpty(),
            failQuantityStr = log.failQuantity.orEmpty(),
            passQuantityPresentingStr = log.passQuantity.orEmpty(),
            failQuantityPresentingStr = log.failQuantity.orEmpty(),
            userNameStr = userName,
            dateStr = log.createdAt.orEmpty(),
            actualReceivedDateDisplayStr = log.receivedAt.orEmpty()
        )
        // Selecting the log also sets receiveLogCount, which later serves as the id for editing or
        // removing it.
        receiveLogCount.intValue = log.id
        editPassQuantityState.value = TextFieldValue(log.passQuantity.orEmpty())
        editFailQuantityState.value = TextFieldValue(log.failQuantity.orEmpty())
        editReceiveDateText.value = log.receivedAt.orEmpty()
        // Copies the log's original received-date epoch, so an untouched date compares equal in
        // editReceiveLog.
        lastReceiveDateEpoch = receiveLogState.value.actualReceivedDateEpochUtc
        dismissEventState.value = ViewState.NONE
    }

    suspend fun editReceiveLog() {
        // Returns silently when no log has been loaded into the editor (id below 1).
        if (receiveLogState.value.id < 1) return
        val passQuantity = editPassQuantityState.value.text
        val failQuantity = editFailQuantityState.value.text
        // At least one of pass or fail must be a nonzero number. For example, pass "" with fail
        // "0" is rejected, while pass "" with fail "1.5" goes on.
        if ((passQuantity.isBlank() || passQuantity.toDoubleOrNull() == 0.0) &&
            (failQuantity.isBlank() || failQuantity.toDoubleOrNull() == 0.0)
        ) {
            editFormInvalid.value = true
            return
        }

        // Only the pass quantity is checked against the limit, and the limit adds the log's own
        // original pass quantity back in (see getRemainingQuantity).
        val receivableAmount = getRemainingQuantity()
        when {
            (passQuantity.toDoubleOrNull() ?: 0.0) > receivableAmount -> {
                val amountToReceive = if (useFiveDecimals) receivableAmount.toString()
                    .formatNumericString() else receivableAmount.toString().formatParsed()
                showMessage(
                    type = ReceiveMessageType.RECEIVE_ITEM_EXCEED_MAX_AMOUNT,
                    text = amountToReceive
                )
                return
            }
        }

        // Nothing changed: close the editor without a request
        if (passQuantity.toDoubleOrNull() == receiveLogState.value.passQuantityStr.toDoubleOrNull() &&
            failQuantity.toDoubleOrNull() == receiveLogState.value.failQuantityStr.toDoubleOrNull() &&
            lastReceiveDateEpoch == receiveLogState.value.actualReceivedDateEpochUtc
        ) {
            dismissEventState.value = ViewState.DISMISS
            return
        }

        viewLoaderLabel.intValue = R.string.edit_receive_log_loader
        viewLoadState.value = LoadState.LOADING
        // Blank fields are sent as "0", which keeps one side of the quantity empty-safe after
        // validation.
        val passQuantityDto = passQuantity.ifBlank { "0" }
        val failQuantityDto = failQuantity.ifBlank { "0" }
        val postData = ReceivePoOrderItemV4PostDTO(
            orderItemId,
            passQuantityDto,
            failQuantityDto,
            receiveNote
        )
        // The request targets the id selected in startEditReceiveLog, not receiveLogState's id,
        // though both are set from the same log.
        val receiveLogId = receiveLogCount.intValue
        val editFlow = when {
            !AnalyticsTracker.isNetworkConnected() -> flow(EditReceiveLogOfflineBlock())
            else -> flow(EditReceiveLogBlock(repository, receiveLogId, postData))
        }

        editFlow.collect(ResultCollector(this, 1))
    }

    /**
     * Marks the picker page for session analytics before loading the purchase order's slips for
     * selection.
     */
    suspend fun selectAttachments() {
        FS.page("Receive PO/Order items Tab/Order Item/Documents Tab/Add/Select Attachments").start()
        attachmentLoadState.value = LoadState.LOADING
        val attachmentsFlow = when {
            !AnalyticsTracker.isNetworkConnected() -> flow(AttachmentsOfflineBlock())
            else -> flow(AttachmentsFetchBlock(receivePoId, repository))
        }

        attachmentsFlow.collect(SelectCollector(this))
    }

    suspend fun fetchReceivePo(
        showLoading: Boolean = false,
        updateItemDetails: Boolean = true,
        updateReceiveLogs: Boolean = true
    ) {
        // With showLoading the overlay loader shows and loadingState is left as it is. Without it,
        // the whole screen goes to LOADING.
        if (showLoading) {
            viewLoaderLabel.intValue = R.string.loading_data
            viewLoadState.value = LoadState.LOADING
        } else {
            loadingState.value = LoadState.LOADING
        }
        val repositoryImpl = repository as ReceivePoOrderItemRepositoryImpl
        // The repository's cache key, if any, picks a receive PO that was already loaded and
        // cached.
        val cacheKey = repositoryImpl.receivePoCacheKey as UUID?
        val cachedReceivePo = ReceivePoCache.get(cacheKey) as ReceivePoDTO?
        // A cached receive PO is used once and then dropped from the cache
        val receivePoFlow = if (cachedReceivePo != null) {
            if (cacheKey != null) {
                try {
                    // Any error while removing the entry is ignored, and the cached PO is still
                    // used.
                    ReceivePoCache.instance.remove(cacheKey)
                } catch (e: Exception) {
                }
            }
            flow { PurchaseOrderResultCoroutine.purchaseOrderResultCoroutine(cachedReceivePo, repositoryImpl, this) }
        } else {
            when {
                // When offline, a local block supplies the result, so the collector runs and can
                // end the loading state.
                !AnalyticsTracker.isNetworkConnected() -> flow(ReceivePoOfflineBlock())
                else -> flow(PurchaseOrderFetchSuspend(receivePoId, repositoryImpl))
            }
        }

        // The three flags are passed through the collector to handleReceivePoResult, which decides
        // what to refresh.
        receivePoFlow.collect(ReceivePoCollector(this, updateItemDetails, updateReceiveLogs, showLoading))
    }

    fun getDocumentOptions(): List<DashboardItem> {
        // "View document" is always the first option.
        val options = mutableListOf(
            DashboardItem(
                R.drawable.ic_std_gallery,
                translationKey = R.string.view_document,
                tagValue = "viewPackingSlipOptionTag"
            )
        )
        // Detach is offered only once the item has a passed or failed quantity.
        if (hasReceiveLog.value) {
            options.add(
                DashboardItem(
                    R.drawable.ic_std_delete,
                    translationKey = R.string.detach,
                    tagValue = "detachPackingSlipOptionTag",
                    tint = AppColors.warningColor
                )
            )
        }
        // Returns a read-only copy, so callers cannot change the list.
        return options.toList()
    }

    fun getMaxReceivableAmount(): Double {
        // BigDecimal.valueOf keeps the decimal form of each double, so 0.3 minus 0.1 gives 0.2
        // instead of the 0.19999999999999998 that plain double subtraction yields.
        return BigDecimal.valueOf(orderedQuantity)
            .subtract(BigDecimal.valueOf(receivedQuantity)).toDouble()
    }

    fun getRemainingQuantity(): Double {
        // Adds the edited log's original pass quantity back. With ordered 10, received 7 and a log
        // of 3, the limit is 10 - (7 - 3) = 6. This uses plain double arithmetic, unlike
        // getMaxReceivableAmount.
        return orderedQuantity - (receivedQuantity -
                (receiveLogState.value.passQuantityStr.toDoubleOrNull() ?: 0.0))
    }

    fun updateReceiveAmountExceeded() {
        // Text that is blank or unparsable counts as 0, so it never exceeds the limit.
        exceedsReceiveAmount.value =
            (receiveQuantityState.value.text.toDoubleOrNull() ?: 0.0) >
                    (getMaxReceivableAmount())
    }

    fun updateEditAmountExceeded() {
        exceedsEditAmount.value =
            (editPassQuantityState.value.text.toDoubleOrNull() ?: 0.0) > getRemainingQuantity()
    }

    fun updateReceiveButtonState() {
        // The button is enabled when either the pass or the fail quantity is above zero. Negative,
        // blank or unparsable values both give DISABLED.
        receiveButtonState.value = when {
            (receiveQuantityState.value.text.toDoubleOrNull() ?: 0.0) > 0 -> ButtonState.PRIMARY
            (receiveFailQuantityState.value.text.toDoubleOrNull() ?: 0.0) > 0 -> ButtonState.PRIMARY
            else -> ButtonState.DISABLED
        }
    }

    fun showMessage(type: ReceiveMessageType, text: String) {
        // optionMessages is listed in the order of ReceiveMessageType
        val item = optionMessages[type.ordinal]
        // The shared MessageConfig entry is marked visible, so the flag stays on that list item
        // for later calls.
        item.isVisible = true
        viewMessageLabel.intValue = item.resId
        viewMessageActionLabel.intValue = item.actionResId
        // An empty text leaves the previous viewMessageText in place instead of clearing it.
        if (text.isNotEmpty()) {
            viewMessageText.value = text
        }
        viewMessageVisible.value = true
    }

    fun openComments(receivePoOrderItemCommentContract: CommentScreenLauncher) {
        // The comment screen receives the content type and this order item's id as "contentType"
        // and "id".
        val bundle = Bundle().apply {
            putInt("contentType", contentType)
            putInt("id", orderItemId)
        }
        AnalyticsTracker.trackEvent(
            analyticsEventListener as BaseAppCompatActivity,
            "po_item_comments_tab"
        )
        receivePoOrderItemCommentContract.launch(bundle)
    }

    suspend fun receiveItem() {
        // As in editReceiveLog, only the pass quantity is checked against the limit, here ordered
        // minus received with no log added back.
        val remainingAmount = getMaxReceivableAmount()
        when {
            (receiveQuantityState.value.text.toDoubleOrNull() ?: 0.0) > remainingAmount -> {
                // The limit shown in the message is formatted by the five-decimal or two-decimal
                // helper, chosen by useFiveDecimals.
                val amountToReceive = if (useFiveDecimals) remainingAmount.toString()
                    .formatNumericString() else remainingAmount.toString().formatParsed()
                showMessage(
                    type = ReceiveMessageType.RECEIVE_ITEM_EXCEED_MAX_AMOUNT,
                    text = amountToReceive
                )
                return
            }
        }

        viewLoaderLabel.intValue = R.string.receiving_item_dialog
        viewLoadState.value = LoadState.LOADING
        // Blank quantities are sent as "0"; a single entry for this order item is posted.
        val passQuantity = receiveQuantityState.value.text.ifBlank {
            "0"
        }
        val failQuantity = receiveFailQuantityState.value.text.ifBlank { "0" }
        val receiveItems = listOf(
            ReceivePoOrderItemReceivePostDTO(
                order_item = orderItemId,
                pass_quantity = passQuantity,
                fail_quantity = failQuantity
            )
        )
        // The receive date is the last-updated ISO date, which is today at construction and after
        // each successful receive.
        val receiveDate = lastUpdatedDateStr
        val receiveFlow = when {
            !AnalyticsTracker.isNetworkConnected() -> flow(ReceiveItemOfflineBlock())
            else -> flow(PostReceiveOrderItemsSuspendLambda(repository, receiveItems, receiveDate)::invoke)
        }
        receiveFlow.collect(ResultCollector(this, 2))
    }


    /**
     * Reusable Function to set current page and for which tab its currently in
     */
    fun trackPage() {
        // Records a page name for the current tab, so selectedTab must be set before the call.
        when (selectedTab) {
            ReceiveTab.DETAILS -> FS.page("Receive PO/Order Items Tab/Order Item/Details Tab").start()
            ReceiveTab.RECEIVE_LOG ->  FS.page("Receive PO/Order Items Tab/Order Item/Receive Log Tab").start()
            ReceiveTab.DOCUMENTS ->  FS.page("Receive PO/Order Items Tab/Order Item/Documents Tab").start()
            ReceiveTab.AUDIT_LOG ->  FS.page("Receive PO/Order Items Tab/Order Item/Audit Log Tab").start()
        }
    }

    internal suspend fun handleDeleteReceiveLogResult(result: DeleteOrderItemReceiveLogResult) {
        viewLoaderLabel.intValue = 0
        viewLoadState.value = LoadState.LOAD_SUCCESS
        // Success needs both the Success type and a true result. Otherwise the failure message
        // with retry is shown and the selection is kept.
        if (result is DeleteOrderItemReceiveLogResult.Success && result.result) {
            showMessage(ReceiveMessageType.DISCARD_RECEIVE_LOG_SUCCESS, "")
            hasChanges = true
            // Clears the selection, so a second remove call without a new selection does nothing.
            receiveLogCount.intValue = -1
            fetchReceivePo(showLoading = true)
        } else {
            showMessage(ReceiveMessageType.DISCARD_RECEIVE_LOG_FAILURE, "")
        }
    }

    internal suspend fun handleAttachResult(result: PostAttachPackingSlipToOrderItemResult) {
        viewLoaderLabel.intValue = 0
        viewLoadState.value = LoadState.LOAD_SUCCESS
        // Like handleDeleteReceiveLogResult, this needs a true Success and then clears the slip
        // selection to -1.
        if (result is PostAttachPackingSlipToOrderItemResult.Success && result.result) {
            showMessage(ReceiveMessageType.ATTACH_ORDER_ITEM_SUCCESS, "")
            hasChanges = true
            attachmentCountState.intValue = -1
            // The reload skips the receive logs, which an attach does not change, and so it also
            // leaves the last-updated text unchanged.
            fetchReceivePo(showLoading = true, updateReceiveLogs = false)
        } else {
            showMessage(ReceiveMessageType.ATTACH_ORDER_ITEM_FAILURE, "")
        }
    }

    internal suspend fun handleDetachResult(result: DeletePackingSlipResult) {
        viewLoaderLabel.intValue = 0
        viewLoadState.value = LoadState.LOAD_SUCCESS
        if (result is DeletePackingSlipResult.Success && result.result) {
            showMessage(ReceiveMessageType.DETACH_PACKING_SLIP_SUCCESS, "")
            hasChanges = true
            attachmentCountState.intValue = -1
            // As in handleAttachResult, the refetch after a detach skips the receive logs and the
            // last-updated text.
            fetchReceivePo(showLoading = true, updateReceiveLogs = false)
        } else {
            showMessage(ReceiveMessageType.DETACH_PACKING_SLIP_FAILURE, "")
        }
    }

    internal suspend fun handleReceivePoResult(
        result: GetPurchaseOrderResult,
        updateItemDetails: Boolean,
        updateReceiveLogs: Boolean,
        showLoading: Boolean
    ) {
        // Only a showLoading fetch opened the overlay, so only then is it closed here. The
        // whole-screen state is set below in every case.
        if (showLoading) {
            viewLoaderLabel.intValue = 0
            viewLoadState.value = LoadState.LOAD_SUCCESS
        }
        val item = if (result is GetPurchaseOrderResult.Success) ReceivePoMappers.findOrderItem(result.data, orderItemId) else null
        // A failed fetch and a purchase order that lacks this order item both end in LOAD_ERROR,
        // with none of the state below touched.
        if (result !is GetPurchaseOrderResult.Success || item == null) {
            loadingState.value = LoadState.LOAD_ERROR
            return
        }
        orderedQuantity = ReceivePoMappers.orderedQuantity(item)
        receivedQuantity = ReceivePoMappers.receivedPassQuantity(item)
        attachmentCount.intValue = ReceivePoMappers.packingSlipCount(item)
        // Any passed or failed quantity means the item has a receive log.
        hasReceiveLog.value = receivedQuantity > 0 || ReceivePoMappers.receivedFailQuantity(item) > 0
        // The attached slip list is replaced on every successful load, even when updateItemDetails
        // is false.
        attachmentEvents.clear()
        attachmentEvents.addAll(ReceivePoMappers.toItemPackingSlips(item))
        if (updateItemDetails) {
            orderItemDetailState.value = ReceivePoMappers.toOrderItemDetail(result.data, item, useFiveDecimals)
        }
        // Success is set before fetchReceiveLogs, which can still turn it into LOAD_ERROR if the
        // log request fails.
        loadingState.value = LoadState.LOAD_SUCCESS
        if (updateReceiveLogs) {
            lastUpdatedText.value = DateFormatter.timeFormat.format(Date())
            fetchReceiveLogs()
        }
        // The exceed flag and the button state are recomputed last, against the newly loaded
        // ordered and received totals.
        updateReceiveAmountExceeded()
        updateReceiveButtonState()
    }

    /**
     * Opens the chosen attached slip (attachmentCountState) from its url: an image as IMAGE, any other file as PDF.
     * The url, not the file name, is sent: the viewer downloads it, as ReceivePoViewModel.viewDocument does.
     */
    fun viewPackingSlip() {
        // When no attached slip has the chosen id, it returns without changing the viewer state.
        val slip = attachmentEvents.filterIsInstance<ReceivePoPackingSlipDomainObject>()
            .firstOrNull { it.id == attachmentCountState.intValue } ?: return
        attachmentViewState.value = AttachmentViewState(
            if (slip.isImage) AttachmentViewActionType.IMAGE else AttachmentViewActionType.PDF, slip.attachmentUrl
        )
    }

    internal fun handlePackingSlipsResult(result: GetPurchaseOrderPackingSlipResult) {
        when (result) {
            is GetPurchaseOrderPackingSlipResult.Success -> {
                // On success the picker list is replaced; on failure it keeps its previous entries
                // and only the load state changes.
                attachmentSelectEvents.clear()
                attachmentSelectEvents.addAll(ReceivePoMappers.toPackingSlips(result.data))
                attachmentLoadState.value = LoadState.LOAD_SUCCESS
            }
            is GetPurchaseOrderPackingSlipResult.Failure -> attachmentLoadState.value = LoadState.LOAD_ERROR
        }
    }
}
