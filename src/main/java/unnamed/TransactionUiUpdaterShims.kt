@file:JvmName("TransactionUiUpdaterShims")

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body TransactionUiUpdater kind 8 launches: an option of the PO email screen's
 * attachment sheet (SubmitEmailScreen's onAttachmentSheetOption). It records the chosen option in
 * the view model and closes the sheet, as the sheet's "Upload a file" option does
 * (PoEmailContinuation.uploadFileBlock).
 */
@OptIn(ExperimentalMaterialApi::class)
fun attachmentSheetOptionBlock(
    viewModel: PoEmailViewModel,
    index: Int,
    sheet: ModalBottomSheetState
): suspend CoroutineScope.() -> Unit = {
    viewModel.selectedIndex = index
    sheet.hide()
}

/**
 * The coroutine body TransactionUiUpdater kind 13 launches: a tap on a document of the receive-PO
 * documents tab (ReceivePoComposableLambda). The tapped attachment's id becomes the chosen one
 * (attachmentCountState, which detachDocuments reads), then the screen's action drawer opens with
 * the document options.
 */
fun documentSelectedBlock(
    settings: CardFormSettings,
    viewModel: ReceivePoOrderItemViewModel,
    attachmentId: Int
): suspend CoroutineScope.() -> Unit = {
    viewModel.attachmentCountState.intValue = attachmentId
    settings.refresher.open()
}
