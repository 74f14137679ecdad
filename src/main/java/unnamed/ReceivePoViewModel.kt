package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import androidx.paging.PagingData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoDetailDomainObject
import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoDTO
import com.norlanix.features.receive.receivepo.shared.dto.ReceivePoOrderItemReceivePostDTO
import com.norlanix.features.receive.receivepo.shared.result.DeletePackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderResult
import com.norlanix.features.receive.receivepo.shared.result.GetPurchaseOrderPackingSlipResult
import com.norlanix.features.receive.receivepo.shared.result.PostReceiveOrderItemResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException

/**
 * The receive screen of one purchase order: its header, order items and packing slips, the tab
 * shown, and the picked packing slip. The activity observes [attachmentEvents], [loadingState] and
 * [easeOfUseEvents].
 */
class ReceivePoViewModel(
    @JvmField val repository: ContextSupplier,
    @JvmField var receivePoId: Int,
    @JvmField val receivePoUuid: String,
    @JvmField val multipleDecimals: Boolean,
    @JvmField val baseCurrency: String,
    /** The screen that opened this view model; only its application context is kept. */
    analyticsEventListener: Any?,
) : ViewModel() {

    /** The application context of the screen that opened this view model; analytics events and intents are sent from it. */
    @JvmField
    val analyticsEventListener: Any? = (analyticsEventListener as? Context)?.applicationContext ?: analyticsEventListener

    private val _attachmentEvents = MutableLiveData<AttachmentEvent>()
    val attachmentEvents: LiveData<AttachmentEvent> = _attachmentEvents

    val loadingState = MutableLiveData<LoadState>()

    private val _easeOfUseEvents = MutableLiveData<Boolean>()
    val easeOfUseEvents: LiveData<Boolean> = _easeOfUseEvents

    @JvmField
    val selectedTab: MutableState<ReceivePoTab> = mutableStateOf(ReceivePoTab.ORDER_ITEMS)

    @JvmField
    val poDetail: MutableState<ReceivePoDetailDomainObject> = mutableStateOf(ReceivePoDetailDomainObject())

    @JvmField
    val orderItems = mutableStateListOf<ReceivePoOrderItemDomainObject>()

    @JvmField
    val packingSlips = mutableStateListOf<ReceivePoPackingSlipDomainObject>()

    @JvmField
    val canEdit: MutableState<Boolean> = mutableStateOf(false)

    /** The packing slip picked in the list, or IndexState.NONE. */
    @JvmField
    val loadingCounter = IndexState()

    /** The order item a packing slip is being attached to, or IndexState.NONE. */
    @JvmField
    val attachCounter = IndexState()

    /** The receive date picked, and its text as shown and as posted. */
    @JvmField
    var lastUpdatedMillis: Long = System.currentTimeMillis()

    @JvmField
    val lastUpdatedText: MutableState<String?> = mutableStateOf(null)

    @JvmField
    var receiveDateStr: String = ""

    /** The receive date picker (DispatchFunction kind 24 takes the pick, ReceiveItemsLambda kind 1 closes it). */
    @JvmField
    val isPickerVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The order items picked to receive at once, the select-all box's state and the Receive button's. */
    @JvmField
    val selectedItemIds = mutableStateListOf<Int>()

    @JvmField
    val selectAllState: MutableState<ToggleableState> = mutableStateOf(ToggleableState.Off)

    @JvmField
    val receiveButtonState: MutableState<ButtonState> = mutableStateOf(ButtonState.DISABLED)

    /** The PO's receive audit log, paged; ReceiveItemsLambda's last kind builds it anew. */
    lateinit var receivePoFlow: Flow<PagingData<ReceivePoAuditLogDomainObject>>

    /** Set from the add-receive-log screen's result: whether it posted, and whether items were received. */
    @JvmField
    var posted: Boolean = false

    @JvmField
    var received: Boolean = false

    /** The PO id the packing slip endpoints take: the one opened with, or the loaded PO's. */
    private var poId: Int = receivePoId

    private val context: Context?
        get() = analyticsEventListener as? Context

    /** The purchase order is loaded once the screen's view model exists (the first load). */
    init {
        viewModelScope.launch { loadPurchaseOrder(false, true) }
    }

    /**
     * Loads the purchase order and, on a refresh or the first load, its packing slips. LOADING is
     * shown only on the first load.
     */
    suspend fun loadPurchaseOrder(isRefresh: Boolean, isInitialLoad: Boolean) {
        if (isInitialLoad) {
            loadingState.value = LoadState.LOADING
        }
        flow { emit(repository.getPurchaseOrder(receivePoId, receivePoUuid)) }
            .collect(PurchaseOrderCollector(this, isRefresh, isInitialLoad))
    }

    /**
     * A loaded purchase order (PurchaseOrderCollector, which has stored its id): shown, with its
     * packing slips on a refresh or the first load.
     */
    private suspend fun onPurchaseOrder(result: GetPurchaseOrderResult, isRefresh: Boolean, isInitialLoad: Boolean) {
        when (result) {
            is GetPurchaseOrderResult.Success -> {
                showPurchaseOrder(result.data, result.canEdit)
                if (isRefresh || isInitialLoad) {
                    loadPackingSlips()
                }
                loadingState.value = LoadState.LOAD_SUCCESS
                // The ease-of-use survey follows the first load after the receive screen posted.
                if (posted) {
                    posted = false
                    _easeOfUseEvents.value = true
                }
            }
            is GetPurchaseOrderResult.Failure -> loadingState.value = LoadState.LOAD_ERROR
        }
    }

    suspend fun refresh() {
        loadPurchaseOrder(true, false)
    }

    /** Reloads the packing slips in the view model's scope. */
    fun reloadPurchaseOrder() {
        viewModelScope.launch { loadPackingSlips() }
    }

    fun resetLoadingCounter() {
        loadingCounter.reset()
    }

    /** The last packing-slip message for the screen (DeletePackingSlipHandler), or null. */
    @JvmField
    val eventMessage: MutableState<DeleteEvent?> = mutableStateOf(null)

    fun showEventMessage(event: DeleteEvent) {
        eventMessage.value = event
    }

    /** Deletes the picked packing slip; DeletePackingSlipHandler reports it and reloads the purchase order. */
    suspend fun deleteDocument() {
        val slip = packingSlips.getOrNull(loadingCounter.index) ?: return
        loadingState.value = LoadState.LOADING
        DeletePackingSlipHandler(this).emit(repository.deletePackingSlip(poId, slip.id))
    }

    /** Shows the picked packing slip: images in a dialog, other files as a download. */
    fun viewDocument() {
        val slip = packingSlips.getOrNull(loadingCounter.index) ?: return
        val type = if (slip.isImage) com.norlanix.enums.AttachmentViewActionType.IMAGE else com.norlanix.enums.AttachmentViewActionType.PDF
        _attachmentEvents.value = AttachmentEvent(type, slip.attachmentUrl)
    }

    /** Opens the order item's receive screen, from the dashboard straight to its receive log. */
    fun navigateToAddReceiveLog(launcher: ActivityResultLauncher<Bundle>, orderItemId: Int, fromDashboard: Boolean) {
        val bundle = Bundle()
        bundle.putInt("receivePoId", poId)
        bundle.putInt("receivePoOrderItemId", orderItemId)
        bundle.putBoolean("permissions", canEdit.value)
        bundle.putBoolean("dashboard", fromDashboard)
        // The launcher's contract puts the bundle into the ReceivePoOrderItemActivity intent.
        launcher.launch(bundle)
    }

    /** Select-all is on once every receivable item is picked, off with none, indeterminate otherwise. */
    fun updateSelectAllState() {
        selectAllState.value = when (selectedItemIds.size) {
            0 -> ToggleableState.Off
            orderItems.count { it.canReceive } -> ToggleableState.On
            else -> ToggleableState.Indeterminate
        }
    }

    fun updateReceiveButton() {
        receiveButtonState.value = if (selectedItemIds.isEmpty()) ButtonState.DISABLED else ButtonState.PRIMARY
    }

    /**
     * Receives what is left of each picked item in one post, on the picked receive date (the
     * server's today when none is picked); the purchase order is then loaded again.
     */
    suspend fun receiveSelectedItems() {
        val items = ArrayList<ReceivePoOrderItemReceivePostDTO>()
        orderItems.filter { it.id in selectedItemIds }.forEach { items.add(ReceivePoOrderItemReceivePostDTO(it.id, it.maxPassQuantityStr, "0")) }
        loadingState.value = LoadState.LOADING
        flow<PostReceiveOrderItemResult> { postReceiveOrderItems(PagingEventHandler(repository.service), items, receiveDateStr.ifBlank { null }) }.collect { result ->
            if (result is PostReceiveOrderItemResult.Success && result.result) {
                selectedItemIds.clear()
                updateSelectAllState()
                updateReceiveButton()
            }
            loadPurchaseOrder(true, false)
        }
    }

    fun trackTabView() {
        val ctx = context ?: return
        val event = when (selectedTab.value) {
            ReceivePoTab.ORDER_ITEMS -> "receive_po_order_items_event"
            ReceivePoTab.PACKING_SLIPS -> "receive_po_packing_slips_event"
            ReceivePoTab.AUDIT_LOG -> "receive_po_audit_log_event"
        }
        AnalyticsTracker.trackEvent(ctx, event)
    }

    private fun showPurchaseOrder(po: ReceivePoDTO, editable: Boolean) {
        if (po.norlanixPo > 0) {
            poId = po.norlanixPo
        }
        val items = ReceivePoMappers.toOrderItems(po, multipleDecimals)
        orderItems.clear()
        orderItems.addAll(items)
        canEdit.value = editable
        poDetail.value = toDetail(po, items)
    }

    private suspend fun loadPackingSlips() {
        if (poId < 1) {
            return
        }
        // On a failure the slips already shown stay until a load succeeds.
        PackingSlipFetcher(repository, poId).fetch().collect { result ->
            if (result is GetPurchaseOrderPackingSlipResult.Success) {
                packingSlips.clear()
                packingSlips.addAll(ReceivePoMappers.toPackingSlips(result.data))
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun handleGetPurchaseOrder(
            viewModel: ReceivePoViewModel,
            result: GetPurchaseOrderResult,
            isRefresh: Boolean,
            isInitialLoad: Boolean
        ) = viewModel.onPurchaseOrder(result, isRefresh, isInitialLoad)
    }

    /** The header; the PO counts as closed once no item is left to receive. */
    private fun toDetail(po: ReceivePoDTO, items: List<ReceivePoOrderItemDomainObject>): ReceivePoDetailDomainObject {
        val closed = items.isNotEmpty() && items.none { it.canReceive }
        val poNum = po.poNum.orEmpty()
        val cityProvince = listOf(po.receiverCity, po.receiverStateProvince).filterNot { it.isNullOrBlank() }.joinToString(", ")
        val cityLine = listOf(cityProvince, po.receiverPostalCode).filterNot { it.isNullOrBlank() }.joinToString(" ")
        val purchaser = po.purchaser
        val purchaserName = if (purchaser != null) listOf(purchaser.firstName, purchaser.lastName).filterNot { it.isNullOrBlank() }.joinToString(" ") else ""
        return ReceivePoDetailDomainObject(
            shouldShowPoInternalId = poNum.isNotEmpty(),
            poInternalIdStr = poNum,
            statusTextResId = if (closed) R.string.closed else R.string.open,
            statusIconColor = if (closed) Color.Gray else OpenGreen,
            isPoClosed = closed,
            shipToContactStr = po.receiverContact.orEmpty(),
            shipToRecipientStr = po.receiverName.orEmpty(),
            shipToAddressLineOneStr = po.receiverAddressLineOne.orEmpty(),
            shipToAddressCityProvincePostalCodeStr = cityLine,
            shipToAddressCountryStr = po.receiverCountry.orEmpty(),
            vendorStr = po.vendorName.orEmpty(),
            purchaserNameStr = purchaserName,
            promiseDateStr = po.promiseDate?.takeIf { it.isNotBlank() }?.let { DateTimeUtils.formatToMediumDateString(it) }.orEmpty(),
            createdDateStr = po.date?.takeIf { it.isNotBlank() }?.let { DateTimeUtils.formatToMediumDateString(it) }.orEmpty(),
        )
    }
}
