/*
 * Draws the receive-PO audit log tab in Compose. AuditLogsListContent collects a paged Flow of
 * ReceivePoAuditLogDomainObject and uses the refresh load state to choose what to show: the empty
 * artwork, LoadErrorContent, or a lazy list whose loaded rows are AuditLogRow.
 * AuditLogRowPlaceholder repeats AuditLogRow's layout with fixed sample text. All of them share
 * the file's spacing values and the color helper that turns AppColors' Long values into Compose
 * colours. The caller owns the Flow and the retry action, while a pull-to-refresh goes straight to
 * the paging items.
 */
@file:JvmName("AuditLogComposables")
@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.eygraber.compose.placeholder.b as placeholder
import com.fullstory.compose.fsUnmask
import com.norlanix.client.R
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoAuditLogDomainObject
import kotlinx.coroutines.flow.Flow

/*
 * The receive-PO audit log tab: WorkUtils.AuditLogsList/AuditLogItem/AuditLogPlaceholder as @Composable
 * functions. The decompiled explicit-composer bodies they are written from are kept unchanged in
 * WorkUtilsUnreached.kt (Kotlin can not call library composables with an explicit composer); the
 * layout, strings, styles, colours, test tags and branch order are theirs. The spacing values are
 * the app's scale (CardLayouts: 8/12/16 dp) because Dimens.java does not hold spacingSmall/Medium/
 * Large or cardPadding yet.
 */

private val spacingSmall = 8.dp
private val spacingMedium = 12.dp
private val spacingLarge = 16.dp
/**
 * Inner padding of each row card, in AuditLogRow and its placeholder alike; it is the same 16 dp
 * as spacingLarge.
 */
private val cardPadding = 16.dp

/**
 * The Long's bits become Compose's packed Color value as they are, not an ARGB int, so the
 * AppColors values must already be in that packed form.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Pull-to-refresh list of the paged audit logs. An empty first page shows the empty artwork and
 * message, a failed first load shows the error with retry, a loading or loaded list shows the rows;
 * any other refresh state draws nothing. A progress bar shows while the next page loads.
 */
