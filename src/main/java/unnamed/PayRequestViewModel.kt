/*
 * Holds the form state for a pay request screen, either a fund request on a spending card or a
 * virtual card request for a pay user, and decides when the request can be submitted. Each field
 * is a mutable LiveData paired with a read-only view of it. The UI writes the inputs and calls the
 * select and update methods, and updateButtonState combines canSubmit with the current page's
 * required selections to set the button state. On creation the view model loads either the active
 * pay user or the active spending card, and that recipient feeds the department and location query
 * parameters and the isFilterChanged check. prepareForSubmit clears the form and records initial
 * values, submit runs the request inside a performance trace, and postSubmitError turns any
 * failure into an error event.
 */
package unnamed

import unnamed.PerformanceTraces.newTrace
import unnamed.NorlanixServiceTask as PayRequestRepository
import unnamed.NorlanixTextButtonState as ButtonState
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.perf.metrics.Trace
import com.norlanix.client.R
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.BranchEntity
import com.norlanix.features.main.entity.DepartmentEntity
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * isVirtualCard chooses which recipient is loaded and checked (the pay user rather than the card's
 * recipient) and which trace name submit uses; isNorlanixPay only changes isValidLazy.
 */
class PayRequestViewModel(val repository: PayRequestRepository, val isNorlanixPay: Boolean = false, @JvmField val isVirtualCard: Boolean = false) : FilterViewModel(repository) {
    @JvmField
    var attachmentSource = AttachmentSource.NONE
    /**
     * Attachment list. Once addAttachment has run, slot 0 holds the dummy add entry and each new
     * attachment is inserted at index 1, so the real attachments run newest first.
     */
    val attachmentsInput = MutableLiveData<ArrayList<AttachmentV3Entity>>()
    val attachments = attachmentsInput as LiveData<ArrayList<AttachmentV3Entity>>

    /**
     * Field states for the form rows. resetForm and prepareForSubmit set them back to DEFAULT, and
     * choosing a department or branch resets that row.
     */
    val loadStateInput = MutableLiveData<FieldState>()
    val loadState = loadStateInput as LiveData<FieldState>

    val recipientStateInput = MutableLiveData<FieldState>()
    val recipientState = recipientStateInput as LiveData<FieldState>

    val approverStateInput = MutableLiveData<FieldState>()
    val approverState = approverStateInput as LiveData<FieldState>

    val branchStateInput = MutableLiveData<FieldState>()
    val branchState = branchStateInput as LiveData<FieldState>

    val departmentStateInput = MutableLiveData<FieldState>()
    val departmentState = departmentStateInput as LiveData<FieldState>

    val currencyStateInput = MutableLiveData<FieldState>()
    val currencyState = currencyStateInput as LiveData<FieldState>

    val budgetStateInput = MutableLiveData<FieldState>()
    val budgetState = budgetStateInput as LiveData<FieldState>

    /**
     * Submit failures arrive here as PayRequestEvent values built by postSubmitError; postValue is
     * used, so they can be set from any thread.
     */
    val errorInput = MutableLiveData<PayRequestEvent>()
    val error = errorInput as LiveData<PayRequestEvent>
    @JvmField
    val pendingAttachment = MutableLiveData<AttachmentV3Entity>()
    // Screen state of the submission; its dialog's negative button resets it to NONE.
    @JvmField val uiState = MutableStateFlow(UiState(DataLoadState.NONE, null, 0, 30))

    /**
     * Current page of the form. While it is null, updateButtonState returns early and leaves the
     * button state unchanged.
     */
    val submitStateInput = MutableLiveData<ExpensePage>()
    @JvmField
    val submitState = submitStateInput as LiveData<ExpensePage>

    val buttonStateInput = MutableLiveData<ButtonState>()
    val buttonState = buttonStateInput as LiveData<ButtonState>
    /**
     * Emptied on every updateButtonState call.
     */
    val pendingErrors = ArrayList<Int>()
    /**
     * -1 means no attachment is selected, and getSelectedAttachment then returns an empty entity.
     */
    var selectedAttachmentIndex = -1

    val userInput = MutableLiveData<ActiveNorlanixPayUserEntity>()
    @JvmField
    val user = userInput as LiveData<ActiveNorlanixPayUserEntity>
    val cardInput = MutableLiveData<ActiveSpendingCardEntity>()
    val card = cardInput as LiveData<ActiveSpendingCardEntity>

    // The last page's attachment sheet request (its "add" tile posts ADD_ATTACHMENT).
    val mutableAttachmentAction = MutableLiveData<AttachmentAction>()

