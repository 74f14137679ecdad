/*
 * Builds the cardholder RFI form in Compose and sends each user action to
 * CardholderAttachmentViewModel, which it reaches through RfiUiState.viewModel. RfiScreen picks a
 * spinner, a retry button or the form by loadState. The form holds two RfiPicker dropdowns, two
 * RfiDocumentRow upload rows, a number field and a submit button. Data flows one way: the
 * composables only draw the state they are given and call view model methods, so a change shows
 * only when a new RfiUiState arrives. RfiResultHandler separately watches the view model's submit
 * state and hands a finished submit to its caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.activity.CardholderAccountRfiActivity
import com.norlanix.client.R
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject

/** The side of the identity document an upload is for. */
enum class DocumentSide { FRONT, BACK }

/** What the cardholder RFI screen shows; built by CardholderAttachmentViewModel.uiState. */
data class RfiUiState(
    val loadState: LoadState,
    val countries: List<String>,
    val selectedCountry: String,
    val documentTypes: List<String>,
    val selectedDocumentType: String?,
    val frontDocument: CardholderAccountDocumentAttachmentDomainObject?,
    val backDocument: CardholderAccountDocumentAttachmentDomainObject?,
    val frontMissing: Boolean,
    val backMissing: Boolean,
    val documentNumber: String,
    val saveButtonState: ButtonState,
    val submitState: SubmitState,
    val viewModel: CardholderAttachmentViewModel,
)

/**
 * The cardholder RFI form: country and document type, front and back of the document, its number
 * and the submit button. onBack closes the screen; onFrontUpload / onBackUpload open the picker
 * for that side.
 */
@Composable
fun RfiScreen(
    modifier: Modifier?,
    state: RfiUiState,
    onBack: () -> Unit,
    onFrontUpload: () -> Unit,
    onBackUpload: () -> Unit,
) {
    val viewModel = state.viewModel
    /**
     * Keyed on Unit, so this runs once when the screen enters composition and not again on later
     * state changes. A screen that first arrives already loaded or failed never triggers a reload
     * from here.
     */
    LaunchedEffect(Unit) {
        if (state.loadState == LoadState.LOADING) viewModel.reload()
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.upload_identification)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        val body = Modifier.fillMaxSize().padding(padding)
        // This outer box holds both the state-dependent content and the snackbar host below it.
        // The host is aligned to the bottom over whichever branch is showing.
        Box(Modifier.fillMaxSize()) {
        when (state.loadState) {
            // The spinner and the retry button share the padded full-size body, so they are
            // centred below the top bar.
            LoadState.LOADING -> Box(body, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            LoadState.LOAD_ERROR -> Box(body, contentAlignment = Alignment.Center) {
                // Retry calls the same reload as the first load. The screen returns to the spinner
                // only if the view model then reports LOADING.
                TextButton(onClick = { viewModel.reload() }) { Text(stringResource(R.string.retry)) }
            }
            LoadState.LOAD_SUCCESS -> Column(
                body.verticalScroll(rememberScrollState()).padding(16.dp)
                    .testTag("cardholderAccountRfiCountryScreenMainContentColumnTag"),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Country selection passes the option's position, while the document type picker
                // below passes its name. For example, picking the second of ["A","B"] calls
                // selectCountry(1).
                RfiPicker(
                    label = "Country",
                    value = state.selectedCountry,
                    options = state.countries,
                    tag = "cardholderAccountRfiCountryScreenCountryFieldTag",
                ) { index, _ -> viewModel.selectCountry(index) }
                // With no document type chosen yet, the field shows an empty string.
                RfiPicker(
                    label = "Document type",
                    value = state.selectedDocumentType ?: "",
                    options = state.documentTypes,
                    tag = "cardholderAccountRfiCountryScreenDocumentTypeFieldTag",
                ) { _, name -> viewModel.selectDocumentType(name) }
                // Each row gets its own side's document, missing flag, upload callback and remove
                // action. The two rows differ only in these values and their test tags.
                RfiDocumentRow(
                    "Front", state.frontDocument, state.frontMissing, onFrontUpload,
                    { viewModel.removeDocument(DocumentSide.FRONT) }, "cardholderAccountRfiScreenFrontIdUploadFieldTag",
                )
                RfiDocumentRow(
                    "Back", state.backDocument, state.backMissing, onBackUpload,
                    { viewModel.removeDocument(DocumentSide.BACK) }, "cardholderAccountRfiScreenBackIdUploadFieldTag",
                )
                OutlinedTextField(
                    value = state.documentNumber,
                    onValueChange = { viewModel.setNumber(it) },
                    label = { Text("Document number") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("cardholderAccountRfiScreenDocumentNumberFieldTag"),
                )
                // While a submit is in flight the button is swapped for a spinner, so it cannot be
                // pressed a second time.
                if (state.submitState == SubmitState.SUBMITTING) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                } else {
                    // Only ButtonState.DISABLED turns the button off; every other button state
                    // leaves it enabled.
                    Button(
                        onClick = { viewModel.submitForm() },
                        enabled = state.saveButtonState != ButtonState.DISABLED,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(stringResource(R.string.submit)) }
                }
            }
        }
            // The upload progress snackbars (UploadHelper.uploadRfiFile) show in this layout.
            AndroidView(
                factory = { context ->
                    CoordinatorLayout(context).also { (context as? CardholderAccountRfiActivity)?.coordinatorLayout = it }
                },
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            )
        }
    }
}

