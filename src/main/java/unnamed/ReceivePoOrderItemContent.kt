/*
 * Draws the order-item receive screen in Compose, reading every value from the activity's view
 * model and sending user actions back to it as calls. ReceivePoOrderItemContent wraps
 * ReceivePoOrderItemScreen as a Composer/Int function, the form in which the activity's content is
 * set. Two pieces of local state steer the screen: the chosen tab and whether a receive log is
 * being edited. While editing, the edit screen replaces everything else. Suspend view-model calls
 * are launched on composition-scoped coroutines, and buttons that change data are disabled while
 * the view model's load state is LOADING.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.material.TextButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.poorderitem.activity.ReceivePoOrderItemActivity

/**
 * The order item screen of a receive PO, set as ReceivePoOrderItemActivity's content: a top bar
 * with back and comments, and the item's four tabs (details, receive log, documents, audit log).
 * Choosing a tab stores it in the view model and tracks its page. The details tab receives a
 * quantity; the receive log tab removes a receive log; the documents tab lists the item's packing
 * slips, detaches one, and attaches one of the purchase order's packing slips; the audit log tab
 * lists what was received. A receive log's Edit opens its edit screen
 * (ReceiveLogDetailsContent) until the edit is saved or left.
 */
class ReceivePoOrderItemContent(
    private val activity: ReceivePoOrderItemActivity,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Holds the screen as a composable lambda so that invoke can call it with the composer and
     * change flags the runtime passes in.
     */
    private val content: @Composable () -> Unit = { ReceivePoOrderItemScreen(activity) }

    /**
     * The cast lets the composable lambda be called directly, forwarding the composer and changed
     * flags unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
fun ReceivePoOrderItemScreen(activity: ReceivePoOrderItemActivity) {
    // Fetched again on each composition; every state read below goes through this view model.
    val viewModel = activity.getViewModel()
    // Seeded from the view model's selectedTab, so the screen opens on the tab last chosen. The
    // tab's onClick writes both this copy and the view model's, which keeps them equal.
    var selected by remember { mutableStateOf(viewModel.selectedTab) }
    // Kept only in composition, not in the view model, so it goes back to false whenever this
    // composable leaves composition.
    var editing by remember { mutableStateOf(false) }
    // Returning early skips the Scaffold, so only the edit screen is drawn. Its onClose sets
    // editing to false, and the tabs come back on the same tab because selected is remembered
    // above this branch.
    if (editing) {
        ReceiveLogEditScreen(viewModel) { editing = false }
        return
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.order_item)) },
                navigationIcon = {
                    IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { viewModel.openComments(activity.filePickerLauncher) }) {
                        // The view model is given the activity's filePickerLauncher to open the
                        // comments with.
                        Icon(Icons.Filled.Email, contentDescription = stringResource(R.string.comments))
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // selectedTabIndex is the enum ordinal, so the tabs must be emitted in ReceiveTab
            // declaration order, which values() gives.
            TabRow(selectedTabIndex = selected.ordinal) {
                ReceiveTab.values().forEach { tab ->
                    Tab(
                        selected = tab == selected,
                        onClick = {
                            selected = tab
                            viewModel.selectedTab = tab
                            viewModel.trackPage()
                        },
                        text = { Text(stringResource(receiveTabTitle(tab))) }
                    )
                }
            }
            // The message needs both the visible flag and a non-zero resource id; id 0 marks no
            // message, and stringResource would fail on it.
            if (viewModel.viewMessageVisible.value && viewModel.viewMessageLabel.intValue != 0) {
                Text(stringResource(viewModel.viewMessageLabel.intValue), Modifier.padding(16.dp))
            }
            // Only the selected tab is composed. Leaving a tab drops its remembered state and
            // cancels the coroutines launched on its rememberCoroutineScope.
            when (selected) {
                ReceiveTab.DETAILS -> ReceiveItemDetails(viewModel)
                // The log row prepares the view model before calling this callback, which then
                // swaps in the edit screen.
                ReceiveTab.RECEIVE_LOG -> ReceiveItemLogs(viewModel) { editing = true }
                ReceiveTab.DOCUMENTS -> ReceiveItemDocuments(viewModel)
                // the item's receive audit log, paged (the view model's loadingJob: its audit log rows)
                ReceiveTab.AUDIT_LOG -> @Suppress("UNCHECKED_CAST") AuditLogsListContent(Modifier,
                    viewModel.loadingJob as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<
                        com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject>>) {}
            }
        }
    }
}

/** The item, what it has received, and the quantities to receive now (passed and failed). */
@Composable
private fun ReceiveItemDetails(viewModel: ReceivePoOrderItemViewModel) {
    // Read through .value during composition, so the details redraw whenever the view model
    // replaces the state.
    val detail = viewModel.orderItemDetailState.value
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(detail.itemNameStr, style = MaterialTheme.typography.subtitle1)
        Text(detail.poNumStr, style = MaterialTheme.typography.body2)
        Text(stringResource(R.string.total_received) + ": " + detail.totalPassStr, style = MaterialTheme.typography.body2)
        // Each edit stores the raw TextFieldValue first, so the exceeded check and the button
        // check that follow both see the new text.
        OutlinedTextField(
            value = viewModel.receiveQuantityState.value,
            onValueChange = {
                viewModel.receiveQuantityState.value = it
                viewModel.updateReceiveAmountExceeded()
                viewModel.updateReceiveButtonState()
            },
            // a blanket line received by amount (ReceivePoOrderItemComposables) takes the amount in this field
            label = { Text(stringResource(if (detail.isBlanketPo && detail.isBlanketAmountReceiveMethod)
                R.string.input_receive_amount else R.string.input_receive_item_quantity)) },
            modifier = Modifier.fillMaxWidth()
        )
        // A fail-quantity change reruns only the button state, not the exceeded check the pass
        // field runs.
        OutlinedTextField(
            value = viewModel.receiveFailQuantityState.value,
            onValueChange = {
                viewModel.receiveFailQuantityState.value = it
                viewModel.updateReceiveButtonState()
            },
            label = { Text(stringResource(R.string.fail)) },
            modifier = Modifier.fillMaxWidth()
        )
        // The button is enabled only when the view model marks it PRIMARY and no load is running,
        // so it cannot be pressed again while a receive is in flight.
        Button(
            onClick = { scope.launch { viewModel.receiveItem() } },
            enabled = viewModel.receiveButtonState.value == ButtonState.PRIMARY
                    && viewModel.viewLoadState.value != LoadState.LOADING,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            Text(stringResource(R.string.tab_receive))
        }
    }
}

