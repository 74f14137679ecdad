package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R

/** Runs a composable body as the Function2(Composer, changed) the Java composables hand to Scaffold slots. */
abstract class PoComposableSlot : Function2<Composer, Int, Unit> {
    protected abstract val content: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The edit-RFO second page's top bar: back asks first (it raises the exit confirmation dialog),
 * and the shipping action opens the shipping details.
 */
class EditRfoSecondPageTopBar(
    private val onShippingClick: () -> Unit,
    private val showExitConfirmationDialog: MutableState<Boolean>,
    private val kind: Int,
) : PoComposableSlot() {
    override val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.order_items)) },
            navigationIcon = {
                IconButton(onClick = { showExitConfirmationDialog.value = true }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = onShippingClick) {
                    Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.shipping_details))
                }
            }
        )
    }
}

/**
 * The edit-RFO second page's bottom bar: the total (when shown) and the add-item button, enabled
 * unless the footer state is disabled.
 */
class EditRfoSecondPageBottomBar(
    private val showTotal: Boolean,
    private val totalPresentingStr: String,
    private val footerButtonState: ButtonState,
    private val onAddItemClick: () -> Unit,
) : PoComposableSlot() {
    override val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (showTotal) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(stringResource(R.string.total_cost_colon))
                    Text(totalPresentingStr)
                }
            }
            Button(
                onClick = onAddItemClick,
                enabled = footerButtonState != ButtonState.DISABLED,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) {
                Text(stringResource(R.string.po_add_item))
            }
        }
    }
}

/**
 * The PO detail's top bar: back, and once the PO has loaded (and actions are allowed) the comment
 * and PDF download actions.
 */
class PoDetailTopBar(
    private val showTopBarActions: Boolean,
    private val onNavigationIconClick: () -> Unit,
    private val screenState: LoadState,
    private val onCommentClick: () -> Unit,
    private val onDownloadIconClick: () -> Unit,
) : PoComposableSlot() {
    override val content: @Composable () -> Unit = {
        TopAppBar(
            title = { Text(stringResource(R.string.po_details)) },
            navigationIcon = {
                IconButton(onClick = onNavigationIconClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                if (showTopBarActions && screenState == LoadState.LOAD_SUCCESS) {
                    IconButton(onClick = onCommentClick) {
                        Icon(Icons.Filled.Email, contentDescription = stringResource(R.string.comments))
                    }
                    IconButton(onClick = onDownloadIconClick) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.download_file))
                    }
                }
            }
        )
    }
}

/** The PO detail's bottom bar: once the PO has loaded, a button that emails the PO. */
class PoDetailBottomBar(
    private val kind: Int,
    private val screenState: LoadState,
    private val onSendEmailClick: () -> Unit,
) : PoComposableSlot() {
    override val content: @Composable () -> Unit = {
        if (screenState == LoadState.LOAD_SUCCESS) {
            Button(onClick = onSendEmailClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.po_send_email))
            }
        }
    }
}