    val amountInput = MutableLiveData<Double>()
    @JvmField
    val amount = amountInput as LiveData<Double>
    val referenceInput = MutableLiveData<String>()
    val reference = referenceInput as LiveData<String>
    val purposeInput = MutableLiveData<String>()
    @JvmField
    val purpose = purposeInput as LiveData<String>

    /**
     * True when at least one of purpose, reference or amount is filled, for example a reference
     * alone with no purpose and an amount of 0.0. Being lazy, it is computed once, on first read,
     * from the values present at that moment.
     */
    val isValid: Boolean by lazy {
        return@lazy (purpose.value.isNullOrEmpty() && reference.value.isNullOrEmpty() && (amount.value == null || amount.value == 0.0)).not()
    }

    /**
     * Adds to isValid the need for a chosen department and account code; when isNorlanixPay is
     * set, the pay user must also have an id. Like isValid, the result is fixed at first read.
     */
    val isValidLazy by lazy {
        if (isNorlanixPay) {
            val isIdNull = user.value?.id != null
            val isDepartmentIdNull = department.value?.id != null
            val isApproverIdNull = account.value?.accountCode?.id != null

            return@lazy isValid && isIdNull && isDepartmentIdNull && isApproverIdNull
        } else {
            val isDepartmentIdNull = department.value?.id != null
            val isApproverIdNull = account.value?.accountCode?.id != null

            return@lazy isValid && isDepartmentIdNull && isApproverIdNull
        }
    }

    /**
     * Reports a change when the base filters changed, reference or purpose is non-blank, the
     * amount is set and non-zero, the recipient differs from the stored one, or the attachment
     * list has any entry, the dummy included.
     */
    override fun isFilterChanged(): Boolean
        = super.isFilterChanged() || referenceInput.value.isNullOrBlank().not() || purposeInput.value.isNullOrBlank().not() || (amountInput.value == null || amountInput.value == 0.0).not() || run {
            // The initial recipient id is read only after initial values were saved; otherwise it
            // is null, so any selected recipient counts as a change. prepareForSubmit stores this
            // key.
            val initialRecipientId = if (initialSnapshot != null && initialValues.isNotEmpty()) initialValues["recipient_user_id"] as Int? else null
            when {
                // Virtual card requests compare the pay user's id; fund requests compare the card
                // recipient's user id.
                isVirtualCard -> userInput.value?.id != initialRecipientId
                else -> cardInput.value?.recipient?.userId != initialRecipientId
            }
        } || (attachmentsInput.value.isNullOrEmpty() || attachmentsInput.value!!.size <= 0).not()

    init {
        // The request starts on its first page (as loadPayUser sets it), so the button state
        // follows the page's fields.
        submitStateInput.value = ExpensePage.FIRST_PAGE
        // Loads the recipient that can be selected for the request
        viewModelScope.launch {
            // Only one of user and card is loaded here, and canSubmit and the parameter getters
            // each read only one of them.
            if (isVirtualCard) {
                userInput.postValue(repository.getActiveNorlanixPayUser())
            } else {
                cardInput.postValue(repository.getActiveSpendingCard())
            }
        }
    }

    override fun getApproverCriteria() = selectedApproverCriteria

    val selectedApproverCriteria: ApproverCriteriaEntity
        get() {
            // Builds a new criteria object on every read. Both id lists start empty, so
            // account_code_ids holds at most the one selected account code, and the department is
            // set only when one is chosen. A missing amount becomes 0.0 before FormatUtils.round
            // is applied.
            val approverCriteria = ApproverCriteriaEntity()
            approverCriteria.account_code_ids = ArrayList()
            approverCriteria.custom_fields = ArrayList()
            approverCriteria.amount = FormatUtils.round(2, amount.value ?: 0.0)
            // The content type id is looked up under the key payrequest.
            approverCriteria.base_content_type_id = (repository as PayRequestRepository).contentTypes.getId("payrequest")
            val selectedDepartment = department.value
            if (selectedDepartment != null) approverCriteria.department = selectedDepartment.id
            val accountCode = account.value?.accountCode
            if (accountCode != null) approverCriteria.account_code_ids.add(accountCode.id)
            return approverCriteria
        }

    override fun getOptionType() = requestOption

    val requestOption: Option
        get() = Option.NORLANIX_FUND

    override fun getAccountParams(): HashMap<String, String> = payAccountParams