@Composable
private fun RfiPicker(label: String, value: String, options: List<String>, tag: String, onSelect: (Int, String) -> Unit) {
    // The open flag is remembered per picker instance. It is cleared on dismiss and after any
    // pick.
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().testTag(tag)) {
        // The field is read-only and disabled, so its text cannot be typed into. Its value changes
        // only through the selection callback, and the clickable modifier is what opens the menu.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            enabled = false,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth().clickable { expanded = true },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item reports its index in options together with its text. An empty options list
            // opens a menu with no items.
            options.forEachIndexed { index, option ->
                DropdownMenuItem(onClick = { expanded = false; onSelect(index, option) }) { Text(option) }
            }
        }
    }
}

@Composable
private fun RfiDocumentRow(
    side: String,
    document: CardholderAccountDocumentAttachmentDomainObject?,
    missing: Boolean,
    onUpload: () -> Unit,
    onDelete: () -> Unit,
    tag: String,
) {
    Column(Modifier.fillMaxWidth().testTag(tag)) {
        Text(side, style = MaterialTheme.typography.subtitle2)
        // A null document means nothing is uploaded for this side. The row then offers upload
        // instead of showing a file name.
        if (document == null) {
            OutlinedButton(onClick = onUpload, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.upload_a_file))
            }
            // The Required hint shows only when there is no document and the state marks this side
            // as missing.
            if (missing) Text("Required", color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the file name take the width left over by the remove icon.
                Text(document.fileNameStr, modifier = Modifier.weight(1f))
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}

/**
 * Hands each finished submit (success or error) of the screen's view model to onResult once, then
 * resets nothing: the view model keeps the state, so a recomposition does not repeat it.
 */
@Composable
fun RfiResultHandler(onResult: (SubmitState) -> Unit) {
    // The view model is obtained from the current view model store owner rather than from an
    // RfiUiState.
    val viewModel: CardholderAttachmentViewModel = viewModel()
    val submitState = viewModel.getSubmitState()
    // Keyed on submitState, so the effect reruns only when the state changes. While the state
    // stays SUCCESS or ERROR, onResult is not called again.
    LaunchedEffect(submitState) {
        // Only finished outcomes are passed on. SUBMITTING and any other states do nothing here.
        if (submitState == SubmitState.SUCCESS || submitState == SubmitState.ERROR) onResult(submitState)
    }
}
