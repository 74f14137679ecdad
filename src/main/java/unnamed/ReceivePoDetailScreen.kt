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
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.podetail.activity.ReceivePoDetailActivity
import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoDetailDomainObject

/**
 * The receive-PO detail screen (ReceivePoDetailContent): a top bar with back, the PO header
 * (status, vendor, purchaser, dates, ship-to), and tabs for the order items and the packing slips
 * of the activity's view model. Tapping an order item opens its receive log; tapping a packing
 * slip opens the document.
 */
@Composable
fun ReceivePoDetailScreen(activity: ReceivePoDetailActivity) {
    val viewModel = activity.getViewModel()
    val detail = viewModel.poDetail.value
    val tabs = listOf(ReceivePoTab.ORDER_ITEMS, ReceivePoTab.PACKING_SLIPS)
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.testTag("receivePoDetailScreenTag"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.purchase_order) + " " + detail.poInternalIdStr) },
                navigationIcon = {
                    IconButton(onClick = { activity.onBackPressedDispatcher.onBackPressed() }) {
                        Icon(Icons.Filled.ArrowBack, null)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            ReceivePoHeader(detail, viewModel.lastUpdatedText.value)
            val selected = tabs.indexOf(viewModel.selectedTab.value).coerceAtLeast(0)
            TabRow(selectedTabIndex = selected) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selected,
                        onClick = {
                            viewModel.selectedTab.value = tab
                            viewModel.trackTabView()
                        },
                        text = {
                            Text(stringResource(if (tab == ReceivePoTab.ORDER_ITEMS) R.string.order_items else R.string.attachments))
                        }
                    )
                }
            }
            if (tabs[selected] == ReceivePoTab.ORDER_ITEMS) {
                LazyColumn(Modifier.fillMaxSize().testTag("receivePoOrderItemsTag")) {
                    itemsIndexed(viewModel.orderItems) { _, item ->
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable(enabled = item.canReceive) {
                                    @Suppress("UNCHECKED_CAST")
                                    val launcher = activity.activityResultLauncher3 as ActivityResultLauncher<Bundle>
                                    viewModel.navigateToAddReceiveLog(launcher, item.id, activity.dashboard)
                                }
                                .padding(16.dp)
                        ) {
                            Text(item.itemNameStr, style = MaterialTheme.typography.subtitle1)
                            Text(item.orderNumberStr, style = MaterialTheme.typography.body2)
                            Text(item.totalAmountStr, style = MaterialTheme.typography.body2)
                        }
                        Divider()
                    }
                }
            } else {
                viewModel.eventMessage.value?.let { Text(stringResource(it.messageRes), Modifier.padding(16.dp)) }
                LazyColumn(Modifier.fillMaxSize().testTag("receivePoPackingSlipsTag")) {
                    itemsIndexed(viewModel.packingSlips) { index, slip ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(
                                slip.attachmentFileName,
                                Modifier.weight(1f)
                                    .clickable {
                                        viewModel.loadingCounter.select(index)
                                        viewModel.viewDocument()
                                    }
                                    .padding(16.dp),
                                style = MaterialTheme.typography.body1
                            )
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
            }
        }
    }
}

/** The PO's status and details, one line each; blank values are left out. */
@Composable
private fun ReceivePoHeader(detail: ReceivePoDetailDomainObject, lastUpdated: String?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(detail.statusTextResId), color = detail.statusIconColor, style = MaterialTheme.typography.subtitle1)
        ReceivePoHeaderLine(stringResource(R.string.vendor), detail.vendorStr)
        ReceivePoHeaderLine(stringResource(R.string.purchaser_colon), detail.purchaserNameStr)
        ReceivePoHeaderLine(stringResource(R.string.promise_date_colon), detail.promiseDateStr)
        ReceivePoHeaderLine(stringResource(R.string.created_date), detail.createdDateStr)
        val shipTo = listOf(
            detail.shipToContactStr, detail.shipToRecipientStr, detail.shipToAddressLineOneStr,
            detail.shipToAddressCityProvincePostalCodeStr, detail.shipToAddressCountryStr
        ).filter { it.isNotBlank() }.joinToString("\n")
        if (shipTo.isNotBlank()) {
            Text(shipTo, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.body2)
        }
        if (!lastUpdated.isNullOrBlank()) {
            Text(lastUpdated, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.caption)
        }
    }
}

@Composable
private fun ReceivePoHeaderLine(title: String, value: String) {
    if (value.isBlank()) return
    Row(Modifier.padding(top = 4.dp)) {
        Text(title, style = MaterialTheme.typography.body2)
        Spacer(Modifier.width(8.dp))
        Text(value, style = MaterialTheme.typography.body2)
    }
}