    val payAccountParams: HashMap<String, String>
        get() {
            val params = HashMap<String, String>()
            // Uppercasing gives PAY_REQUEST as the target type, and only active accounts are
            // requested.
            val searchAccountType = "pay_request".uppercase()
            params["target_type"] = searchAccountType
            params["active"] = true.toString()
            return params
        }

    override fun getDepartmentParams(): HashMap<String, String> = payDepartmentParams

    val payDepartmentParams: HashMap<String, String>
        get() {
            // Department search is limited to PAY_REQUEST requestables and is narrowed by the
            // selected branch and by the card recipient when present. With neither selected, only
            // the requestable key is sent.
            val params = HashMap<String, String>()
            val searchType = "pay_request".uppercase()
            params["requestable"] = searchType

            val selectedBranch = branch.value
            if (null != selectedBranch) {
                params["branch"] = selectedBranch.id.toString()
            }

            // The recipient comes only from the card, so a virtual card request, which loads the
            // user instead, sends no requestable_user.
            val selectedRecipient = card.value?.recipient
            if (null != selectedRecipient) {
                params["requestable_user"] = selectedRecipient.userId.toString()
            }
            return params
        }

    override fun getLocationParams(): HashMap<String, String> = payLocationParams

    val payLocationParams: HashMap<String, String>
        get() {
            // Same as the department parameters but without the branch filter.
            val params = HashMap<String, String>()
            val searchType = "pay_request".uppercase()
            params["requestable"] = searchType

            val selectedRecipient = card.value?.recipient
            if (null != selectedRecipient) {
                params["requestable_user"] = selectedRecipient.userId.toString()
            }
            return params
        }

    /**
     * Clears the chosen account and resets the load state. The branch refresh is launched and not
     * awaited, so updateButtonState can run before new branches arrive.
     */
    fun resetForm() {
        mutableAccount.value = null

        viewModelScope.launch {
            refreshBranches()
        }

        loadStateInput.value = FieldState.DEFAULT
        updateButtonState()
    }


    fun updateButtonState() {
        pendingErrors.clear()
        val status = submitStateInput.value ?: return

        // The when has no else, so every ExpensePage value must be handled here. LAST_PAGE
        // additionally needs branch, department, currency and account.
        val isValid = when (status) {
            ExpensePage.FIRST_PAGE -> canSubmit()
            ExpensePage.LAST_PAGE -> canSubmit() && branch.value != null && department.value != null && currency.value != null && account.value != null
        }

        // For example, on LAST_PAGE with amount 12.5, a purpose and a recipient but no currency,
        // the button becomes DISABLED_CLICKABLE.
        this.buttonStateInput.value = if (isValid) {
            ButtonState.PRIMARY
        } else {
            ButtonState.DISABLED_CLICKABLE
        }
    }

    /**
     * Makes sure the list exists and drops a lone mobile placeholder entry, then posts the same
     * list so observers see the in-place change.
     */
    fun removeMobilePlaceholder() {
        if (attachmentsInput.value.isNullOrEmpty()) {
            attachmentsInput.value = ArrayList()
        } else if (attachmentsInput.value!!.size == 1 && attachmentsInput.value!![0].isMobilePlaceholder) {
            attachmentsInput.value!!.removeAt(0)
        }
        attachmentsInput.postValue(attachmentsInput.value)
    }

    override fun selectDepartment(departmentEntity: DepartmentEntity) {
        // The base selection runs before updateButtonState, which reads department.value.
        super.selectDepartment(departmentEntity)
        departmentStateInput.postValue(FieldState.DEFAULT)
        updateButtonState()
    }

    override fun selectBranch(locationEntity: BranchEntity) {
        // The base selection runs before updateButtonState, which reads branch.value.
        super.selectBranch(locationEntity)
        branchStateInput.postValue(FieldState.DEFAULT)
        updateButtonState()
    }

    fun addAttachment(attachment: AttachmentV3Entity) {
        // The first slot is kept for the dummy "add" entry
        if (attachmentsInput.value.isNullOrEmpty()) {
            attachmentsInput.value = ArrayList()
            attachmentsInput.value?.add(AttachmentV3Entity.Companion().dummyAttachment)
        }
        // Starting from [dummy], the new attachment lands at index 1, giving [dummy, new]; a
        // second add gives [dummy, newer, new]. Inserting at index 1 needs at least one entry,
        // which the block above ensures for an empty list.
        attachmentsInput.value?.add(1, attachment)
        removeMobilePlaceholder()
    }

