/*
 * Loads one spending-card transaction by uuid as soon as the view model is built, then exposes its
 * fields as LiveData and plain properties for an assignment screen that edits fund, account,
 * notes, attachments and custom fields. The init block starts syncTransaction, which collects
 * repository results. A success goes to bindTransaction, which fills the state, snapshots the
 * starting values once and posts ON_DOMAIN_OBJECT_LOAD; an SCA-required result builds a
 * verification URL instead. Attachment edits pass through refreshAttachmentPlaceholders, which
 * manages a mobile placeholder at index 0. getAttachmentUuids and getCustomFieldPatches turn the
 * form into submit payloads, and hasUnsavedChanges compares the current values with the snapshot.
 */
package com.norlanix.features.procurifypay.assigntransaction.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionDomainObject
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionCustomFieldPatchDTO
import com.norlanix.features.procurifypay.assigntransaction.result.GetAssignTransactionResult
import com.norlanix.features.procurifypay.entity.NorlanixPayFundEntity
import com.norlanix.features.procurifypay.enums.SpendingCardCategory
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionAuthorizationStatus
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionStatus
import com.norlanix.features.procurifypay.enums.SpendingCardTransactionType
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.AccountEntity
import com.norlanix.features.shared.entity.AttachmentV3Entity
import kotlinx.coroutines.launch
import java.net.URLEncoder
import unnamed.AnalyticsEventListener
import unnamed.RequestHolder as AssignTransactionRepository
import unnamed.getTransaction
import unnamed.AssignTransactionScreenEvent
import unnamed.AssignTransactionScreenState
import unnamed.ApiClients
import unnamed.AttachmentCallback as DialogAction
import unnamed.ActionSheetDialogOptions as DialogModel
import unnamed.iconResource
import unnamed.title
import unnamed.negativeButtonTextColorResource
import unnamed.runnerOnNegativeButton
import unnamed.onClickAction
import androidx.lifecycle.MutableLiveData
import unnamed.convertToDate
import com.norlanix.analytics.NorlanixApplication.isStagingEnvironment as isDebug
import unnamed.AnalyticsEvents.logEvent
import unnamed.parseAmount
import unnamed.parseToServerDateFormat

/**
 * Several public properties below are aliases that return the same LiveData objects as the primary
 * fields, so writing through any alias updates the field it returns.
 */
