@file:JvmName("PoEmailContinuation")

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import com.norlanix.features.procure.detailview.activity.PoDetailActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body LambdaInvoker kind 10 launches: the PO email screen's "Upload a file" option.
 * It closes the attachment sheet, then starts the upload as the PO detail screen's own attachment
 * option does (PoDetailActivityHandler kind 0, UPLOAD_FILE: storage permission, then the file
 * picker). The picked file comes back through PoDetailActivity.showSnackbarFromResult, which uploads
 * it and adds it to the view model's attachments. The view model's analytics listener is the
 * PoDetailActivity that created it (PoDetailActions kind 0).
 */
@OptIn(ExperimentalMaterialApi::class)
fun uploadFileBlock(
    viewModel: PoEmailViewModel,
    sheet: ModalBottomSheetState
): suspend CoroutineScope.() -> Unit = {
    sheet.hide()
    PoDetailActivityHandler(viewModel.analyticsEventListener as PoDetailActivity, 0).invoke(AttachmentOption.UPLOAD_FILE)
}
