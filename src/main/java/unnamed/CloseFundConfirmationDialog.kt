package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.norlanix.client.R
import com.norlanix.features.procurifypay.activity.OpenFundDetailActivity

/**
 * The open-fund screen's close-fund confirmation, drawn in the app theme (FundDetailContent's
 * themed mode). It fades in and out with dialogVisible. A fund whose remaining amount is below
 * zero gets a warning that its overspend stays on record. Confirm and dismiss are FundDetailAction
 * 1 and 2, remembered per activity as ComposeLambdaFactory 3 does.
 */
@Composable
fun CloseFundConfirmationDialog(activity: OpenFundDetailActivity, dialogVisible: MutableState<Boolean>) {
    CommonHelpers.ThemedContent {
        Crossfade(targetState = dialogVisible.value, label = "closeFundConfirmation") { visible ->
            if (visible) {
                val fund = activity.requestEntity.fund
                // A missing fund counts as not negative.
                val negativeBalance = fund != null && fund.remainingAmountDouble < 0.0
                val confirm = remember(activity) { FundDetailAction(activity, 1) }
                val dismiss = remember(activity) { FundDetailAction(activity, 2) }
                AlertDialog(
                    onDismissRequest = dismiss,
                    title = { Text(stringResource(R.string.close_fund_dialog_title)) },
                    text = {
                        Text(
                            stringResource(
                                if (negativeBalance) R.string.close_fund_dialog_negative_message
                                else R.string.close_fund_dialog_message
                            )
                        )
                    },
                    confirmButton = {
                        TextButton(onClick = confirm) { Text(stringResource(R.string.close_fund_dialog_confirm)) }
                    },
                    dismissButton = {
                        TextButton(onClick = dismiss) { Text(stringResource(R.string.close_fund_dialog_cancel)) }
                    },
                )
            }
        }
    }
}
