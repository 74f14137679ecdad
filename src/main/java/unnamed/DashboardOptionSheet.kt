@file:JvmName("DashboardOptionSheet")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import kotlinx.coroutines.launch

/**
 * The requester dashboard's option sheet (RequesterDashboardContent): a material modal bottom
 * sheet listing the options (icon, when iconRes is not -1, and text) and a Cancel row, over the
 * given content. Picking an option hides the sheet and hands (item, item.tagValue) to onSelect;
 * Cancel hides it and runs onCancel. The two flags are passed false by the only caller and what
 * they switch is not known from the code: they are not used. Java calls it as
 * optionSheet(items, flag, flag, onCancel, onSelect, sheetState, content, composer, changed).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun optionSheet(
    items: List<DashboardItem>,
    @Suppress("UNUSED_PARAMETER") firstFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") secondFlag: Boolean,
    onCancel: () -> Unit,
    onSelect: (Any?, Any?) -> Unit,
    sheetState: ModalBottomSheetState,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetContent = {
            items.forEach { item ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        scope.launch { sheetState.hide() }
                        onSelect(item, item.tagValue)
                    }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (item.iconRes != -1) {
                        Icon(
                            painterResource(item.iconRes), null, Modifier.size(item.iconSize.dp),
                            tint = if (item.tint != 0L) Color(item.tint.toULong()) else LocalContentColor.current
                        )
                        Spacer(Modifier.width(16.dp))
                    }
                    Text(stringResource(item.translationKey))
                }
            }
            Row(
                Modifier.fillMaxWidth().clickable {
                    scope.launch { sheetState.hide() }
                    onCancel()
                }.padding(16.dp)
            ) {
                Text(stringResource(R.string.cancel))
            }
        },
        sheetState = sheetState,
        content = content
    )
}