class AssignTransactionViewModel(
    val uuid: String,
    val userEmail: String,
    val repository: AssignTransactionRepository,
    val analyticsEventListener: AnalyticsEventListener
) : ViewModel() {
    /**
     * Starts as NONE; buildDiscardDialog switches it to EXIT.
     */
    enum class CurrentDialogOption {
        MOBILE_PLACEHOLDER,
        IMAGE,
        PDF,
        EXIT,
        NONE
    }

    /**
     * This and the plain properties down to cardCategory are overwritten on every bindTransaction
     * call and hold their defaults until the first load.
     */
    var isSameCurrencyOrRefund = false
    var isEditable = false
    var isVirtualCard = false
    var isReadOnlyWithoutAttachments = false
    /**
     * Keeps its previous value, 0.0 at first, when the loaded amount is null or blank.
     */
    var amountValue = 0.0
    /**
     * Stays 0 when the transaction has no card.
     */
    var cardId = 0
    var txnStatus: SpendingCardTransactionStatus? = null
    var txnAuthorizationStatus: SpendingCardTransactionAuthorizationStatus? = null
    var txnType: SpendingCardTransactionType? = null
    @JvmField
    var amount: String? = null
    @JvmField
    var currency: String? = null
    var cardHolderAmount: String? = null
    var cardHolderCurrency: String? = null

    var vendorName = ""
    var vendorAddress = ""
    var viewEventName = ""
    var transactionDatetime = ""
    var authorizationDatetime = ""
    /**
     * Also falls back to PHYSICAL when the card, or its category, is missing.
     */
    var cardCategory: SpendingCardCategory = SpendingCardCategory.PHYSICAL

    var currentDialogOption: CurrentDialogOption = CurrentDialogOption.NONE

    private val _notes = MutableLiveData<String>()
    val notes: MutableLiveData<String> = _notes

    private val _fundName = MutableLiveData<String>()
    val fundName: MutableLiveData<String> = _fundName

    private val _accountsDisplay = MutableLiveData<String>()
    val accountsDisplay: MutableLiveData<String> = _accountsDisplay

    /**
     * Set to true only by startScaVerification in this class.
     */
    val isSpendChart: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Compose state that stays empty until startScaVerification writes the verification URL.
     */
    val scaVerificationUrl = mutableStateOf("")

    /**
     * The list is mutated in place, so observers hear of a change only when value is reassigned,
     * as refreshAttachmentPlaceholders does.
     */
    private val _attachments = MutableLiveData<ArrayList<AttachmentV3Entity>>()
    @JvmField
    val attachments: MutableLiveData<ArrayList<AttachmentV3Entity>> = _attachments

    private val _customFields = MutableLiveData<ArrayList<NorlanixPayTransactionCustomFieldDomainObject>>()
    val customFields: MutableLiveData<ArrayList<NorlanixPayTransactionCustomFieldDomainObject>> = _customFields

    private val _fund = MutableLiveData<NorlanixPayFundEntity>()
    val fund: MutableLiveData<NorlanixPayFundEntity> = _fund

    // The fund picker's names (MultiCallbackHolder.onSelectBtnClick): the selection is written to the
    // fund, and its presenting string to the fund name.
    val selectedFundEvent: MutableLiveData<NorlanixPayFundEntity> get() = _fund
    /**
     * Returns the fund-name LiveData, so the fund picker's presenting string lands in fundName.
     */
    val fundImageSource: MutableLiveData<String> get() = _fundName
    val selectedFund: MutableLiveData<NorlanixPayFundEntity> get() = fund

    private val _accounts = MutableLiveData<AccountEntity>()
    val accounts: MutableLiveData<AccountEntity> = _accounts

    // Snapshot of the values first loaded, compared against later edits
    lateinit var initialValues: HashMap<String, Any>

    private val _transactionView = MutableLiveData<AssignTransactionScreenState>()
    val transactionView: MutableLiveData<AssignTransactionScreenState> = _transactionView

    // The submit coroutine's names (SubmitAssignmentContinuation, AttachmentPickerListener): screen
    // events go to transactionView; the form values are the fund, account, notes, attachments and
    // custom fields above.
    @JvmField val eventSource: MutableLiveData<AssignTransactionScreenState> = _transactionView
    /**
     * The same object as attachments, exposed as a Java field.
     */
    @JvmField val attachmentsSource: MutableLiveData<ArrayList<AttachmentV3Entity>> = _attachments
    val fundSource: MutableLiveData<NorlanixPayFundEntity> get() = fund
    val accountSource: MutableLiveData<AccountEntity> get() = accounts
    val notesSource: MutableLiveData<String> get() = notes
    /**
     * Thin wrappers with the same null and empty rules as the methods they call.
     */
    fun attachmentUuids() = getAttachmentUuids()
    fun customFieldPatches() = getCustomFieldPatches()

    /**
     * 0 until bindTransaction picks the edit or read-only subtitle resource.
     */
    var txnDetailresource: Int = 0

    init {
        // Runs in viewModelScope, so collection stops when the view model is cleared; the
        // repository must be usable at construction time.
        viewModelScope.launch {
            syncTransaction(userEmail)
        }
    }

    /**
     * When the list is empty, this seeds a placeholder, appends the attachment and then refreshes.
     * For example, an empty list becomes [placeholder, a]; the refresh sees size 2 with a
     * placeholder at 0, so it adds nothing and only reassigns the value.
     */
    fun addAttachment(attachment: AttachmentV3Entity) {
        if (_attachments.value.isNullOrEmpty()) {
            // if the attachment list is null or empty, start a new list with a dummy
            _attachments.value = arrayListOf()
            _attachments.value!!.add(AttachmentV3Entity.Companion().dummyAttachment)
        }
        _attachments.value!!.add(attachment)
        refreshAttachmentPlaceholders()
        // logEvent is given the listener as a BaseAppCompatActivity, so the listener passed in
        // must be one.
        val activity = analyticsEventListener as BaseAppCompatActivity
        logEvent(activity, "transaction_upload_receipt_event")
    }

    suspend fun syncTransaction(txnEmail: String) {
        // Each emission is handled as it arrives. A Success rebinds the form, SCARequired starts
        // verification with a copy of its query params, and any other result is ignored.
        repository.getTransaction(txnEmail, uuid).collect {
            if (it is GetAssignTransactionResult.Success) bindTransaction(it.data) else if (it is GetAssignTransactionResult.SCARequired) startScaVerification(HashMap<String, Any>(it.queryParams))
        }
    }

    /**
     * A missing index or a null entry returns a new empty AttachmentV3Entity instead of throwing.
     */
    fun getAttachment(index: Int): AttachmentV3Entity {
        if (attachments.value?.getOrNull(index) == null) {
            return AttachmentV3Entity()
        }
        return attachments.value!![index]
    }

    /**
     * method to get all the uuid that is uploaded to the api
     */
    fun getAttachmentUuids(): ArrayList<String>? {
        // Returns null for a null or empty list but an empty list when only placeholders exist.
        // For example, [placeholder, a(uuid "x"), b(uuid null)] gives ["x"].
        if (attachments.value.isNullOrEmpty()) return null
        return attachments.value!!.let { attachments ->
            val uuids = ArrayList<String>()
            for (att in attachments) {
                if (!att.isMobilePlaceholder())
                    att.uuid?.also { uuid ->
                        uuids.add(uuid)
                    }
            }
            uuids
        }
    }

    /**
     * Builds one patch per field, in list order, and returns null when there are no fields.
     */
    fun getCustomFieldPatches(): ArrayList<NorlanixPayTransactionCustomFieldPatchDTO>? {
        if (_customFields.value.isNullOrEmpty()) return null
        return _customFields.value!!.let { fields ->
            val customFieldPatches = ArrayList<NorlanixPayTransactionCustomFieldPatchDTO>()
            for (field in fields) {
                val id = field.id
                // DATE values are parsed and reformatted for the server, CHECKBOX sends the
                // isChecked flag, and every other type sends the raw string; a null result is sent
                // as "".
                val value: Any? = when (field.type) {
                    TransactionCustomFieldType.DATE ->
                        field.value.convertToDate().parseToServerDateFormat()
                    TransactionCustomFieldType.CHECKBOX -> field.isChecked
                    else -> field.value
                }
                customFieldPatches.add(NorlanixPayTransactionCustomFieldPatchDTO(id, value ?: ""))
            }
            customFieldPatches
        }
    }

    /**
     * Besides building the dialog, this marks currentDialogOption as EXIT, so calling it changes
     * the view model's state.
     */
    fun buildDiscardDialog(context: Context, action: DialogAction): DialogModel {
        currentDialogOption = CurrentDialogOption.EXIT
        return DialogModel().apply {
            iconResource = FS.Resources_getDrawable(context, R.drawable.ic_ne_trash_dark)
            title = context.getString(R.string.discard_changes)
            negativeButtonTextColorResource = R.color.norlanix_red
            runnerOnNegativeButton = true
            onClickAction = action
        }
    }

    /**
     * Checks fund, account, attachments, custom fields and notes in that order and returns true at
     * the first difference found.
     */
    fun hasUnsavedChanges(): Boolean {
        // Before the first successful load there is no snapshot, so nothing counts as changed.
        if (!::initialValues.isInitialized) return false

        var fundId = 0
        var accountId = 0
        var attachmentsHash = 0
        var customFieldsHash = 0
        var initialNotes = ""
        // A missing fund or account key counts as 0. A missing notes key counts as "" because
        // notes are stored only when they are not blank.
        if (initialValues.isNotEmpty()) {
            fundId = if (initialValues.containsKey("assign_transaction_fund_id")) {
                initialValues["assign_transaction_fund_id"] as Int
            } else {
                0
            }
            accountId = if (initialValues.containsKey("assign_transaction_account_id")) {
                initialValues["assign_transaction_account_id"] as Int
            } else {
                0
            }
            attachmentsHash = initialValues[ATTACHMENTS] as Int
            customFieldsHash = initialValues[CUSTOM_FIELDS] as Int
            if (initialValues.containsKey(NOTES)) {
                initialNotes = initialValues[NOTES] as String
            }
        }

        // A null fund counts as 0, so a transaction loaded with no fund and still without one is
        // unchanged.
        if ((fund.value?.id ?: 0) != fundId) return true
        // Clearing the account to null is not counted as a change here.
        if (accounts.value != null && accounts.value?.id != accountId) return true
        // Lists are compared by hashCode, which covers their elements, placeholder included. A
        // null or empty current list is not counted.
        if (!attachments.value.isNullOrEmpty() && attachments.value.hashCode() != attachmentsHash) return true
        if (!customFields.value.isNullOrEmpty() && customFields.value.hashCode() != customFieldsHash) return true
        // Compared case-insensitively, so a note whose only edit is letter case counts as
        // unchanged.
        return !notes.value.equals(initialNotes, ignoreCase = true)
    }

    fun startScaVerification(queryParams: java.util.HashMap<String, Any>) {
        // Works on a copy, so the caller's map is left untouched when email and env are added.
        val _url = java.util.HashMap<String, Any>(queryParams)
        _url["email"] = userEmail

        // env is "dev" when isDebug() is true and "prod" otherwise.
        if (isDebug()) {
            _url["env"] = "dev"
        } else {
            _url["env"] = "prod"
        }
        isSpendChart.value = true
        // The query order follows HashMap iteration and is not fixed. For example, {id=5} gives
        // "?id=5&email=...&env=prod" in some order, with values written through toString and
        // URL-encoded.
        scaVerificationUrl.value = "${ApiClients.userAgent}/spending-card-sca-verification/?" +
                _url.asIterable().joinToString("&") {
                    "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value.toString(), "UTF-8")}"
                }
    }

    /**
     * Can run again whenever the repository emits another success. Fields and LiveData are
     * overwritten each time, but the initialValues snapshot is taken only on the first call.
     */
    fun bindTransaction(domainObject: NorlanixPayTransactionDomainObject) {
        cardCategory = domainObject.card?.cardCategory ?: SpendingCardCategory.PHYSICAL
        cardId = domainObject.card?.id ?: 0
        isVirtualCard = cardCategory == SpendingCardCategory.VIRTUAL

        // A transaction without a fund, or with an open fund, can be edited
        isEditable = if (domainObject.fund != null) {
            // Editable only when the fund's status equals 0.
            domainObject.fund!!.status == 0
        } else {
            true
        }

        _fund.value = domainObject.fund
        _fundName.value = fund.value?.toPresentingString() ?: ""
        _accounts.value = domainObject.account
        // Without its own account, the transaction displays its fund's account, or "" when there
        // is neither.
        if (domainObject.account == null) {
            _accountsDisplay.value = fund.value?.account?.toPresentingString() ?: ""
        } else {
            _accountsDisplay.value = domainObject.account?.toPresentingString() ?: ""
        }
        _notes.value = domainObject.note ?: ""
        // The attachments are cast to ArrayList so later in-place adds work; a null list becomes
        // an empty one.
        _attachments.value = domainObject.attachments as ArrayList<AttachmentV3Entity>? ?: arrayListOf()
        _customFields.value = domainObject.customFields ?: arrayListOf()

        // Evaluated before placeholders are added, so a placeholder never makes a read-only
        // transaction look as if it has attachments.
        isReadOnlyWithoutAttachments = !isEditable && _attachments.value.isNullOrEmpty()
        // Read-only transactions get no placeholder, so their attachment list holds only real
        // attachments.
        if (isEditable) {
            refreshAttachmentPlaceholders()
        }

        // The attachment hash is taken after the placeholder is inserted, so it matches the later
        // hash in hasUnsavedChanges while the list is untouched.
        if (!::initialValues.isInitialized) {
            initialValues = HashMap()
            fund.value?.let {
                initialValues["assign_transaction_fund_id"] = it.id
            }
            val account = accounts.value
            if (account != null) {
                initialValues["assign_transaction_account_id"] = account.id
            } else {
                // Storing 0 when there is no account matches the default hasUnsavedChanges uses
                // for a missing key.
                initialValues["assign_transaction_account_id"] = 0
            }
            initialValues[ATTACHMENTS] = attachments.value.hashCode()
            initialValues[CUSTOM_FIELDS] = customFields.value.hashCode()
            // Blank notes are left out, and hasUnsavedChanges then compares against "".
            if (!notes.value.isNullOrBlank()) {
                initialValues[NOTES] = notes.value!!
            }
            initialValues[BUNDLE_SAVED] = true
        }

        vendorName = domainObject.vendorName
        vendorAddress = domainObject.vendorAddress
        txnStatus = domainObject.transactionStatus
        txnAuthorizationStatus = domainObject.authorizationStatus
        txnType = domainObject.transactionType
        transactionDatetime = domainObject.transactionDatetime ?: ""
        authorizationDatetime = domainObject.authorizationDatetime ?: ""
        amount = domainObject.amount
        currency = domainObject.currency
        cardHolderAmount = domainObject.vendorAmount
        cardHolderCurrency = domainObject.vendorCurrency
        // parseAmount is called only for a non-blank amount string.
        if (!amount.isNullOrBlank()) {
            amountValue = parseAmount(amount)
        }
        // True when the vendor and total currencies match or when the transaction is a refund.
        isSameCurrencyOrRefund = domainObject.hasSameVendorAndTotalCurrency() ||
                domainObject.transactionStatus == SpendingCardTransactionStatus.REFUND
        txnDetailresource = if (isEditable) R.string.receipts_edit_subtitle else R.string.receipts_subtitle
        // Chooses among three analytics event names: editable without a fund, editable with a
        // fund, or not editable.
        viewEventName = if (isEditable) {
            if (domainObject.fund == null) {
                "transaction_view_unassigned_as_assigner"
            } else {
                "transaction_view_assigned_as_assigner"
            }
        } else {
            "transaction_view_assigned_event"
        }
        // postValue delivers the event later on the main thread, after every field above has been
        // set.
        _transactionView.postValue(AssignTransactionScreenState(AssignTransactionScreenEvent.ON_DOMAIN_OBJECT_LOAD))
    }

    /**
     * The size rules form a band. For example, 11 items with a placeholder at 0 lose it and return
     * early with 10 real items, 9 real items without one gain it, and a list of exactly 10 is left
     * as it is either way.
     */
    private fun refreshAttachmentPlaceholders() {
        // Keep a placeholder at the front of the list while fewer than 10 attachments are present
        _attachments.value?.apply {
            // An empty list is replaced with a new list holding only the placeholder.
            if (isNullOrEmpty()) {
                _attachments.value = arrayListOf()
                _attachments.value!!.add(0, AttachmentV3Entity.Companion().dummyAttachment)
            } else {
                when {
                    (_attachments.value?.size ?: 0) >= 11 && this[0].isMobilePlaceholder() -> {
                        _attachments.value!!.removeAt(0)
                        // Reassigns the same list to notify observers, because the early return
                        // skips the reassignment at the end.
                        _attachments.value = _attachments.value
                        return
                    }

                    (_attachments.value?.size ?: 0) < 10 && this[0].isMobilePlaceholder().not() -> {
                        _attachments.value!!.add(0, AttachmentV3Entity.Companion().dummyAttachment)
                    }
                    else -> {}
                }
            }
        } ?: run {
            // A null list gets the same single-placeholder list as an empty one.
            _attachments.value = arrayListOf()
            _attachments.value!!.add(0, AttachmentV3Entity.Companion().dummyAttachment)
        }
        // Reassigns the same list so observers see the in-place change.
        _attachments.value = _attachments.value
    }

    fun setCustomFieldValue(id: Int, str: String) {
        // Updates the first field with a matching id in place. An unknown id or a null list does
        // nothing, and observers are not notified because the value is not reassigned.
        _customFields.value?.firstOrNull { it.id == id }?.value = str
    }

    /**
     * Each type carries the one-letter code it is stored under; findTypeByValue maps a code back
     * to its type.
     */
    enum class TransactionCustomFieldType(val value: String) {
        DROPDOWN("m"),
        TEXT("t"),
        CHECKBOX("b"),
        DATE("d");

        companion object {
            /** The type a value string names (as writeToParcel and the server write it); TEXT for any other. */
            fun findTypeByValue(value: String): TransactionCustomFieldType = entries.firstOrNull { it.value == value } ?: TEXT
        }
    }

    /**
     * Keys used in the initialValues snapshot.
     */
    companion object {

        /**
         * These keys hold hashCode values, not the lists themselves.
         */
        const val CUSTOM_FIELDS = "assign_transaction_custom_field_list_hashcode"
        const val NOTES = "assign_transaction_notes"

        const val ATTACHMENTS = "assign_transaction_attachment_list_hashcode"
        const val BUNDLE_SAVED = "saved_bundle"

    }
}
