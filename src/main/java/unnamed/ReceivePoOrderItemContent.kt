package unnamed

import androidx.compose.foundation.layout.Column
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
 * Choosing a tab stores it in the view model and tracks its page.
 */
class ReceivePoOrderItemContent(
    private val activity: ReceivePoOrderItemActivity,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { ReceivePoOrderItemScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
fun ReceivePoOrderItemScreen(activity: ReceivePoOrderItemActivity) {
    val viewModel = activity.getViewModel()
    var selected by remember { mutableStateOf(viewModel.selectedTab) }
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
                        Icon(Icons.Filled.Email, contentDescription = stringResource(R.string.comments))
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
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
        }
    }
}

private fun receiveTabTitle(tab: ReceiveTab): Int = when (tab) {
    ReceiveTab.DETAILS -> R.string.reports_tab_details
    ReceiveTab.RECEIVE_LOG -> R.string.receive_po_tab_receive_log
    ReceiveTab.DOCUMENTS -> R.string.receive_po_tab_documents
    ReceiveTab.AUDIT_LOG -> R.string.audit_log
}
