/*
 * Binds a budget row to a RecyclerView item whose view is a ComposeView, drawing a card with a
 * title, a period and labelled amount lines. Each bind replaces the view's content, so a recycled
 * holder shows only the latest row. The committed line is clickable only when onActionClick is
 * non-null. The budget and remaining lines appear only when their values are non-null, and the
 * remaining amount turns red when overBudget is set.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.norlanix.client.R

/**
 * A budget card drawn with Compose (layout composable_recycler_holder_layout, a ComposeView). A tap
 * on the committed amount runs onActionClick (the order detail shows what "committed" means).
 */
class ComposeRowViewHolder(view: View, private val onActionClick: Function0<Unit>?) : RecyclerView.ViewHolder(view) {

    /**
     * itemView must be a ComposeView, or the cast throws ClassCastException; a second call
     * replaces the earlier content.
     */
    fun bind(row: BudgetRow) {
        (itemView as ComposeView).setContent {
            BudgetRowCard(row, onActionClick)
        }
    }
}

/**
 * All three colors have alpha 0xFF, so they are fully opaque; labels use labelColor and amounts
 * use valueColor.
 */
private val labelColor = Color(0xFF52606D)
private val valueColor = Color(0xFF1F2933)
private val overBudgetColor = Color(0xFFD64545)

@Composable
private fun BudgetRowCard(row: BudgetRow, onActionClick: Function0<Unit>?) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = row.title, color = valueColor, fontWeight = FontWeight.Bold)
        Text(text = row.period, color = labelColor)
        AmountLine(
            stringResource(R.string.budget_row_committed),
            row.committed,
            valueColor,
            if (onActionClick != null) Modifier.clickable { onActionClick.invoke() } else Modifier
        )
        AmountLine(stringResource(R.string.budget_row_pending), row.pending, valueColor)
        AmountLine(stringResource(R.string.budget_row_this_request), row.thisRequest, valueColor)
        // A null budget drops the whole line rather than showing an empty amount.
        if (row.budget != null) {
            AmountLine(stringResource(R.string.budget_row_budget), row.budget, valueColor)
        }
        if (row.remaining != null) {
            AmountLine(
                stringResource(R.string.budget_row_remaining),
                row.remaining,
                if (row.overBudget) overBudgetColor else valueColor
            )
        }
    }
}

@Composable
private fun AmountLine(label: String, amount: String, amountColor: Color, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a clickable modifier covers the whole row, padding
    // included.
    Row(modifier = modifier.fillMaxWidth().padding(top = 4.dp)) {
        // weight(1f) gives the label all leftover width, which pushes the amount to the row's end.
        Text(text = label, color = labelColor, modifier = Modifier.weight(1f))
        Text(text = amount, color = amountColor)
    }
}