@Composable
fun AuditLogsListContent(
    modifier: Modifier,
    auditLogsPagingListFlow: Flow<PagingData<ReceivePoAuditLogDomainObject>>,
    onRetry: () -> Unit
) {
    // Collects the flow within this composition, so each new PagingData or load-state change
    // recomposes everything below.
    val pagingItems = auditLogsPagingListFlow.collectAsLazyPagingItems()
    // This is true only during the first or pulled load, not while later pages append, so the pull
    // indicator ignores page-by-page loading.
    val refreshing = pagingItems.loadState.refresh is LoadState.Loading
    // A pull reloads from the first page through Paging's own refresh and does not go through
    // onRetry.
    val refreshState = rememberPullRefreshState(refreshing, { pagingItems.refresh() })
    val fillMaxSize = Modifier.fillMaxSize()
    // pullRefresh sits outermost over the full-size box, but it only reacts to drags passed up by
    // scrolling content inside it.
    Box(modifier.background(color(AppColors.surface), RectangleShape).then(fillMaxSize).pullRefresh(refreshState)) {
        val refresh = pagingItems.loadState.refresh
        // This check comes first. A finished load with no rows, such as a first page that comes
        // back empty, shows the empty art. The same zero count while Loading falls through to the
        // list branch and shows an empty list under the spinner.
        if (refresh is LoadState.NotLoading && pagingItems.itemCount == 0) {
            // The empty state is made scrollable so a pull on it still reaches pullRefresh. The
            // error state below has no scroll, so there only its retry button reloads.
            Column(
                fillMaxSize.align(Alignment.Center).verticalScroll(rememberScrollState(0)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(R.drawable.empty_history_artwork), stringResource(R.string.cd_no_data))
                Text(
                    stringResource(R.string.no_audit_logs_found), Modifier.fsUnmask().padding(spacingLarge),
                    textAlign = TextAlign.Center, style = AppTypography.bodyLarge
                )
            }
        } else if (refresh is LoadState.Error) {
            // A failed refresh replaces the whole list, even rows loaded earlier, with the
            // message; its retry calls the caller's onRetry.
            LoadErrorContent(Modifier.align(Alignment.Center), R.string.failed_to_receive_po_audit_logs, onRetry)
        } else if (refresh is LoadState.NotLoading || refresh is LoadState.Loading) {
            LazyColumn(
                fillMaxSize.testTag("poAuditLogLazyColumnTag"),
                contentPadding = PaddingValues(0.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Reading pagingItems[index] while a row composes is what lets Paging load further
                // pages as the user nears the end.
                items(pagingItems.itemCount) { index ->
                    // A null item (not loaded yet) shows a plain text row instead of the log.
                    val auditLog = pagingItems[index]
                    if (auditLog != null) {
                        // The tag carries the row's index, for example
                        // receivePoAuditLogItemListItemTag3 for the fourth row.
                        AuditLogRow(Modifier.testTag("receivePoAuditLogItemListItemTag$index"), auditLog)
                        // Each loaded row, the last one included, is followed by a divider in
                        // AppColors.outline.
                        Divider(color = color(AppColors.outline))
                    } else {
                        Text("null item", Modifier.fillMaxWidth().padding(spacingLarge))
                    }
                }
            }
        }
        // This sits outside the refresh branches, so the bar can show over the list while a later
        // page loads; it is pinned to the box's bottom edge.
        if (pagingItems.loadState.append is LoadState.Loading) {
            LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.BottomCenter), color = color(AppColors.progress))
        }
        // Drawn last so it stays above whichever content branch was chosen.
        PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

/** The failed-load message with a retry button, centred. */
@Composable
private fun LoadErrorContent(modifier: Modifier, messageRes: Int, onRetry: () -> Unit) {
    // The column wraps its content width, and the caller's modifier decides where it sits.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(messageRes), Modifier.fsUnmask().padding(spacingLarge),
            textAlign = TextAlign.Center, style = AppTypography.bodyLarge
        )
        // The button only forwards the click; reloading is up to the caller's onRetry.
        TextButton(onClick = onRetry) {
            Text(stringResource(R.string.retry), style = AppTypography.labelMedium)
        }
    }
}

/**
 * Title and status share one row, followed by date, action-by, log id, a divider, and up to four
 * optional rows, each left out when its text is blank.
 */
@Composable
fun AuditLogRow(modifier: Modifier, auditLog: ReceivePoAuditLogDomainObject) {
    // Every text here uses this colour except the status, which takes the domain object's own
    // statusTextColor.
    val textColor = color(AppColors.textPrimary)
    // Shared by every line under the title row, giving each an 8 dp gap above it.
    val rowModifier = Modifier.padding(top = spacingSmall)
    Box(modifier.background(color(AppColors.surface), RectangleShape)) {
        Column(Modifier.padding(cardPadding)) {
            // Status is measured first, then the title's weight takes the remaining width, so a
            // long title wraps instead of pushing the status off the row.
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(auditLog.titleStr, Modifier.weight(1.0f, true), textColor, style = AppTypography.titleSmall)
                // The status arrives as a string resource id and is resolved here, so its text
                // follows the app's string resources.
                Text(
                    stringResource(auditLog.statusTextResId), Modifier.fsUnmask().padding(horizontal = spacingSmall),
                    auditLog.statusTextColor, textAlign = TextAlign.Center, style = AppTypography.labelMedium
                )
            }
            Text(auditLog.dateStr, rowModifier, textColor, textAlign = TextAlign.End, style = AppTypography.bodySmall)
            // Builds one string from the label, a colon and a space, then the username.
            Text(
                stringResource(R.string.action_by) + ": " + auditLog.actionByUsernameStr, rowModifier, textColor,
                style = AppTypography.bodySmall
            )
            // receiveLogId fills the format argument of the log_id_subtitle string.
            Text(
                stringResource(R.string.log_id_subtitle, auditLog.receiveLogId), rowModifier, textColor,
                textAlign = TextAlign.End, style = AppTypography.bodySmall
            )
            // Separates the header lines from the optional rows; it takes Divider's default
            // colour, not the list's AppColors.outline.
            Divider(rowModifier)
            // Label and value are joined with a space, a tab and a space. An empty or
            // whitespace-only passStr, such as "  ", leaves the line out altogether.
            if (auditLog.passStr.isNotBlank()) {
                Text(stringResource(R.string.pass) + " \t " + auditLog.passStr, rowModifier, textColor, style = AppTypography.bodyMedium)
            }
            if (auditLog.failStr.isNotBlank()) {
                Text(stringResource(R.string.fail) + " \t " + auditLog.failStr, rowModifier, textColor, style = AppTypography.bodyMedium)
            }
            // The received date and, below it, the total received follow the same rule, and the
            // four lines keep this fixed order.
            if (auditLog.receivedDateStr.isNotBlank()) {
                Text(
                    stringResource(R.string.date_received) + " \t " + auditLog.receivedDateStr, rowModifier, textColor,
                    style = AppTypography.bodyMedium
                )
            }
            if (auditLog.totalReceivedStr.isNotBlank()) {
                Text(
                    stringResource(R.string.total_received) + " \t " + auditLog.totalReceivedStr, rowModifier, textColor,
                    style = AppTypography.bodyMedium
                )
            }
        }
    }
}

