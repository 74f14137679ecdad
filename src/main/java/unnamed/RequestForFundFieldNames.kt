package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.material.snackbar.Snackbar
import com.norlanix.enums.Option
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.features.shared.domainobject.UserProfileDomainObject
import com.norlanix.features.procurifypay.entity.ActiveNorlanixPayUserEntity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity
import com.norlanix.features.shared.entity.ApproverCriteriaEntity
import com.norlanix.features.shared.entity.ApproverEntity
import com.norlanix.features.shared.view.CircleProfilePictureLayout
import com.norlanix.features.shared.view.NorlanixTextButton
import com.norlanix.features.order.view.ApproverPaginationV2Dialog
import com.norlanix.features.shared.entity.base.PaginationV2
import com.norlanix.features.shared.view.PaginationV2Dialog
import com.norlanix.features.shared.view.base.BaseDialogFragment
import com.norlanix.features.shared.view.NorlanixTextFieldLayout
import com.norlanix.features.shared.view.NorlanixUserProfileFieldLayout

// The fund-request pages' names for the form fields' members (RequestForFundFirstPageFragment,
// RequestForFundLastPageFragment).

/** The field's display state (DEFAULT, ERROR, DISABLED, ...). */
var NorlanixTextFieldLayout.fieldState: FieldState
    get() = state
    set(value) { state = value }

/** The small text under the content, e.g. the amount's currency code. */
fun NorlanixTextFieldLayout.setSubcontent(text: String?) {
    subcontent = text
}

/** The message the field shows in its error state; the pages match reported errors against it. */
fun NorlanixTextFieldLayout.setErrorMessageStr(message: String) {
    errorMessageStr = message
}

/** Moves input focus into the field's text box (the snackbar's "View" action). */
fun NorlanixTextFieldLayout.setFocus() {
    contentEditText.requestFocus()
}

fun NorlanixUserProfileFieldLayout.setFocus() {
    requestFocus()
}

/** The snackbar's background colour. */
fun Snackbar.setColor(color: Int): Snackbar = setBackgroundTint(color)

// The fund-request pages' reads of the request repository's two company flags (ViewModelFieldGetter
// kinds 0 and 1): flagOne picks cards rather than cardholders, flagTwo is the Airwallex UK account
// (amounts in GBP rather than USD).

fun PayRequestViewModel.isValid(): Boolean = ViewModelFieldGetter(this, 0).invoke() as Boolean

@Suppress("UNCHECKED_CAST")
val PayRequestViewModel.secondaryLazy: Lazy<Boolean>
    get() = lazy(ViewModelFieldGetter(this, 1)) as Lazy<Boolean>

// The last page's names for PayRequestViewModel's state. Its four fields are location (branch),
// department, account code (budgetState) and next approver (currencyState; the approver is what
// updateButtonState's `currency` check waits for).

val PayRequestViewModel.currency: LiveData<ApproverEntity?>
    get() = approver

@Suppress("UNCHECKED_CAST")
val PayRequestViewModel.mutableApprover: MutableLiveData<ApproverEntity?>
    get() = approver as MutableLiveData<ApproverEntity?>

val PayRequestViewModel.branchFieldState: LiveData<FieldState> get() = branchState
val PayRequestViewModel.departmentFieldState: LiveData<FieldState> get() = departmentState
val PayRequestViewModel.accountFieldState: LiveData<FieldState> get() = budgetState
val PayRequestViewModel.approverFieldState: LiveData<FieldState> get() = currencyState
val PayRequestViewModel.mutableBranchFieldState: MutableLiveData<FieldState> get() = branchStateInput
val PayRequestViewModel.mutableDepartmentFieldState: MutableLiveData<FieldState> get() = departmentStateInput
val PayRequestViewModel.mutableAccountFieldState: MutableLiveData<FieldState> get() = budgetStateInput
val PayRequestViewModel.mutableApproverFieldState: MutableLiveData<FieldState> get() = currencyStateInput

val PayRequestViewModel.submitButtonState: LiveData<NorlanixTextButtonState> get() = buttonState
fun PayRequestViewModel.updateSubmitButtonState() = updateButtonState()

/** The string resources of the fields still missing, in the order the submit check added them. */
val PayRequestViewModel.missingFieldErrors: ArrayList<Int> get() = pendingErrors

fun PayRequestViewModel.requestableOption(): Option = requestOption
fun PayRequestViewModel.approverCriteria(): ApproverCriteriaEntity = selectedApproverCriteria

// The last page's header: what the first page entered (purpose is the fund name, reference the
// additional details) and who receives the funds.

val PayRequestViewModel.fundName: LiveData<String> get() = purpose
val PayRequestViewModel.additionalDetails: LiveData<String> get() = reference
val PayRequestViewModel.amountRequested: LiveData<String>
    get() = amount.map { FormatUtils.formatWithDigits(2, it ?: 0.0) }

val PayRequestViewModel.recipientName: LiveData<String>
    get() = if (isVirtualCard) user.map { it?.toPresentingString() ?: "" } else card.map { it?.recipient?.toPresentingString() ?: "" }

/** The recipient as the header's profile picture takes it. */
val PayRequestViewModel.recipientProfilePicture: LiveData<UserProfileEntity?>
    get() = if (isVirtualCard) user.map { it?.userProfile } else card.map { it?.userProfile }

