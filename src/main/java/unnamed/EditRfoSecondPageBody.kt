/*
 * Lets the screen body go wherever a plain Function3 of padding, Composer and change flags is
 * expected: invoke hands all three to the content lambda. Every label, flag, item and callback is
 * fixed at construction, so changed data needs a new instance. Both callbacks get the original
 * untyped item.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.order.editorder.domainobject.OrderItemDomainObject

/**
 * The edit-RFO second page's content: the shipping address, then one row per order item (name,
 * vendor, quantity, total, account; a tap opens the item, and when the PO is editable a check box
 * shows whether it has an account code), and the save button when the footer is shown.
 */
class EditRfoSecondPageBody(
    private val isPoEditable: Boolean,
    private val showFooter: Boolean,
    private val shippingAddressPresentingStr: String,
    private val onSaveClick: () -> Unit,
    private val orderItemDomainObjectList: List<Any?>,
    private val onOrderItemChecked: (Any?) -> Unit,
    private val onOrderItemClick: (Any?) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The scaffold padding comes before verticalScroll, so the scroll viewport itself is kept
     * clear of the bars, not just its content.
     */
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.shipping_colon))
                Text(shippingAddressPresentingStr)
            }
            Divider()
            // All rows are composed at once, not lazily. An empty list leaves only the address,
            // one divider and the optional button.
            orderItemDomainObjectList.forEach { item ->
                val orderItem = item as? OrderItemDomainObject
                // clickable comes before padding, so the padding is part of the tap area.
                Row(
                    Modifier.fillMaxWidth().clickable { onOrderItemClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (isPoEditable) {
                        // The box is checked when the account name is not blank, and a non-domain
                        // item is unchecked. The new checked value is ignored and only the item is
                        // reported, so the box moves only when the caller's data changes.
                        Checkbox(checked = orderItem?.accountNamePresentingStr?.isNotBlank() == true, onCheckedChange = { onOrderItemChecked(item) })
                    }
                    Column(Modifier.weight(1f)) {
                        // Any other item shows only its toString, so a null item reads "null".
                        Text(orderItem?.nameString ?: item.toString())
                        if (orderItem != null) {
                            Text(orderItem.vendorNameStr)
                            Text(orderItem.accountNamePresentingStr)
                        }
                    }
                    if (orderItem != null) {
                        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Center) {
                            Text(orderItem.quantityStr)
                            Text(orderItem.totalPricePresentingStr)
                        }
                    }
                }
                Divider()
            }
            // The button is inside the scrolling column, after the last divider, so it scrolls
            // with the rows.
            if (showFooter) {
                Button(onClick = onSaveClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(padding, composer, changed)
    }
}
