package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlanix.client.R
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject

/**
 * The PO detail Scaffold's content: a loader while loading, a retry button after an error, else the
 * summary card (its tap is PoDetailActions kind 3) and the tabs (the selected tab index and its
 * change handler, and the order-item click), then the PO's detail cards: fileImageList holds the
 * vendor, billing and shipping cards and attachmentList the custom fields, notes and disclaimer
 * (SectionDescriptor, as PoDetailScreen builds them). A card's title opens or closes its
 * rows; onAttachmentClick hears each change (shown, title).
 */
class PoDetailScreenBody(
    private val screenState: LoadState,
    private val onRefreshClick: () -> Unit,
    private val poDetail: PoDetailDomainObject,
    private val onShippingAddressClick: () -> Unit,
    private val fileImageList: List<Any?>,
    private val onAttachmentClick: Function2<Any?, Any?, Unit>,
    private val attachmentList: List<Any?>,
    private val selectedTabIndex: Int,
    private val onTabClick: (Any?) -> Unit,
    private val onOrderItemClick: (Any?) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (screenState) {
                LoadState.LOADING -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                LoadState.LOAD_ERROR -> Button(onClick = onRefreshClick, modifier = Modifier.align(Alignment.Center)) {
                    Text(stringResource(R.string.retry))
                }
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    CommonUtils.PoDetailSummaryCard(Modifier, poDetail, onShippingAddressClick, currentComposer, 0)
                    CommonUtils.PoDetailTabs(Modifier.Companion, poDetail, selectedTabIndex, onTabClick, onOrderItemClick, currentComposer, 0)
                    (fileImageList + attachmentList).filterIsInstance<SectionDescriptor>().forEach { section ->
                        var shown by remember(section.titleRes) { mutableStateOf(false) }
                        Text(stringResource(section.titleRes), Modifier.fillMaxWidth().clickable {
                            shown = !shown
                            onAttachmentClick(shown, section.titleRes)
                        }.padding(16.dp), style = MaterialTheme.typography.subtitle1)
                        if (shown) section.visibleFields.filterIsInstance<LabeledValueRow>().forEach { row ->
                            val label = if (row.labelResId != -1) stringResource(row.labelResId) else row.title
                            Text(if (label.isEmpty()) row.value else label + " " + row.value, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
                        }
                        Divider()
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The compiled lambda is a ComposableLambda: its three-argument invoke takes the composer.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed)
    }
}
