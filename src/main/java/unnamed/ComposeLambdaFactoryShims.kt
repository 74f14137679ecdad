@file:JvmName("ComposeLambdaFactoryShims")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norlanix.client.R
import com.norlanix.features.procurifypay.enums.SpendingCardCategory

/*
 * Screen pieces that ComposeLambdaFactory's kinds draw, as Java calls them.
 */

/**
 * The load-state row of a list (kind 0, the spending card list): a spinner while loading, and on
 * [LoadState.LOAD_ERROR] the message [messageRes] with a retry button that calls [onRetry].
 * Nothing is drawn once loaded. [iconRes] is an optional picture id (0: none; not drawn here).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun dataLoadingContent(
    modifier: Modifier,
    loadState: LoadState,
    iconRes: Int,
    @StringRes messageRes: Int,
    onRetry: () -> Unit,
) {
    when (loadState) {
        LoadState.LOADING -> Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        LoadState.LOAD_ERROR -> Column(
            modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(messageRes))
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
        LoadState.LOAD_SUCCESS -> Unit
    }
}

/**
 * The close-fund confirmation dialog of the fund detail screen (kind 3): [onConfirm] closes the
 * fund, [onDismiss] hides the dialog. An overspent fund ([negativeBalance]) gets the overspend
 * message. [category] is the fund's card kind (the screen passes PHYSICAL); the text is the same.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun closeFundDialog(
    category: SpendingCardCategory,
    negativeBalance: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.close_fund_dialog_title)) },
        text = {
            Text(
                stringResource(
                    if (negativeBalance) R.string.close_fund_dialog_negative_message else R.string.close_fund_dialog_message
                )
            )
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.close_fund_dialog_confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close_fund_dialog_cancel)) } },
    )
}
