package unnamed

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject
import com.norlanix.features.procure.detailview.domainobject.PoPdfLabelDomainObject
import com.norlanix.features.procure.detailview.result.GetPoPdfDownloadResult
import com.norlanix.features.procure.detailview.result.PostSendEmailPoResult
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.activity.BaseCommentV2Activity
import com.norlanix.features.shared.domainobject.ChipDomainObject
import com.norlanix.features.shared.entity.AttachmentV3Entity
import com.norlanix.util.ApprovalDialogHelper as ActivityUtils
import unnamed.FileUploadTarget as PoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.norlanix.features.procure.detailview.result.GetPoDetailResult

class PoEmailViewModel(
    private val uuid: String,
    private val companyName: String,
    private val contentType: Int,
    val emailEnabled: Boolean,
    private val defaultSubjectStr: String,
    val poDetailRepository: PoRepository,
    @JvmField val analyticsEventListener: AnalyticsEventListener,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Starts disabled because the subject is empty and there are no recipients yet.
     */
    val buttonState = mutableStateOf(ButtonState.DISABLED_CLICKABLE)
    val poDetail = mutableStateOf(PoDetailDomainObject())

    private val _loadingStateLive = MutableLiveData<LoadState>()
    val loadingState: LiveData<LoadState> = _loadingStateLive

    private val _sendStatusLive = MutableLiveData<SendStatus>()
    val sendStatus: LiveData<SendStatus> = _sendStatusLive

    val selectedTab = mutableIntStateOf(0)

    private val _snackbarEventsLive = MutableLiveData<String?>()
    val snackbarEvents: LiveData<String?> = _snackbarEventsLive

    /** The PO PDF's labels (PoPdfLabelFetcher, collected by LabelResultCollector), the system label first. */
    val extraItems = SnapshotStateList<PoPdfLabelDomainObject>()

    /**
     * Created on first access: the PDF label sheet's selected index and selected label.
     */
    @JvmField val lazyTabOne: Lazy<MutableIntState> = lazy {
        mutableIntStateOf(0)
    }

    @JvmField val lazyTabTwo: Lazy<MutableState<Any?>> = lazy {
        mutableStateOf<Any?>(null)
    }

    val subjectBlankState = mutableStateOf(false)

    private val _navigationEventsLive = MutableLiveData<GetPoPdfDownloadResult>()
    val navigationEvents: LiveData<GetPoPdfDownloadResult> = _navigationEventsLive

    private val _dialogEventsLive = MutableLiveData<Boolean>()
    val dialogEvents: LiveData<Boolean> = _dialogEventsLive

    /**
     * A placeholder Job, so the property is never null before the first send.
     */
    var sendEmailJobs: Job = Job()

    val recipientChips = SnapshotStateList<ChipDomainObject>()
    val isSending = mutableStateOf(false)

    // Changing the subject re-validates it and refreshes the send button.
    var subject = ""
        set(value) {
            field = value
            // Once the error is shown, it stays only while the subject is blank.
            if (subjectErrorEnabled.value) {
                subjectErrorEnabled.value = field.isBlank()
            }
            enableButtonState()
        }

    val subjectErrorEnabled = mutableStateOf(false)
    val emailBody = mutableStateOf("")
    val ccChips = SnapshotStateList<ChipDomainObject>()
    val bccChips = SnapshotStateList<ChipDomainObject>()
    /** Files uploaded from this screen, sent as the email's extra attachments. */
    @JvmField val attachments = SnapshotStateList<AttachmentV3Entity>()

    var selectedIndex = -1

    private val _scrollEventsLive = MutableLiveData<Unit>()
    val scrollEvents: LiveData<Unit> = _scrollEventsLive

    private val _messageEventsLive = MutableLiveData<String>()
    val messageEvents: LiveData<String> = _messageEventsLive

    init {
        // Loading starts as soon as the view model is created, on viewModelScope's main
        // dispatcher.
        viewModelScope.launch {
            fetchPoDetail()
            // then the PDF's labels, for the download sheet and the email's attached PDF
            flow { PoPdfLabelFetcher(poDetailRepository).fetch(this) }.collect(LabelResultCollector(this@PoEmailViewModel))
        }
    }

    private fun onSendEmailResult(result: PostSendEmailPoResult) {
        when (result) {
            is PostSendEmailPoResult.Failure -> {
                _sendStatusLive.value = SendStatus.SUBMIT_EMAIL_FAILURE
                // Texts go to the snackbar stream (the screen's messageEvents observer takes lists of
                // string ids).
                _snackbarEventsLive.value = ResourceStrings.getString(R.string.network_error_critical_error)
                // The listener is cast to BaseAppCompatActivity for logging, so it must be one or
                // this cast throws.
                AnalyticsTracker.trackEvent(analyticsEventListener as BaseAppCompatActivity, "email_po_form__send_email_failed")
            }
            is PostSendEmailPoResult.Success -> {
                _sendStatusLive.value = SendStatus.SUBMIT_EMAIL_SUCCESS
                // NONE is posted after SUCCESS so the status drops back to idle once observers
                // have seen the success.
                _snackbarEventsLive.postValue(ResourceStrings.getString(R.string.email_success))
                _sendStatusLive.postValue(SendStatus.NONE)
                // Reset the form to the default subject for this PO.
                subject = String.format(defaultSubjectStr,
                    poDetail.value.billToName, poDetail.value.billToContact, poDetail.value.norlanixPoNumber)
                recipientChips.clear()
                ccChips.clear()
                bccChips.clear()
                attachments.clear()
                emailBody.value = ""
                enableButtonState()
                AnalyticsTracker.trackEvent(analyticsEventListener as BaseAppCompatActivity, "email_po_form__send_email_success")
            }
        }
    }

    fun sendEmail() {
        // The dialog event is raised before the request starts, so it shows while the send is in
        // flight.
        _dialogEventsLive.value = true
        // The running send is kept in sendEmailJobs so it can be reached after launch. The request
        // runs on ioDispatcher; its result reaches the view model on the main thread
        // (PoDetailResultCollector's send-email variant), where its live data may be set.
        sendEmailJobs = viewModelScope.launch {
            flow {
                emit(poDetailRepository.postSendEmailPo(uuid, subject, emailBody.value, recipientChips, ccChips, bccChips, attachments,
                    extraItems.getOrNull(lazyTabOne.value.intValue)))
            }.flowOn(ioDispatcher).collect(PoDetailResultCollector(this@PoEmailViewModel, 1))
        }
        sendEmailJobs.start()
    }

    /** The company's name, which the PDF's address is formatted with (PoPdfDownloader). */
    val domain: String get() = companyName

    /** The PO's uuid, which names its PDF (PoPdfDownloader). */
    val poUuid: String get() = uuid

    /**
     * Downloads the PO's PDF with the chosen label (PoPdfDownloader); the dialog shows until
     * PoDetailResultCollector hides it and hands the result to the screen.
     */
    fun downloadPdf() {
        // With a single label the sheet is skipped, and the PDF is made with the label shown.
        if (lazyTabTwo.value.value == null) {
            lazyTabTwo.value.value = extraItems.getOrNull(lazyTabOne.value.intValue)
        }
        _dialogEventsLive.value = true
        viewModelScope.launch(ioDispatcher) {
            PoPdfDownloader(this@PoEmailViewModel).run()
        }
    }

    /** Reloads the PO detail, as creation does. */
    fun refresh() {
        viewModelScope.launch {
            fetchPoDetail()
        }
    }

    suspend fun fetchPoDetail() {
        _loadingStateLive.value = LoadState.LOADING
        val flowAdapter = flow { PoDetailLoader(poDetailRepository, uuid).load(this) }
        flowAdapter.collect(PoDetailCollector(this))
    }

    /**
     * A loaded PO fills the screen and the default subject (bill-to name, contact and PO number);
     * a failed load only marks the state, for the screen to show its error.
     */
    fun onPoDetailResult(result: GetPoDetailResult) {
        when (result) {
            is GetPoDetailResult.Success -> {
                poDetail.value = result.data
                subject = String.format(defaultSubjectStr,
                    result.data.billToName, result.data.billToContact, result.data.norlanixPoNumber)
                _loadingStateLive.value = LoadState.LOAD_SUCCESS
            }
            is GetPoDetailResult.Failure -> _loadingStateLive.value = LoadState.LOAD_ERROR
        }
    }

    fun openComments(activity: BaseAppCompatActivity) {
        val extras = Bundle().apply {
            // The PO number comes from the loaded detail, so call this only after the fetch has
            // filled poDetail.
            putInt("id", poDetail.value.norlanixPoNumber)
            putInt("contentType", contentType)
        }
        ActivityUtils.startActivityForResultWithBundle(7001, extras, activity, BaseCommentV2Activity::class.java)
        AnalyticsTracker.trackEvent(analyticsEventListener as BaseAppCompatActivity, "po_detail__click_comments_btn")
    }

    fun trackTabAnalytics() {
        // Tab 0 is reported as the cost breakdown page; any other index is reported as order
        // items.
        if (selectedTab.intValue == 0) {
            FS.page("Procure PO/Cost Breakdown Tab").start()
        } else {
            FS.page("Procure PO/Order Items Tab").start()
        }
    }

    // Sending is only offered with a subject and at least one recipient, all of them valid.
    fun enableButtonState() {
        // Example: subject "Order" with two recipients, one of them invalid, gives
        // DISABLED_CLICKABLE. A subject of only spaces counts as blank.
        buttonState.value = if (!subject.isBlank() && recipientChips.isNotEmpty()) {
            val validRecipients = recipientChips.filter(ChipDomainObject::isValid)
            if (validRecipients.size == recipientChips.size) {
                ButtonState.PRIMARY
            } else {
                ButtonState.DISABLED_CLICKABLE
            }
        } else {
            ButtonState.DISABLED_CLICKABLE
        }
    }

    companion object {
        /** PoDetailResultCollector's send-email variants hand their result on here. */
        @JvmStatic
        fun onSendEmailResult(viewModel: PoEmailViewModel, result: PostSendEmailPoResult) = viewModel.onSendEmailResult(result)
    }
}
