/*
 * Renders the cardholder account screen from CardholderViewModel's values. loadState chooses
 * between a spinner, a Retry button and the content, and accountState chooses the set-up texts or
 * the account details. personalDetails, phoneNumber and the title and body resource ids fill them
 * in. Nothing here writes to the view model: each tap leaves through one of the callback
 * parameters, so the caller decides what set-up, retry, edit, about, support and close do. The
 * JvmName gives Java callers the class name CardholderDetailScreen for content.
 */
@file:JvmName("CardholderDetailScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.procurifypay.enums.CardHolderAccountState

/**
 * The cardholder account detail screen (CardholderAccountDetailActivity's content): a top bar
 * (close; about the spending card; support chat), then, from [viewModel]: a progress indicator
 * while loading, a Retry button when the load failed, the set-up texts and button when there is
 * no account yet, or the account's status and personal details with the action its status needs
 * (provide the requested information, or edit). Java calls it as content(modifier, viewModel,
 * onSetUp, onRfi, onEdit, onAbout, onSupport, onClose, onRetry, composer, changed), in the order
 * CardholderDetailContent builds the callbacks (CardholderDetailInit kinds 1-4, ComposableSelector
 * 10, CardholderDetailInit kinds 5 and 6).
 */
@Composable
fun content(
    modifier: Modifier,
    viewModel: CardholderViewModel,
    onSetUp: () -> Unit,
    onRfi: () -> Unit,
    onEdit: () -> Unit,
    onAbout: () -> Unit,
    onSupport: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit
) {
    // The padding handed to the content lambda keeps the body below the top bar, and both the
    // spinner box and the column apply it before anything else.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.cardholder_account)) },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, stringResource(R.string.cd_icon_close))
                    }
                },
                actions = {
                    IconButton(onClick = onAbout) { Icon(Icons.Outlined.Info, null) }
                    IconButton(onClick = onSupport) { Icon(Icons.Outlined.HelpOutline, null) }
                }
            )
        }
    ) { padding ->
        if (viewModel.loadState.value == LoadState.LOADING) {
            // While loading, only the centred spinner is drawn in the Scaffold body, and the top
            // bar with close, about and support stays usable.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // Returning from the Scaffold content lambda skips the column, so no retry, set-up or
            // detail content is composed while loading.
            return@Scaffold
        }
        // verticalScroll sits between the two paddings. The Scaffold padding stays fixed below the
        // bar, while the 16dp inset scrolls along with the content.
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val state = viewModel.accountState.value
            when {
                // A load error is checked before accountState, so only Retry shows even when
                // accountState is set.
                viewModel.loadState.value == LoadState.LOAD_ERROR -> {
                    Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
                }
                // A null accountState is handled like SETUP_REQUIRED, so the set-up texts and
                // button also show when no state is known.
                state == null || state == CardHolderAccountState.SETUP_REQUIRED -> {
                    // A resource id of 0 means no text. stringResource is only called for nonzero
                    // ids, so an unset title or body is left out instead of failing the resource
                    // lookup.
                    if (viewModel.titleResId.resId != 0) {
                        Text(stringResource(viewModel.titleResId.resId), style = MaterialTheme.typography.h6)
                    }
                    if (viewModel.bodyResId.resId != 0) {
                        Text(stringResource(viewModel.bodyResId.resId))
                    }
                    Button(onClick = onSetUp, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.set_up_cardholder_account))
                    }
                }
                else -> {
                    val details = viewModel.personalDetails.value
                    // With null details, the status, name, birth date and email are skipped, but
                    // the phone number and the state's action below still show.
                    if (details != null) {
                        if (details.stateStringResId != 0) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // An 8dp dot filled with stateCircleColor and clipped to a circle
                                // precedes the state text.
                                Box(Modifier.size(8.dp).background(details.stateCircleColor, CircleShape))
                                Spacer(Modifier.width(8.dp))
                                Text(stringResource(details.stateStringResId))
                            }
                        }
                        Text(details.legalName, style = MaterialTheme.typography.h6)
                        Text(stringResource(R.string.date_of_birth), style = MaterialTheme.typography.caption)
                        Text(details.dobStr)
                        Text(stringResource(R.string.contact_details), style = MaterialTheme.typography.caption)
                        Text(details.email)
                    }
                    if (viewModel.phoneNumber.value.isNotEmpty()) {
                        Text(viewModel.phoneNumber.value)
                    }
                    // SETUP_REQUIRED and null never reach here. Of the remaining states, RFI gets
                    // the information-required button and ACTIVE the edit link, and any other
                    // state shows the details with no action.
                    when (state) {
                        CardHolderAccountState.RFI ->
                            Button(onClick = onRfi, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.information_required))
                            }
                        CardHolderAccountState.ACTIVE ->
                            TextButton(onClick = onEdit) { Text(stringResource(R.string.edit)) }
                        else -> Unit
                    }
                }
            }
        }
    }
}