/**
 * AuditLogRow's layout with fixed sample texts, each hidden behind a placeholder in AppColors.outline;
 * all four optional rows are shown.
 */
@Composable
fun AuditLogRowPlaceholder(modifier: Modifier) {
    val textColor = color(AppColors.textPrimary)
    // Handed to each placeholder call as AppColors holds it, without going through the color
    // helper.
    val outline = AppColors.outline
    // Unlike in AuditLogRow, this shared modifier already carries the placeholder, so every line
    // built with it is covered.
    val rowModifier = placeholder(Modifier.padding(top = spacingSmall), outline, null, null, 60)
    Box(modifier.background(color(AppColors.surface), RectangleShape)) {
        Column(Modifier.padding(cardPadding)) {
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // The title gets no weight, so its sample text alone sets the placeholder's width.
                Text(
                    "Item #308 - 1: KitKat", placeholder(Modifier, outline, null, null, 60), textColor,
                    style = AppTypography.titleSmall
                )
                // No colour argument is given, so the sample status uses the default text colour
                // rather than a status colour.
                Text(
                    stringResource(R.string.received), placeholder(Modifier.padding(horizontal = spacingSmall), outline, null, null, 60),
                    textAlign = TextAlign.Center, style = AppTypography.labelMedium
                )
            }
            Text("Mar 15, 2024 01:21 AM", rowModifier, textColor, textAlign = TextAlign.End, style = AppTypography.bodySmall)
            Text(stringResource(R.string.action_by) + ": Jordan Sample", rowModifier, textColor, style = AppTypography.bodySmall)
            Text(
                stringResource(R.string.log_id_subtitle, 23), rowModifier, textColor, textAlign = TextAlign.End,
                style = AppTypography.bodySmall
            )
            // Uses plain padding, not rowModifier, so the divider is drawn without a placeholder
            // over it.
            Divider(Modifier.padding(top = spacingSmall))
            // Sample values for pass, fail and total received; no received-date line is drawn in
            // this layout.
            Text(stringResource(R.string.pass) + " \t 0.00000", rowModifier, textColor, style = AppTypography.bodyMedium)
            Text(stringResource(R.string.fail) + " \t 0.00000", rowModifier, textColor, style = AppTypography.bodyMedium)
            Text(
                stringResource(R.string.total_received) + " \t 1.00 / 5.00 \u2192 1.00 / 4.00", rowModifier, textColor,
                style = AppTypography.bodyMedium
            )
        }
    }
}
