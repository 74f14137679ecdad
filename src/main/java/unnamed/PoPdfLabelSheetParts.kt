/*
 * Builds the two halves of the PDF-label chooser, which share the label list, the selected index,
 * a coroutine scope and one ModalBottomSheetState. The screen part shows the current label, and
 * tapping it calls onShowPdfLabelSheet and opens the sheet. The sheet's list part reports the
 * picked index, hides the sheet and then calls onHidePdfLabelSheet. Neither part changes the
 * selection itself: the checked row and the shown name follow selectedIndex as it was given when
 * the part was built.
 */
package unnamed

import androidx.compose.foundation.clickable
import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PDF-label bottom sheet's list: one row per label (its name), the selected
 * one checked. Picking a row selects its index, then hides the sheet and tells the screen.
 */
class PoPdfLabelSheetContent(
    private val data: List<PoPdfLabelDomainObject>,
    private val selectedIndex: Int,
    private val onItemSelected: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onHidePdfLabelSheet: () -> Unit,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    // The rows go straight into the sheet's column (a receiver lambda can't be run as Function3 here).
    private val content: @Composable () -> Unit = {
        data.forEachIndexed { index, label ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    // The pick is reported at once, before the sheet starts closing.
                    // onHidePdfLabelSheet runs only after hide returns, so if the scope is
                    // cancelled during the hide it is not called.
                    onItemSelected(index)
                    scope.launch {
                        sheetState.hide()
                        onHidePdfLabelSheet()
                    }
                }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null so the row's clickable takes the tap. An index of -1, or one
                // past the end, checks no row.
                RadioButton(selected = index == selectedIndex, onClick = null)
                Text(label.name, Modifier.padding(start = 8.dp))
            }
        }
    }

    /**
     * The ColumnScope is unused because content takes no receiver, so only the composer and the
     * changed flags are passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The PDF-label screen under the sheet: the chosen label (a tap opens the sheet), the download
 * button, and cancel, which dismisses the screen.
 */
class PoPdfLabelScreenContent(
    private val labelSource: MutableInteractionSource,
    private val onDismissRequest: () -> Unit,
    private val cancelSource: MutableInteractionSource,
    private val data: List<PoPdfLabelDomainObject>,
    private val selectedIndex: Int,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onShowPdfLabelSheet: () -> Unit,
    private val uriHandler: UriHandler,
    private val onDownloadPdfButtonClick: () -> Unit,
) : PoComposableSlot() {
    override val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.pdf_label_set_hint))
            // An out-of-range index shows an empty name. The tap uses labelSource with no
            // indication, so it draws no ripple.
            Text(
                data.getOrNull(selectedIndex)?.name ?: "",
                Modifier.fillMaxWidth().clickable(interactionSource = labelSource, indication = null) {
                    // As in the email screen, the callback runs before the sheet is shown.
                    onShowPdfLabelSheet()
                    scope.launch { sheetState.show() }
                }.padding(vertical = 12.dp)
            )
            Button(onClick = onDownloadPdfButtonClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.download_pdf))
            }
            // Cancel only calls onDismissRequest through cancelSource and does not touch the
            // sheet.
            TextButton(
                onClick = onDismissRequest,
                interactionSource = cancelSource,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.cancel))
            }
        }
    }
}