    fun canSubmit(): Boolean {
        // A virtual card request needs a pay user id above 0 (a missing id counts as 0); a fund
        // request needs the card to have a recipient.
        val hasSelectedUser = if (isVirtualCard) (user.value?.id ?: 0) > 0 else card.value?.recipient != null
        // The amount must be above zero and the purpose non-blank. The reference is not required.
        return (amount.value ?: 0.0) > 0.0 && purpose.value.isNullOrBlank().not() && hasSelectedUser
    }

    fun submit(isDraft: Boolean) {
        // The trace name depends on isVirtualCard, and the trace starts before the coroutine is
        // launched.
        val metric: Trace = if (isVirtualCard) newTrace("submit_virtual_card_request_event") else newTrace("submit_fund_event")
        metric.start()
        viewModelScope.launch {
            try {
                // Any exception from submitPayRequest is caught and turned into an error event,
                // with its message, or an empty string if it has none, passed along.
                submitPayRequest(isDraft)
                metric.stop()
            } catch (e: Exception) {
                postSubmitError(e, e.message.orEmpty())
            }
        }
    }

    fun createAttachmentOptions(context: Context, attachmentCallback: AttachmentCallback): ActionSheetDialogOptions {
        // Building the options also sets the attachment source to MOBILE_PLACEHOLDER.
        attachmentSource = AttachmentSource.MOBILE_PLACEHOLDER
        return ActionSheetDialogOptions().apply {
            iconResId1 = context.getDrawable(R.drawable.ic_ne_camera_dark)
            optionName1 = context.getString(R.string.take_picture)
            iconResId2 = context.getDrawable(R.drawable.ic_ne_upload)
            optionName2 = context.getString(R.string.upload_a_file)
            shouldDimInBackground = false
            // Picks on the sheet's two items go to the given callback.
            actionSheetItemListener = attachmentCallback
        }
    }

    /**
     * Must run on the main thread, because it sets LiveData values directly. Branches are
     * refreshed and awaited first; then the inputs and every field state are cleared, the button
     * is recomputed and initial values are saved.
     */
    suspend fun prepareForSubmit() {
        refreshBranches()
        buttonStateInput.value = ButtonState.DISABLED_CLICKABLE
        referenceInput.value = ""
        purposeInput.value = ""
        amountInput.value = 0.0
        loadStateInput.value = FieldState.DEFAULT
        recipientStateInput.value = FieldState.DEFAULT
        approverStateInput.value = FieldState.DEFAULT
        branchStateInput.value = FieldState.DEFAULT
        departmentStateInput.value = FieldState.DEFAULT
        currencyStateInput.value = FieldState.DEFAULT
        budgetStateInput.value = FieldState.DEFAULT
        updateButtonState()
        saveInitialValues()

        // The recipient id is stored after saveInitialValues, under the key that isFilterChanged
        // reads.
        if (isVirtualCard) {
            initialValues["recipient_user_id"] = userInput.value?.id
        } else {
            initialValues["recipient_user_id"] = cardInput.value?.recipient?.userId
        }
    }

    fun getSelectedAttachment(): AttachmentV3Entity {
        // Any index outside the list, including -1, yields a new empty entity instead of null.
        return attachments.value?.getOrNull(selectedAttachmentIndex) ?: AttachmentV3Entity()
    }

    companion object {

        /**
         * Maps a submit failure to a message resource: HTTP 504 gives the timeout message and any
         * other HTTP code the critical error; an IOException or a message of NETWORK_NOT_AVAILABLE
         * gives the network-not-available message, and anything else the critical error. erstValue
         * travels with the event unchanged. For example, an HTTP 504 posts ON_SUBMIT_ERROR with
         * network_connection_timeout_please_try_again.
         */
        fun PayRequestViewModel.postSubmitError(error: Exception, erstValue: String) {
            if (error is HttpException) {
                when (error.code()) {
                    400 -> errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_ERROR, erstValue, R.string.network_error_critical_error))
                    504 -> errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_ERROR, erstValue, R.string.network_connection_timeout_please_try_again))
                    else -> errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_ERROR, erstValue, R.string.network_error_critical_error))
                }
            } else if (error is IOException) {
                errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_ERROR, erstValue, R.string.network_not_available_try_later))
            } else {
                when (error.message) {
                    "NETWORK_NOT_AVAILABLE" -> {
                        errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_ERROR, erstValue, R.string.network_not_available_try_later))
                    }
                    else -> {
                        errorInput.postValue(PayRequestEvent(PayRequestEventType.ON_SUBMIT_ERROR, erstValue, R.string.network_error_critical_error))
                    }
                }
            }
        }

    }
}
