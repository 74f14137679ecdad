/*
 * Draws the PO detail summary card's body and wraps it as a content lambda.
 * CommonUtils.PoDetailSummaryCard hands PoDetailSummaryCardBody to poCard, and its invoke runs
 * poDetailSummaryCardContent with the same row modifier, interaction source, click handler and PO
 * it was built with. The body maps the PO's state to a status string and a colour, then lays out
 * the header and the four rows in one column.
 */
@file:JvmName("PoDetailSummaryCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject

/**
 * The PO detail's summary card body: a padded, clickable column with the PO header (number and
 * status), the promised date, the vendor, the purchaser and the total cost. rowModifier is given to
 * each row. Paid shows the closed colour and reopened the open colour.
 */
@Composable
fun poDetailSummaryCardContent(
    rowModifier: Modifier,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    poDetail: PoDetailDomainObject,
) {
    // Each of the five states gets its own string. For example CANCELLED shows po_status_canceled,
    // and the colour below gives statusCanceled to that state alone.
    val statusText = when (poDetail.state) {
        PoStatus.OPEN -> R.string.po_status_open
        PoStatus.CANCELLED -> R.string.po_status_canceled
        PoStatus.CLOSED -> R.string.po_status_closed
        PoStatus.PAID -> R.string.po_status_paid
        PoStatus.REOPEN -> R.string.po_status_reopen
    }
    val statusColor = when (poDetail.state) {
        PoStatus.OPEN, PoStatus.REOPEN -> ColorTokens.statusOpen
        PoStatus.CANCELLED -> ColorTokens.statusCanceled
        PoStatus.CLOSED, PoStatus.PAID -> ColorTokens.statusClosed
    }
    // The background comes before the padding, so the card colour fills the padding too. The
    // clickable comes after it, so only the inner, padded area takes taps, with no ripple since
    // indication is null. rowModifier is also the base of every row and spacer inside, so anything
    // the caller puts on it repeats there.
    Column(
        rowModifier
            .background(Color(ColorTokens.cardBackground.toULong()), RectangleShape)
            .padding(ColorRole.cardPadding.dp)
            .testTag("poDetailSummaryCardTag")
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    ) {
        CommonUtils.PoDetailHeader(rowModifier, poDetail.number, statusText, statusColor, poDetail.punchoutIcon, currentComposer, 6)
        // The header is followed by the larger cardPadding gap, while the rows after it are spaced
        // by rowSpacing.
        Spacer(rowModifier.height(ColorRole.cardPadding.dp))
        CommonUtils.PoDetailPromisedDate(6, currentComposer, rowModifier, poDetail.promisedDate, poDetail.isOverdue)
        Spacer(rowModifier.height(ColorRole.rowSpacing.dp))
        CommonUtils.PoDetailVendorRow(rowModifier, poDetail.vendorName, currentComposer, 6)
        Spacer(rowModifier.height(ColorRole.rowSpacing.dp))
        // Purchaser and total cost use the same row composable and differ only in the label
        // resource and the text shown.
        CommonUtils.PoDetailInfoRow(rowModifier, poDetail.billToName, currentComposer, R.string.purchaser_colon, 54)
        Spacer(rowModifier.height(ColorRole.rowSpacing.dp))
        CommonUtils.PoDetailInfoRow(rowModifier, poDetail.totalCostStr, currentComposer, R.string.total_cost_colon, 54)
    }
}

/**
 * The summary card's content lambda (the Card's body), as CommonUtils.PoDetailSummaryCard hands it
 * to poCard: draws poDetailSummaryCardContent with the card's row modifier, click source and handler.
 */
class PoDetailSummaryCardBody(
    private val rowModifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val onClick: () -> Unit,
    private val poDetail: PoDetailDomainObject,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The lambda is built once per instance and captures the constructor values, so every invoke
     * draws the same PO with the same handlers.
     */
    private val content: @Composable () -> Unit = {
        poDetailSummaryCardContent(rowModifier, interactionSource, onClick, poDetail)
    }

    /**
     * At runtime a composable lambda with no parameters takes the composer and the changed flags,
     * so this cast lets invoke pass both straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
