/*
 * Builds the screen from the activity's view model. State read while composing decides what is
 * drawn, and taps write back to the view model, call its actions or go to the activity. The only
 * state remembered here is a coroutine scope and the date picker's state. The selected tab decides
 * which of three bodies is composed under the header and tab row. Suspend actions are launched in
 * the remembered scope.
 */
package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.TriStateCheckbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoDetailDomainObject

/**
 * The receive-PO detail screen (ReceivePoDetailContent): a top bar with back, the PO header
 * (status, vendor, purchaser, dates, ship-to), and tabs for the order items, the packing slips
 * and the receive audit log of the activity's view model. Tapping an order item opens its receive
 * log; the items picked (or all, ReceiveItemsLambda) are received at once on the date picked.
 * Tapping a packing slip opens the document; a photo or a file adds one (ReceivePoDetailAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReceivePoDetailScreen(activity: ReceivePoDetailActivity) {
    val viewModel = activity.getViewModel()
    val detail = viewModel.poDetail.value
    // This fixed order matters because a tab's index here is both the TabRow's selected index and
    // the key that picks the body below.
    val tabs = listOf(ReceivePoTab.ORDER_ITEMS, ReceivePoTab.PACKING_SLIPS, ReceivePoTab.AUDIT_LOG)
    // Coroutines launched in this scope are cancelled when the screen leaves composition, so an
    // unfinished receive or delete stops with it.
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.testTag("receivePoDetailScreenTag"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.purchase_order) + " " + detail.poInternalIdStr) },
                navigationIcon = {
                    IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                        // Passing null as the description gives the icon no accessibility label.
                        Icon(Icons.Filled.ArrowBack, null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            ReceivePoHeader(detail, viewModel.lastUpdatedText.value)
            // indexOf returns -1 when the view model holds a tab not in the list, and
            // coerceAtLeast(0) turns that into 0. For example, -1 becomes 0, so the order items
            // tab shows.
            val selected = tabs.indexOf(viewModel.selectedTab.value).coerceAtLeast(0)
            TabRow(selectedTabIndex = selected) {
                // Each tab's onClick writes the new tab into the view model. The next composition
                // then recomputes selected from it rather than from local state.
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selected,
                        onClick = {
                            if (tab == ReceivePoTab.AUDIT_LOG) ReceiveItemsLambda(viewModel, 3).invoke()
                            viewModel.selectedTab.value = tab
                            viewModel.trackTabView()
                        },
                        text = {
                            Text(stringResource(when (tab) {
                                ReceivePoTab.ORDER_ITEMS -> R.string.order_items
                                ReceivePoTab.PACKING_SLIPS -> R.string.attachments
                                ReceivePoTab.AUDIT_LOG -> R.string.audit_log
                            }))
                        }
                    )
                }
            }
            // The body is chosen from the clamped selected index, so it always matches the
            // highlighted tab.
            if (tabs[selected] == ReceivePoTab.ORDER_ITEMS) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // The whole row takes the tap. The checkbox below has a null onClick, which
                    // makes it display-only, so a tap on it reaches this row's clickable.
                    Row(Modifier.weight(1f).clickable { ReceiveItemsLambda(viewModel, 2).invoke() }, verticalAlignment = Alignment.CenterVertically) {
                        TriStateCheckbox(viewModel.selectAllState.value, null)
                        Text(stringResource(R.string.select_all_items))
                    }
                    // The button is enabled only while receiveButtonState is PRIMARY.
                    // receiveSelectedItems is a suspend call, so it runs in the remembered scope
                    // rather than in the click handler.
                    Button(
                        onClick = { scope.launch { viewModel.receiveSelectedItems() } },
                        enabled = viewModel.receiveButtonState.value == ButtonState.PRIMARY
                    ) {
                        Text(stringResource(R.string.tab_receive))
                    }
                }
                // orEmpty turns a null lastUpdatedText into "", and dateField shows its
                // placeholder for an empty value. Tapping only raises the picker flag.
                dateField(Modifier.fillMaxWidth().padding(horizontal = 16.dp), R.string.date_received, R.string.empty_string,
                    R.drawable.ic_std_schedule, value = viewModel.lastUpdatedText.value.orEmpty()) { viewModel.isPickerVisible.value = true }
                // The dialog is composed only while this flag is true.
                if (viewModel.isPickerVisible.value) {
                    // Because this state is remembered inside the if, it is dropped when the
                    // dialog closes. Each opening therefore starts again from lastUpdatedMillis.
                    val date = rememberDatePickerState(viewModel.lastUpdatedMillis)
                    DatePickerDialog(
                        onDismissRequest = { ReceiveItemsLambda(viewModel, 1).invoke() },
                        confirmButton = {
                            TextButton(onClick = { DispatchFunction(24, viewModel, viewModel.isPickerVisible).invoke(date.selectedDateMillis) }) {
                                Text(stringResource(R.string.ok))
                            }
                        }
                    ) { DatePicker(date) }
                }
                LazyColumn(Modifier.fillMaxSize().testTag("receivePoOrderItemsTag")) {
                    itemsIndexed(viewModel.orderItems) { _, item ->
                        Row(Modifier.fillMaxWidth()) {
                            // A row's check mark is its item's membership in selectedItemIds. The
                            // set is changed first, so updateSelectAllState and
                            // updateReceiveButton both see the new selection. Items that cannot be
                            // received can't be ticked.
                            Checkbox(item.id in viewModel.selectedItemIds, { checked ->
                                if (checked) viewModel.selectedItemIds.add(item.id) else viewModel.selectedItemIds.remove(item.id)
                                viewModel.updateSelectAllState()
                                viewModel.updateReceiveButton()
                            }, enabled = item.canReceive)
                            Column(
                                Modifier.weight(1f)
                                    .clickable(enabled = item.canReceive) {
                                        // Generic types are erased at runtime, so this cast is not
                                        // checked beyond ActivityResultLauncher itself.
                                        @Suppress("UNCHECKED_CAST")
                                        val launcher = activity.activityResultLauncher3 as ActivityResultLauncher<Bundle>
                                        viewModel.navigateToAddReceiveLog(launcher, item.id, activity.dashboard)
                                    }
                                    .padding(16.dp)
                            ) {
                                Text(item.itemNameStr, style = MaterialTheme.typography.subtitle1)
                                Text(item.orderNumberStr, style = MaterialTheme.typography.body2)
                                Text(stringResource(R.string.quantity) + ": " + item.totalAmountStr, style = MaterialTheme.typography.body2)
                            }
                        }
                        Divider()
                    }
                }
            } else if (tabs[selected] == ReceivePoTab.PACKING_SLIPS) {
                Row {
                    TextButton(onClick = { ReceivePoDetailAction(activity, 2).invoke() }) { Text(stringResource(R.string.take_picture)) }
                    TextButton(onClick = { ReceivePoDetailAction(activity, 3).invoke() }) { Text(stringResource(R.string.upload_a_file)) }
                }
                // A pending event message shows above the list as long as eventMessage is not
                // null.
                viewModel.eventMessage.value?.let { Text(stringResource(it.messageRes), Modifier.padding(16.dp)) }
                LazyColumn(Modifier.fillMaxSize().testTag("receivePoPackingSlipsTag")) {
                    itemsIndexed(viewModel.packingSlips) { index, slip ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(
                                slip.attachmentFileName,
                                Modifier.weight(1f)
                                    .clickable {
                                        // viewDocument takes no argument, so the tapped slip is
                                        // chosen through loadingCounter first. Swapping these two
                                        // calls would open whichever slip was chosen before.
                                        viewModel.loadingCounter.select(index)
                                        viewModel.viewDocument()
                                    }
                                    .padding(16.dp),
                                style = MaterialTheme.typography.body1
                            )
                            // As with viewing, the index is selected before deleteDocument runs.
                            // The delete is a suspend call, so it is launched in the screen's
                            // scope.
                            TextButton(onClick = {
                                viewModel.loadingCounter.select(index)
                                scope.launch { viewModel.deleteDocument() }
                            }) {
                                Text(stringResource(R.string.delete))
                            }
                        }
                        Divider()
                    }
                }
            } else {
                // The audit log tab pages from receivePoFlow. Its trailing lambda does nothing.
                AuditLogsListContent(Modifier, viewModel.receivePoFlow) {}
            }
        }
    }
}

/** The PO's status and details, one line each; blank values are left out. */
@Composable
private fun ReceivePoHeader(detail: ReceivePoDetailDomainObject, lastUpdated: String?) {
    // The status line takes its text resource and colour from the detail object.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(detail.statusTextResId), color = detail.statusIconColor, style = MaterialTheme.typography.subtitle1)
        ReceivePoHeaderLine(stringResource(R.string.vendor), detail.vendorStr)
        ReceivePoHeaderLine(stringResource(R.string.purchaser_colon), detail.purchaserNameStr)
        ReceivePoHeaderLine(stringResource(R.string.promise_date_colon), detail.promiseDateStr)
        ReceivePoHeaderLine(stringResource(R.string.created_date), detail.createdDateStr)
        // Blank ship-to parts are dropped before joining, so no empty lines appear. For example,
        // if only the contact and country are set, two lines are shown.
        val shipTo = listOf(
            detail.shipToContactStr, detail.shipToRecipientStr, detail.shipToAddressLineOneStr,
            detail.shipToAddressCityProvincePostalCodeStr, detail.shipToAddressCountryStr
        ).filter { it.isNotBlank() }.joinToString("\n")
        // When every ship-to part is blank, no ship-to text is emitted at all.
        if (shipTo.isNotBlank()) {
            Text(shipTo, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.body2)
        }
        // The last-updated text is also the date field's value on the order items tab. Here it
        // shows only when not null or blank.
        if (!lastUpdated.isNullOrBlank()) {
            Text(lastUpdated, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.caption)
        }
    }
}

@Composable
private fun ReceivePoHeaderLine(title: String, value: String) {
    // A blank value hides the whole row, title included, so no label is left without a value.
    if (value.isBlank()) return
    Row(Modifier.padding(top = 4.dp)) {
        Text(title, style = MaterialTheme.typography.body2)
        Spacer(Modifier.width(8.dp))
        Text(value, style = MaterialTheme.typography.body2)
    }
}
