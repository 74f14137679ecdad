/*
 * Shows the purchase order lists behind a three-tab row and renders each order as a tappable row.
 * The selected index is the only screen state; it picks which view model tab's paged flow is
 * collected and which title resource goes to onTabSelected. PoListRow takes its text and overdue
 * flag straight from each PoListDomainObject, with no formatting of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.norlanix.features.procure.listview.domainobject.PoListDomainObject
import kotlinx.coroutines.flow.Flow

/**
 * The purchase order list tab: a tab row over the view model's open, partial and closed lists
 * (each tab's title resource and paged flow), and the selected tab's orders below it.
 * [onTabSelected] gets the selected tab's title resource, [onItemClick] the tapped order.
 */
@Composable
fun ProcureTabScreen(
    viewModel: PoListViewModel,
    onItemClick: Function1<PoListDomainObject, Any?>,
    onTabSelected: Function1<Int, Any?>,
) {
    // The order of this list fixes the tab indices: 0 open, 1 partial, 2 closed.
    val tabs = listOf(viewModel.openTab, viewModel.partialTab, viewModel.closedTab)
    var selected by rememberSaveable {
        // Starts on the tab whose counter equals viewModel.titleRes; with no match indexOfFirst
        // gives -1, which is raised to 0, the open tab. rememberSaveable keeps the index across
        // recreation.
        mutableIntStateOf(tabs.indexOfFirst { it.counter == viewModel.titleRes }.coerceAtLeast(0))
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selected,
                    onClick = {
                        if (index != selected) {
                            // Tapping the tab already selected does nothing, so onTabSelected
                            // fires only on a real change.
                            selected = index
                            onTabSelected.invoke(tab.counter)
                        }
                    },
                    text = { Text(stringResource(tab.counter)) },
                )
            }
        }
        // Keying on the index gives each tab its own group, so a switch collects the new flow
        // afresh and the LazyColumn's default scroll state starts again at the top.
        key(selected) {
            @Suppress("UNCHECKED_CAST")
            val orders = (tabs[selected].payload as Flow<PagingData<PoListDomainObject>>).collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                // Keys come from the order id, so ids must be unique within one tab's list;
                // Compose rejects duplicate keys.
                items(count = orders.itemCount, key = orders.itemKey { it.id }) { index ->
                    val order = orders[index]
                    // A null entry is a placeholder for an item not yet loaded; it draws neither
                    // the row nor its divider.
                    if (order != null) {
                        PoListRow(order) { onItemClick.invoke(order) }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/** One order: vendor and PO number, promise date (in the error colour when overdue), purchaser and total. */
@Composable
private fun PoListRow(order: PoListDomainObject, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(order.headerStartStr, style = MaterialTheme.typography.titleSmall)
            Text(order.headerEndStr, style = MaterialTheme.typography.titleSmall)
        }
        // An overdue order shows this line in the error colour, and any other order in
        // onSurfaceVariant.
        Text(
            order.middleRowStr,
            style = MaterialTheme.typography.bodyMedium,
            color = if (order.isOverdueError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(order.footerStartStr, style = MaterialTheme.typography.bodySmall)
            Text(order.footerEndStr, style = MaterialTheme.typography.bodySmall)
        }
    }
}
