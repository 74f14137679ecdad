/*
 * Lays out the email PO form inside two bottom sheets: the PDF-label sheet wraps the attachment
 * sheet, which wraps the Scaffold holding the top bar and the scrolling form. The label sheet's
 * state and the coroutine scope are created here, while the attachment sheet's state comes from
 * the caller, so the caller's callbacks can open or close it. Most values shown come from the
 * parameters, but the message text and each recipient field's typed text live in state remembered
 * here.
 */
@file:JvmName("PoEmailScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norlanix.client.R
import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject
import com.norlanix.features.shared.domainobject.ChipDomainObject
import kotlinx.coroutines.launch

/*
 * The PO email screen (route "sendEmailScreen", SubmitEmailScreen): To / Cc / Bcc recipient
 * chips, subject, message, the PO PDF and extra attachments, and a send action in the top bar.
 * The state lives in PoEmailViewModel; this screen only shows it and calls back.
 * - onAddChip(list, text) adds a recipient typed into the list's field; onRemoveChip(list, chip)
 *   removes a tapped chip; onRecipientFocusLost re-checks the send button.
 * - onSubjectChange / onSubjectFocusLost: the subject text and its blank check (subjectErrorEnabled).
 * - onMessageChange: the message body.
 * - pdfLabels / pdfLabelIndex: the PDF labels and the one chosen for the attached PO; its row opens
 *   the label sheet (PoPdfLabelSheetContent), whose pick calls onSelectPdfLabel(index); the screen
 *   shows / hides the sheet and then calls onShowPdfLabelSheet / onHidePdfLabelSheet.
 * - attachmentCount / onRemoveAttachment(index): the files uploaded from this screen.
 * - onAddAttachment opens attachmentSheet; onUploadFile (in the sheet) picks and uploads a file;
 *   onAttachmentSheetOption(index) is not called yet (see SubmitEmailScreen: TransactionUiUpdater 8).
 * - onBack leaves the screen; onSend sends the email (disabled while sending).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun emailScreen(
    recipientChips: MutableList<ChipDomainObject>,
    onAddChip: (MutableList<ChipDomainObject>, String) -> Unit,
    onRecipientFocusLost: () -> Unit,
    onMessageChange: (String) -> Unit,
    onSubjectFocusLost: () -> Unit,
    isSending: Boolean,
    subjectErrorEnabled: Boolean,
    subject: String,
    onSubjectChange: (String) -> Unit,
    attachmentCount: Int,
    pdfLabels: List<PoPdfLabelDomainObject>,
    pdfLabelIndex: Int,
    onShowPdfLabelSheet: () -> Unit,
    onHidePdfLabelSheet: () -> Unit,
    onSelectPdfLabel: (Int) -> Unit,
    onRemoveAttachment: (Int) -> Unit,
    ccChips: MutableList<ChipDomainObject>,
    onAddAttachment: () -> Unit,
    onUploadFile: () -> Unit,
    onAttachmentSheetOption: (Int) -> Unit,
    bccChips: MutableList<ChipDomainObject>,
    attachmentSheet: ModalBottomSheetState,
    onRemoveChip: (MutableList<ChipDomainObject>, ChipDomainObject) -> Unit,
    onBack: () -> Unit,
    onSend: () -> Unit
) {
    // The label sheet starts Hidden and lasts as long as this composable. Only the purchase-order
    // PDF row opens it, and PoPdfLabelSheetContent hides it after a pick.
    val labelSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // show and hide are suspend functions, so click handlers launch them in this scope, which
    // follows the screen's composition.
    val scope = rememberCoroutineScope()
    // A new PoPdfLabelSheetContent is built on each recomposition with the current labels and
    // index, so the checked row follows pdfLabelIndex. It is run with the composer at hand and
    // ignores the sheet's ColumnScope.
    ModalBottomSheetLayout(
        sheetState = labelSheet,
        sheetContent = { PoPdfLabelSheetContent(pdfLabels, pdfLabelIndex, onSelectPdfLabel, scope, labelSheet, onHidePdfLabelSheet, 1).invoke(this, currentComposer, 0) }
    ) {
        // The inner layout belongs to attachmentSheet. Because it sits inside the label sheet, it
        // and the form are covered whenever the label sheet is open.
        ModalBottomSheetLayout(
            sheetState = attachmentSheet,
            sheetContent = {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    // This is the only option. It calls onUploadFile and leaves hiding
                    // attachmentSheet to that callback.
                    TextButton(onClick = onUploadFile) { Text("Upload a file") }
                }
            }
        ) {
            // The send action is disabled while isSending is true, so a second send can't start
            // from the top bar, but back stays enabled.
            Scaffold(topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.email_purchase_order)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                    },
                    actions = {
                        IconButton(onClick = onSend, enabled = !isSending) { Icon(Icons.Filled.Send, contentDescription = stringResource(R.string.send)) }
                    }
                )
            }) { padding ->
                Column(
                    Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Only this bar and the send button react to isSending; the fields stay
                    // editable during a send.
                    if (isSending) {
                        LinearProgressIndicator(Modifier.fillMaxWidth())
                    }
                    // The three lists share onAddChip and onRemoveChip, so each call passes its
                    // own list and the callback tells the lists apart by it. Each field also keeps
                    // its own typed text.
                    recipientField(stringResource(R.string.to), recipientChips, onAddChip, onRemoveChip, onRecipientFocusLost)
                    recipientField("Cc", ccChips, onAddChip, onRemoveChip, onRecipientFocusLost)
                    recipientField("Bcc", bccChips, onAddChip, onRemoveChip, onRecipientFocusLost)
                    // The value comes only from subject, so a keystroke appears once the caller
                    // passes the new text back through onSubjectChange. The error flag also comes
                    // from the caller.
                    OutlinedTextField(
                        value = subject,
                        onValueChange = onSubjectChange,
                        label = { Text("Subject") },
                        isError = subjectErrorEnabled,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().onFocusChanged { if (!it.isFocused) onSubjectFocusLost() }
                    )
                    // The message is held here and passed to onMessageChange on every edit. It
                    // starts empty whenever the screen enters composition, whatever body the
                    // caller holds.
                    var message by remember { mutableStateOf("") }
                    OutlinedTextField(
                        value = message,
                        onValueChange = { message = it; onMessageChange(it) },
                        label = { Text("Message") },
                        minLines = 4,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Text(stringResource(R.string.attachments))
                    // onShowPdfLabelSheet runs first, and then the sheet is shown in a launched
                    // coroutine.
                    Row(Modifier.fillMaxWidth().clickable { onShowPdfLabelSheet(); scope.launch { labelSheet.show() } }) {
                        // getOrNull keeps a bad index from throwing: with two labels and
                        // pdfLabelIndex 2, or with no labels, the text reads Purchase order PDF
                        // ().
                        Text("Purchase order PDF (${pdfLabels.getOrNull(pdfLabelIndex)?.name ?: ""})")
                    }
                    // Rows are numbered from one but removal uses the zero-based index, so the
                    // first row shows Attachment 1 and removes index 0. An attachmentCount of 0
                    // draws no rows.
                    for (index in 0 until attachmentCount) {
                        Row(Modifier.fillMaxWidth()) {
                            Text("Attachment ${index + 1}", Modifier.weight(1f))
                            TextButton(onClick = { onRemoveAttachment(index) }) { Text(stringResource(R.string.delete_attachment)) }
                        }
                    }
                    // This only calls onAddAttachment; nothing here shows attachmentSheet, so
                    // opening it is up to that callback.
                    TextButton(onClick = onAddAttachment) { Text(stringResource(R.string.attachments)) }
                }
            }
        }
    }
}

/** One recipient list: its chips (tap to remove) and a field that adds an address on Done. */
@Composable
private fun recipientField(
    label: String,
    chips: MutableList<ChipDomainObject>,
    onAddChip: (MutableList<ChipDomainObject>, String) -> Unit,
    onRemoveChip: (MutableList<ChipDomainObject>, ChipDomainObject) -> Unit,
    onFocusLost: () -> Unit
) {
    // Holds text typed but not yet turned into a chip, and it is cleared after every add attempt.
    var text by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth()) {
        // Loops over a copy of chips, and each tap passes the original list and that chip to
        // onRemoveChip.
        for (chip in chips.toList()) {
            // An invalid chip is marked, so chipStr abc with isValid false shows as abc (!).
            Text(
                if (chip.isValid) chip.chipStr else "${chip.chipStr} (!)",
                Modifier.clickable { onRemoveChip(chips, chip) }.padding(4.dp)
            )
        }
        // On Done, non-blank text is passed as typed, without trimming, and the field is cleared
        // either way, so blank input such as spaces is simply dropped. Done does not call
        // onFocusLost.
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                if (text.isNotBlank()) onAddChip(chips, text)
                text = ""
            }),
            modifier = Modifier.fillMaxWidth().onFocusChanged {
                // Losing focus adds the pending text the same way, so an address typed and left
                // without pressing Done still becomes a chip. onFocusLost runs after onAddChip,
                // and it runs even when nothing was added.
                if (!it.isFocused) {
                    if (text.isNotBlank()) onAddChip(chips, text)
                    text = ""
                    onFocusLost()
                }
            }
        )
    }
}
