/*
 * Holds the state of a document attachment form as Compose state: the chosen country, the document
 * types that country allows, the front and back attachments, the document number and the submit
 * status. Picking a country calls updateDocumentTypes, which sets the visible type names and may
 * change or clear the selected type. Every change to a number or an attachment recomputes
 * saveButtonState. submitForm flags missing sides, checks the save state and selected type, then
 * launches submit, which collects the uploader's result flow. uiState copies all of this into one
 * RfiUiState snapshot.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlanix.enums.AttachmentViewActionType
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject
import kotlinx.coroutines.launch

/**
 * ViewModel for the cardholder account document attachment flow:
 * country and document type selection, attached documents, document number and submission.
 */
class CardholderAttachmentViewModel(@JvmField val repository: Tag) : ViewModel() {
    lateinit var attachmentViewState: AttachmentViewState

    // --- Feature flag / country / document types / misc UI state ---
    private val featureFlag: Lazy<Boolean> = lazy { CardholderDocumentActions(this, 15).invoke() as Boolean }
    private val isLoading = mutableStateOf(false)
    private val countryOptions = mutableStateListOf<String>()
    private val loadState = mutableStateOf(LoadState.LOADING)
    private val submitState = mutableStateOf(SubmitState.NONE)
    private val selectedTab = mutableStateOf(CountryTab.COUNTRY)
    /**
     * The casts run during construction, so a repository that is not a CountryList throws
     * ClassCastException before any state exists.
     */
    @Suppress("UNCHECKED_CAST")
    private val countryItems = (repository as CountryList).countries as List<CountryItem>
    private val countryNames = mutableStateListOf<String>().apply { addAll(countryItems.map { it.displayName }) }
    /**
     * Reading featureFlag.value here forces the lazy flag during construction; updateDocumentTypes
     * compares against this same default country.
     */
    private val selectedCountry = mutableStateOf(DocumentUploader.defaultCountry(repository, featureFlag.value))
    /**
     * Holds every DocumentType in declaration order, and each filter below keeps that order.
     */
    private val documentTypes: ArrayList<DocumentType> = ArrayList(DocumentType.values().toList())
    private val visibleDocumentNames = mutableStateListOf<String>().apply { addAll(documentTypes.map { it.label }) }
    /**
     * uiState exposes this copy, not visibleDocumentNames, so it must be rebuilt after every
     * change to the visible list.
     */
    private val filteredDocumentNames = mutableStateListOf<String>().apply { addAll(visibleDocumentNames) }
    private val selectedDocumentType = mutableStateOf<DocumentType?>(null)
    private val isSubmitEnabledFlag = mutableStateOf(false)
    private val buttonState = mutableStateOf(ButtonState.DISABLED_CLICKABLE)

    // --- Attachment-related state ---
    val actionFlow = MutableLiveData(AttachmentViewAction(AttachmentViewActionType.NONE, ""))
    /**
     * This is the front attachment and pendingAttachment is the back, as removeDocument and
     * uiState map them.
     */
    val selectedAttachment = mutableStateOf<CardholderAccountDocumentAttachmentDomainObject?>(null)
    val isAttachmentSet = mutableStateOf(false)
    val pendingAttachment = mutableStateOf<CardholderAccountDocumentAttachmentDomainObject?>(null)
    val isNumberEntered = mutableStateOf(false)
    val documentNumber = mutableStateOf("")
    val isExpiryValid = mutableStateOf(false)
    val saveButtonState = mutableStateOf(ButtonState.DISABLED_CLICKABLE)
    val isSubmitting = mutableStateOf(false)

    init {
        // loadState stays LOADING until reload runs.
        loadState.value = LoadState.LOADING
    }

    // --- Country / document-type logic ---

    private fun showOnly(docType: DocumentType) {
        // Replace visible documents with a single type
        setVisibleDocuments(documentTypes.filter { it == docType })
        // Ensure selected doc type follows the single visible document
        if (getSelectedDocumentType() != docType) {
            selectedDocumentType.value = docType
        }
        // Rebuild displayed names to match visible documents
        filteredDocumentNames.clear()
        filteredDocumentNames.addAll(visibleDocumentNames)
    }

    /**
     * Changes only visibleDocumentNames; the caller must then copy them into
     * filteredDocumentNames, as showOnly and the end of updateDocumentTypes do.
     */
    private fun setVisibleDocuments(types: List<DocumentType>) {
        visibleDocumentNames.clear()
        visibleDocumentNames.addAll(types.map { it.label })
    }

    /**
     * With the flag on, "US" shows all types, "GB" or an EU code such as "FR" shows licence and
     * passport, "CN" shows identity card only, and any other code shows passport only. With the
     * flag off, only the default country sees all types. The US and default-country branches leave
     * the selected type as it was.
     */
    fun updateDocumentTypes() {
        val selectedCountryLocal = selectedCountry.value

        if (featureFlag.value) {
            if (selectedCountryLocal.code == "US") {
                // show all
                setVisibleDocuments(documentTypes)
            } else {
                // EU membership is matched by country code alone, using the first entry with that
                // code.
                if (selectedCountryLocal.code == "GB" || (repository as CountryList)
                        .euCountries.let { @Suppress("UNCHECKED_CAST") (it as List<CountryItem>) }
                        .firstOrNull { it.code == selectedCountryLocal.code } != null
                ) {
                    // UK and listed countries accept driving licenses and passports
                    setVisibleDocuments(documentTypes.filter {
                        it == DocumentType.DRIVING_LICENSE || it == DocumentType.PASSPORT
                    })
                    // Clears a selection such as IDENTITY_CARD that is no longer visible after
                    // switching to a UK or EU country.
                    if (getSelectedDocumentType() != DocumentType.DRIVING_LICENSE &&
                        getSelectedDocumentType() != DocumentType.PASSPORT
                    ) {
                        selectedDocumentType.value = null
                    }
                } else {
                    // China (CN) accepts identity cards, all other countries passports
                    if (selectedCountryLocal.code == "CN") {
                        showOnly(DocumentType.IDENTITY_CARD)
                        // Returns early because showOnly has already rebuilt
                        // filteredDocumentNames.
                        return
                    } else {
                        showOnly(DocumentType.PASSPORT)
                        return
                    }
                }
            }
        } else {
            // when not feature-flag enabled
            if (selectedCountryLocal != DocumentUploader.defaultCountry(repository, featureFlag.value)) {
                showOnly(DocumentType.PASSPORT)
                return
            } else {
                setVisibleDocuments(documentTypes)
            }
        }

        // rebuild filtered names to mirror visible docs
        filteredDocumentNames.clear()
        filteredDocumentNames.addAll(visibleDocumentNames)
    }

