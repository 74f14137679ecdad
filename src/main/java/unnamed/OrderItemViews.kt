package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R

/** The order-item rows of the PO detail's items tab. */
object OrderItemViews {
    /**
     * One order item: item name and SKU on top, the quantity (in the warning colour when the row
     * reports an overdue error), a "Blanket Order" note for blanket PO items, then unit type and
     * total price. A tap hands the item to onClick; showDivider draws a divider under the row.
     */
    @JvmStatic
    @Composable
    fun OrderItemRow(item: HeaderDomainObject, showDivider: Boolean, onClick: (Any) -> Unit) {
        Column(
            Modifier.fillMaxWidth()
                .clickable { onClick(item) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .testTag("poDetailOrderItemTag"),
        ) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.headerStartStr ?: "", style = AppTypography.titleSmall)
                Text(item.headerEndStr ?: "", style = AppTypography.bodySmall)
            }
            Text(
                item.middleRowStr ?: "",
                style = AppTypography.bodyMedium,
                color = if (item.isOverdueError) Color(AppColors.warningColor.toULong()) else Color.Unspecified,
            )
            if (item.containsBlanketPoOrderItem) {
                Text(stringResource(R.string.blanket_order_capitalize), style = AppTypography.bodySmall)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.footerStartStr ?: "", style = AppTypography.bodySmall)
                Text(item.footerEndStr ?: "", style = AppTypography.bodyMedium)
            }
        }
        if (showDivider) {
            Divider()
        }
    }
}
