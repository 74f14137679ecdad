package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlanix.client.R

/** Small shared pieces of the Compose screens, callable from Java (CommonUtils' PO screens). */
object SharedComposables {

    /**
     * Asks before leaving the edit-request screen: Discard runs [onConfirm], Cancel or a tap
     * outside runs [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ExitConfirmationDialog(modifier: Modifier, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.discard)) } },
            modifier = modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.edit_rfo_exit_confirmation_title)) },
            text = { Text(stringResource(R.string.edit_rfo_exit_confirmation_body)) },
        )
    }

    /** While the bottom sheet is [visible], the system Back runs [onBack] (closing the sheet). */
    @JvmStatic
    @Composable
    fun SheetBackHandler(visible: Boolean, onBack: () -> Unit) {
        BackHandler(enabled = visible, onBack = onBack)
    }
}