// The last page's form fields.

@JvmName("applyFieldState")
fun NorlanixTextFieldLayout.setFieldState(value: FieldState) {
    state = value
}

fun NorlanixTextFieldLayout.setTextFieldText(text: String?) {
    contentStr = text
}

fun NorlanixTextButton.updateButtonState(value: NorlanixTextButtonState) {
    buttonState = value
}

fun CircleProfilePictureLayout.setUserProfileImage(user: UserProfileEntity?, context: Context) {
    setUserProfileEntity(user)
}

// The first page's cardholder field, filled from the picked pay user or card.

fun NorlanixUserProfileFieldLayout.setNorlanixUser(user: ActiveNorlanixPayUserEntity) {
    setUserProfileEntity(user.userProfile)
}

/** The card's cardholder (the card number line is the layout's own, for CardEntity cards). */
fun NorlanixUserProfileFieldLayout.setNorlanixUserAsCard(card: ActiveSpendingCardEntity) {
    setUserProfileEntity(card.userProfile)
}

fun NorlanixTextFieldLayout.setHasTooltip(value: Boolean) {
    hasTooltip = value
}

fun ValidatedField.getErrorMessageString(): String = errorMessageString

/** The company's Airwallex UK feature (the last page then shows the acceptable-use policy). */
fun PermissionChecker.isAirwallexUkAccount(context: Context): Boolean = isAirwallexUkEnabled(context)

// The last page's names for its selection dialogs.

/** Runs when the dialog is dismissed (BaseDialogFragment.onDismiss). */
var BaseDialogFragment.onDismissListener: () -> Unit
    get() = { dismissCallback.invoke() }
    set(value) { dismissCallback = value }

/** The picked approver goes to the listener's onResult, as the filter dialogs deliver theirs. */
var ApproverPaginationV2Dialog.itemSelectionListener: ItemSelectedCallback?
    get() = (selectionCallback as? SelectionToResult)?.target
    set(value) { selectionCallback = value?.let { SelectionToResult(it) } }

class SelectionToResult(val target: ItemSelectedCallback) : DialogListener {
    override fun onAddBtnClick(dialog: PaginationV2Dialog<*>?, str: String?) {}

    override fun onFilterBtnClick(dialog: PaginationV2Dialog<*>?) {}

    override fun onSelectBtnClick(paginationV2: PaginationV2?) {
        if (paginationV2 != null) target.onResult(paginationV2)
    }
}

var ApproverPaginationV2Dialog.selectedApproverId: Int
    get() = selectedItemId
    set(value) { selectedItemId = value }

/** The entity holding the approver criteria; the dialog lists the approvers it loads. */
var ApproverPaginationV2Dialog.approverWithCriteria: ApproverEntity?
    get() = approverEntity
    set(value) { approverEntity = value }

var ApproverPaginationV2Dialog.branchValue: String?
    get() = branchName
    set(value) { branchName = value }

var ApproverPaginationV2Dialog.departmentValue: String?
    get() = departmentName
    set(value) { departmentName = value }

/**
 * The missing-fields snackbar's "View" action: scrolls the form to the field and puts focus in it.
 */
fun resetViewFocus(view: View) {
    view.post {
        view.parent?.requestChildFocus(view, view)
        when (view) {
            is NorlanixTextFieldLayout -> view.setFocus()
            is NorlanixUserProfileFieldLayout -> view.setFocus()
            else -> view.requestFocus()
        }
    }
}

/** The picked approver as the header's profile (name, initials, picture, location / department). */
fun ApproverProfiles.toUserProfile(approver: ApproverEntity?): UserProfileDomainObject? = toDomainObject(approver)

// The last page's attachment strip (MultiModeAdapter mode 0) and its row clicks
// (Dispatcher.onAttachmentClick reads these through the fragment's viewModel()).

/** The fragment's view model, as Dispatcher.onAttachmentClick reads it. */
fun com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundLastPageFragment.viewModel(): PayRequestViewModel =
    viewModel

/** The tapped attachment row. */
var PayRequestViewModel.selectedIndex: Int
    get() = selectedAttachmentIndex
    set(value) { selectedAttachmentIndex = value }

/** The attachment at selectedIndex. */
fun PayRequestViewModel.selectedAttachment(): com.norlanix.features.shared.entity.AttachmentV3Entity =
    attachmentsInput.value!![selectedAttachmentIndex]

/** The attachment sheet request: ADD_ATTACHMENT for the "add" tile, EXISTING_ATTACHMENT for a file. */
val PayRequestViewModel.attachmentAction: MutableLiveData<AttachmentAction>
    get() = mutableAttachmentAction

/** Shows the attachment rows; mode 0 diffs the new list against the shown one. */
fun MultiModeAdapter.setListModeAttachmentEntity(list: ArrayList<com.norlanix.features.shared.entity.AttachmentV3Entity>?) {
    submitList(list)
}

/**
 * The bottom margin for the first page's snackbars (CallbackAdapter3.onFundPurposeError): the keyboard
 * height KeyboardVisibilityListener keeps, so the message shows above the keyboard.
 */
val com.norlanix.features.procurifypay.requestforfund.fragment.RequestForFundFirstPageFragment.snackbarMargin: Int
    get() = keyboardHeight