    // --- Accessors and UI state updates ---

    fun getSelectedDocumentType(): DocumentType? = selectedDocumentType.value

    /**
     * Needs both sides attached and a non-blank number, so "  " keeps the button disabled; the
     * document type is checked separately in submitForm.
     */
    fun updateSaveButtonState() {
        saveButtonState.value = if (selectedAttachment.value != null &&
            pendingAttachment.value != null &&
            !documentNumber.value.isBlank()
        ) {
            ButtonState.PRIMARY
        } else {
            ButtonState.DISABLED_CLICKABLE
        }
    }

    // --- Submit flow ---
    suspend fun submit() {
        // Without a selected type, returns before submitState changes, so no SUBMITTING is shown.
        val docType = getSelectedDocumentType() ?: return
        // Set before collecting; Loading results leave it as SUBMITTING until Success or Error
        // arrives.
        submitState.value = SubmitState.SUBMITTING
        val inputNumber = documentNumber.value
        val inputCountry = selectedCountry.value.code

        // collect suspends until the flow completes; submitForm runs this inside viewModelScope.
        DocumentUploader.submitIdentityDocument(
            repo = repository,
            documentType = docType,
            documentNumber = inputNumber,
            country = inputCountry
        ).collect { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // nothing to do while loading
                }
                is NetworkResult.Success -> {
                    submitState.value = SubmitState.SUCCESS
                    isNumberEntered.value = false
                    // Success clears the front attachment but keeps pendingAttachment and
                    // documentNumber, so the following recompute gives DISABLED_CLICKABLE.
                    isAttachmentSet.value = false
                    selectedAttachment.value = null
                    updateSaveButtonState()
                }
                is NetworkResult.Error -> {
                    // On error every input stays in place, so submitForm can be called again with
                    // the same data.
                    submitState.value = SubmitState.ERROR
                }
            }
        }
    }

    // --- RFI screen: the upload side, the missing flags and the screen state ---

    /** The side (front or back) whose picker is open; the next upload result goes to that side. */
    @JvmField
    var uploadSide: DocumentSide? = null

    @JvmField
    val primaryDocumentMissing = mutableStateOf(false)

    @JvmField
    val secondaryDocumentMissing = mutableStateOf(false)

    fun removeDocument(side: DocumentSide) {
        // Any side other than FRONT clears the back attachment.
        if (side == DocumentSide.FRONT) selectedAttachment.value = null else pendingAttachment.value = null
        updateSaveButtonState()
    }

    fun selectCountry(index: Int) {
        // index must lie within countryItems or this throws IndexOutOfBoundsException.
        selectedCountry.value = countryItems[index]
        updateDocumentTypes()
    }

    fun selectDocumentType(name: String) {
        // An unknown label sets the type to null; the save button is not recomputed because it
        // does not depend on the type.
        selectedDocumentType.value = documentTypes.firstOrNull { it.label == name }
    }

    fun setNumber(value: String) {
        documentNumber.value = value
        isNumberEntered.value = value.isNotBlank()
        updateSaveButtonState()
    }

    /** Submits when the form is complete; otherwise marks the missing documents. */
    fun submitForm() {
        // The missing flags are set before the guard, so they update even when submission is
        // blocked.
        primaryDocumentMissing.value = selectedAttachment.value == null
        secondaryDocumentMissing.value = pendingAttachment.value == null
        // A PRIMARY save state already implies both sides and a number, so only the type needs
        // this extra check.
        if (saveButtonState.value != ButtonState.PRIMARY || getSelectedDocumentType() == null) return
        viewModelScope.launch { submit() }
    }

    fun reload() {
        // An empty country list gives LOAD_ERROR, yet document types are still recomputed for the
        // current country.
        loadState.value = if (countryItems.isEmpty()) LoadState.LOAD_ERROR else LoadState.LOAD_SUCCESS
        updateDocumentTypes()
    }

    fun getSubmitState(): SubmitState = submitState.value

    /** A snapshot of the screen state; reading it in composition follows every field. */
    val uiState: RfiUiState
        get() = RfiUiState(
            loadState = loadState.value,
            countries = countryNames.toList(),
            selectedCountry = selectedCountry.value.displayName,
            documentTypes = filteredDocumentNames.toList(),
            selectedDocumentType = selectedDocumentType.value?.label,
            frontDocument = selectedAttachment.value,
            backDocument = pendingAttachment.value,
            frontMissing = primaryDocumentMissing.value,
            backMissing = secondaryDocumentMissing.value,
            documentNumber = documentNumber.value,
            saveButtonState = saveButtonState.value,
            submitState = submitState.value,
            viewModel = this,
        )

    // --- loading setter ---
    fun setLoading(value: Boolean) {
        isLoading.value = value
    }
}