/** The item's receive logs: each one's date and quantities, its edit and its removal. */
@Composable
private fun ReceiveItemLogs(viewModel: ReceivePoOrderItemViewModel, onEdit: () -> Unit) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Each display row gets its date and user, its pass and fail quantities, and its Edit and
        // Remove buttons.
        viewModel.receiveLogItems.forEach { log ->
            Text(log.actualReceivedDateStr + "   " + log.userNameStr, style = MaterialTheme.typography.body2)
            Text(stringResource(R.string.quantity) + ": " + log.passStr + "   " + stringResource(R.string.fail) + ": "
                    + log.failStr, style = MaterialTheme.typography.body1)
            // Edit passes the view model the full log from receiveLogs whose id matches this row.
            // first throws NoSuchElementException if none matches, so receiveLogItems and
            // receiveLogs must hold the same ids.
            Button(
                onClick = {
                    viewModel.startEditReceiveLog(viewModel.receiveLogs.first { it.id == log.id })
                    onEdit()
                },
                enabled = viewModel.viewLoadState.value != LoadState.LOADING
            ) {
                Text(stringResource(R.string.edit))
            }
            // removeReceiveLog takes no argument, so the row's id is written to receiveLogCount
            // before it is launched.
            Button(
                onClick = {
                    viewModel.receiveLogCount.intValue = log.id
                    scope.launch { viewModel.removeReceiveLog() }
                },
                enabled = viewModel.viewLoadState.value != LoadState.LOADING
            ) {
                Text(stringResource(R.string.remove_receive_log))
            }
            Divider()
        }
    }
}

/**
 * The item's attached packing slips with their options (getDocumentOptions: view, detach), and
 * attaching one of the purchase order's packing slips: the slips, then the pick.
 */
@Composable
private fun ReceiveItemDocuments(viewModel: ReceivePoOrderItemViewModel) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Starts the pick: selectAttachments loads the purchase order's slips, which are listed in
        // the lower column.
        Button(onClick = { scope.launch { viewModel.selectAttachments() } }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.attach_to_order_item))
        }
        // The slips attached to the item, each with its document options (view; detach once the item has a receive log)
        viewModel.attachmentEvents.filterIsInstance<ReceivePoPackingSlipDomainObject>().forEach { slip ->
            Text(slip.attachmentFileName, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.subtitle1)
            // Every slip shows the same options. The pressed option is told apart by tagValue, and
            // the slip by the id written to attachmentCountState just before; any other tag does
            // nothing.
            viewModel.getDocumentOptions().forEach { option ->
                TextButton(
                    onClick = {
                        viewModel.attachmentCountState.intValue = slip.id
                        when (option.tagValue) {
                            "viewPackingSlipOptionTag" -> viewModel.viewPackingSlip()
                            "detachPackingSlipOptionTag" -> scope.launch { viewModel.detachDocuments() }
                        }
                    },
                    enabled = viewModel.viewLoadState.value != LoadState.LOADING
                ) {
                    Text(stringResource(option.translationKey))
                }
            }
            Divider()
        }
        Column(Modifier.fillMaxWidth()) {
            // Tapping a slip stores its id in attachmentCountState before attachDocuments(true) is
            // launched, the same order that detach uses.
            viewModel.attachmentSelectEvents.filterIsInstance<ReceivePoPackingSlipDomainObject>().forEach { slip ->
                Text(
                    slip.attachmentFileName,
                    Modifier.fillMaxWidth().clickable {
                        viewModel.attachmentCountState.intValue = slip.id
                        scope.launch { viewModel.attachDocuments(true) }
                    }.padding(16.dp)
                )
                Divider()
            }
        }
    }
}

/**
 * The when is exhaustive over ReceiveTab, so a new tab will not compile until it gets a title
 * here.
 */
private fun receiveTabTitle(tab: ReceiveTab): Int = when (tab) {
    ReceiveTab.DETAILS -> R.string.reports_tab_details
    ReceiveTab.RECEIVE_LOG -> R.string.receive_po_tab_receive_log
    ReceiveTab.DOCUMENTS -> R.string.receive_po_tab_documents
    ReceiveTab.AUDIT_LOG -> R.string.audit_log
}

/**
 * A receive log's edit screen: the first commit's ReceiveLogDetailsContent under a top bar whose
 * Save sends the edit; a saved edit (or one that changes nothing) closes it.
 */
@Composable
private fun ReceiveLogEditScreen(viewModel: ReceivePoOrderItemViewModel, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Recomputed on each recomposition. It disables Save and is passed to the details content as
    // the submitting flag.
    val submitting = viewModel.viewLoadState.value == LoadState.LOADING
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_receive_log)) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(
                        onClick = {
                            scope.launch {
                                // onClose runs only if dismissEvents is DISMISS once
                                // editReceiveLog returns; otherwise the screen stays open with the
                                // entered values.
                                viewModel.editReceiveLog()
                                if (viewModel.dismissEvents.value == DismissEvent.DISMISS) onClose()
                            }
                        },
                        enabled = !submitting,
                        colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
                    ) {
                        Text(stringResource(R.string.save))
                    }
                }
            )
        }
    ) { padding ->
        ReceiveLogDetailsContent(
            viewModel.receiveLogState.value, true, false, submitting,
            viewModel.editPassQuantityState, viewModel.editFailQuantityState,
            { value: Any? -> viewModel.editPassQuantityState.value = value as TextFieldValue },
            { value: Any? -> viewModel.editFailQuantityState.value = value as TextFieldValue },
            { _: Any? -> viewModel.updateEditAmountExceeded() },
            viewModel.editReceiveDateText.value, {}
        ).invoke(padding, currentComposer, 0)
    }
}
