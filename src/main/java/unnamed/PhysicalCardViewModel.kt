package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.fullstory.FS
import com.google.android.gms.tapandpay.TapAndPayClient as WS1
import com.google.firebase.perf.metrics.Trace
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.procurifypay.enums.SpendingCardRole
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import java.util.HashMap
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import androidx.lifecycle.MutableLiveData
import com.norlanix.analytics.NorlanixApplication
import unnamed.PerformanceTraces as FormatsTrace
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.paging.cachedIn
import kotlinx.coroutines.launch

class PhysicalCardViewModel(
    userProfileFirstName: String,
    userEmail: String,
    cardExternalId: String,
    tapAndPayClient: WS1,
    repository: TaggedMarker2,
    analyticsEventListener: AnalyticsEventListener
) : PushProvisioningViewModel(cardExternalId, tapAndPayClient) {

    var isUnlockingCard = false
    var isPendingRequestExist = false

    val userEmail = userEmail
    val cardExternalId = cardExternalId

    val repository = repository
    val analyticsListener = analyticsEventListener

    val isLoading = MutableLiveData(LoadState.LOADING)
    val loadingState = isLoading

    val shouldOpenInAppAuthentication = MutableLiveData(false)
    val openInAppAuthentication = shouldOpenInAppAuthentication

    val fundsLoadState = androidx.compose.runtime.mutableStateOf(LoadState.LOADING)

    /** The card action waiting for SCA verification: the base's provisioningStatus. */
    val pendingAction get() = provisioningStatus
    /** The card details' load state: the base's loadState. */
    val cardLoadState get() = loadState
    /** The SCA verification page is shown through the base's preview flag, and its URL through
     * lastFourDigits, as on the virtual card screen. */
    val showScaVerification get() = isPreviewVisible
    val scaVerificationUrl get() = lastFourDigits
    /** The SCA error shows in the base's error dialog. */
    val showScaError get() = showLockedDialog

    // 0 is the transactions tab, any other value the funds tab
    var selectedTab = 0
    /**
     * An id of -1 marks a card whose details are not loaded yet; loadPendingRequests treats any
     * negative id as that state.
     */
    val cardState = androidx.compose.runtime.mutableStateOf(PhysicalSpendingCardDetail(-1, "", "", "", "", CardProvider.STRIPE))
    val cardDetailsState = androidx.compose.runtime.mutableStateOf(PhysicalSpendingCardActiveFund("", "", ""))

    val cardNameState = androidx.compose.runtime.mutableStateOf("")

    val cardNumberState = androidx.compose.runtime.mutableStateOf("")

    val selectedIndexState = androidx.compose.runtime.mutableIntStateOf(0)

    val isLoadingState = androidx.compose.runtime.mutableStateOf(false)

    val isRefreshing = androidx.compose.runtime.mutableStateOf(false)

    val loadStatusState = androidx.compose.runtime.mutableStateOf(LoadState.LOAD_SUCCESS)

    val fundsFlow = lazy(StateFactory(this, 4))

    val transactionsFlow = lazy(StateFactory(this, 5))

    var textFieldValue = ""

    var shouldCollectFundsSnapshot = TypedHolder(
        26,
        MutableSharedFlow<Unit>(),
        FundsLookup(
            (repository as PhysicalCardRepository).fetchCardDetails(cardExternalId, null).flow.cachedIn(viewModelScope),
            this,
            3
        )
    )

    fun trackPageView() {
        if (selectedTab == 0) {
            FS.page("Card/Physical/Transactions Tab").start()
        } else {
            FS.page("Card/Physical/Funds Tab").start()
        }
    }

    var _shouldRefreshPendingRequests = Dispatcher2(
        26,
        MutableSharedFlow<Unit>(),
        FundsLookup(
            Lm1.d(
                PagingFlows.create(FundsPageLoader(cardState.value.id, null, repository as PhysicalCardRepository)).flow,
                viewModelScope
            ),
            this,
            4
        )
    )

    /**
     * Property initializers above run first, in declaration order, so the details load starts only
     * after every state holder exists.
     */
    init {
        viewModelScope.launch(block = CardDetailsInitializer(this, null))
    }

    fun openScaVerification(params: HashMap<String, String>) {
        // Works on a copy, so the caller's map never gains the email and env entries.
        val query = HashMap(params)
        query["email"] = userEmail
        // Only dev builds send env=dev; every other build sends prod.
        if (NorlanixApplication.isStagingEnvironment()) {
            query["env"] = "dev"
        } else {
            query["env"] = "prod"
        }
        showScaVerification.value = true
        scaVerificationUrl.value = "${ApiClients.userAgent}/spending-card-sca-verification/?" +
            query.entries.joinToString("&") { "${it.key}=${it.value}" }
        FS.page("Card/Physical/View Card SCA").start()
    }

    override fun startPushProvisioning(activity: Activity) {
        super.startPushProvisioning(activity)
        (analyticsListener as BaseAppCompatActivity).logCardAnalytics("add_to_google_pay_click_event", "physical")
    }

    suspend fun fetchCardFunds(verificationId: String) {
        loadStatusState.value = LoadState.LOADING
        val cardRepository = repository as PhysicalCardRepository
        // With the flag off, the fallback emitter is collected and the repository is not called.
        val flow = if (!BuildEnvironment.isEnabled()) {
            Ih0(FallbackEmitter(2, null))
        } else {
            Ih0(CardFundsEmitter(null, cardRepository, verificationId, cardExternalId))
        }
        flow.collect(CardFundsCollector(this))
    }

    suspend fun loadPendingRequests() {
        // Without a loaded card id there is nothing to query, so this reports an error and sends
        // no request.
        if (cardState.value.id < 0) {
            fundsLoadState.value = LoadState.LOAD_ERROR
            return
        }
        fundsLoadState.value = LoadState.LOADING
        val cardId = cardState.value.id
        val cardRepository = repository as PhysicalCardRepository
        val params = HashMap<String, String>()
        params["card"] = cardId.toString()
        params["is_virtual_card_request"] = "false"
        params["role"] = SpendingCardRole.ROLE_REQUEST.value
        params["is_topup_request"] = "false"
        params["status"] = Category.PENDING.value.toString()
        params["page_size"] = "1"
        val flow = Ih0(PendingRequestsEmitter(cardRepository, params, null))
        flow.collect(CardResultCollector(this, 0))
    }

    suspend fun loadCardDetails(forceDataSource: Boolean) {
        val trace: Trace = FormatsTrace.newTrace("load_physical_card_details")

        // A forced reload leaves the loading state alone and does not start the trace, but the
        // trace is still handed to the collector.
        if (!forceDataSource) {
            isLoading.postValue(LoadState.LOADING)
            trace.start()
        }

        val cardRepository = repository as PhysicalCardRepository
        val flow = Ih0(CardDetailsEmitter(cardRepository, cardExternalId, null))
        flow.collect(CardDetailsCollector(this, forceDataSource, trace))
    }

    // Branches follow the declaration order of PendingCardAction
    suspend fun handlePendingAction(verificationId: String) {
        // Ordinals 0 and 1 only clear the action. Ordinals 2 and 3 clear it after their work.
        // Ordinal 4 reloads but leaves pendingAction unchanged.
        when (pendingAction.value.ordinal) {
            0 -> pendingAction.value = PendingCardAction.NONE
            1 -> pendingAction.value = PendingCardAction.NONE
            2 -> {
                // The funds fetch runs before the reset, so if it throws, pendingAction keeps its
                // value.
                fetchCardFunds(verificationId)
                pendingAction.value = PendingCardAction.NONE
            }
            3 -> {
                cardLoadState.value = LoadState.LOAD_SUCCESS
                // Replaces the details snapshot with one fetched using the verification id.
                shouldCollectFundsSnapshot = TypedHolder(
                    26,
                    MutableSharedFlow<Unit>(),
                    FundsLookup(
                        (repository as PhysicalCardRepository).fetchCardDetails(cardExternalId, verificationId).flow.cachedIn(viewModelScope),
                        this,
                        2
                    )
                )
                pendingAction.value = PendingCardAction.NONE
            }
            4 -> {
                cardLoadState.value = LoadState.LOAD_SUCCESS
                shouldCollectFundsSnapshot = TypedHolder(
                    26,
                    MutableSharedFlow<Unit>(),
                    FundsLookup(
                        (repository as PhysicalCardRepository).fetchCardDetails(cardExternalId, verificationId).flow.cachedIn(viewModelScope),
                        this,
                        1
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleError(fetchMode: FetchMode?) {

        trackPageView()

        showScaVerification.value = false
        cardLoadState.value = LoadState.LOAD_ERROR

        // A null mode is handled like ordinals 0 and 1: only the page view and the error state
        // above. Ordinal 2 also shows the SCA error.
        when (fetchMode?.ordinal) {
            0, 1 -> Unit
            2 -> {
                errorResId.intValue = R.string.error_sca
                showScaError.value = true
            }
            null -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun toggleCardLock(
    ) {
        // The trace name comes from the state before the toggle, so a locked card records
        // "unlock_card_event".
        val trace: Trace =
            if (isCardLocked.value) FormatsTrace.newTrace("unlock_card_event")
            else FormatsTrace.newTrace("lock_card_event")

        trace.start()

        val toBlock = !isCardLocked.value

        val cardRepository = repository as PhysicalCardRepository
        val flow = Ih0(CardLockEmitter(toBlock, cardRepository, cardExternalId, null))
        flow.collect(CardLockCollector(this, trace))
    }

    suspend fun refreshCardStatus() {
        val id = cardState.value.id
        val cardRepository = repository as PhysicalCardRepository
        val flow = Ih0(CardStatusEmitter(id, null, cardRepository))
        flow.collect(CardResultCollector(this, 1))
    }

    suspend fun requestRefresh() {
        (_shouldRefreshPendingRequests.source as StateFlow).emit(true)
        loadPendingRequests()
    }

    companion object {
        @JvmStatic
        fun toActiveFund(dto: SpendingCardFundDTO): PhysicalSpendingCardActiveFund {
            val title = dto.title
            val name = if (title != null) {
                // For example, id 12 with title "Travel" gives "Fund #12 - Travel". A null title
                // gives an empty name.
                String.format(Locale.getDefault(), "Fund #%d - %s", dto.id, title)
            } else {
                ""
            }
            val uuid = dto.uuid
            val fundUuid = uuid ?: ""
            val remaining = FormatUtils.formatToCommaSeparatedString(2, dto.remainingAmount)
            return PhysicalSpendingCardActiveFund(fundUuid, name, remaining)
        }

        @JvmStatic
        fun toFundItem(dto: SpendingCardFundDTO): SpendingCardFundItem {
            // Share of the fund already allocated, in percent
            val allocatedPercent = if (dto.remainingAmount < 0.0) {
                100
            } else if (dto.remainingAmount >= dto.amount) {
                0
            } else {
                (dto.allocatedAmount / dto.amount * 100).roundToInt()
            }
            val id = dto.id
            val uuid = dto.uuid ?: ""
            val title = dto.title ?: ""
            val active = dto.isActive
            val remaining = FormatUtils.formatToCommaSeparatedString(2, dto.remainingAmount)
            val allocated = FormatUtils.formatToCommaSeparatedString(2, dto.allocatedAmount)
            val allocatedTransactionCount = dto.allocatedTransactionCount
            // The last argument is the unallocated share. With 25% allocated it is 75, and a
            // negative remaining amount gives 0.
            return SpendingCardFundItem(id, uuid, title, active, remaining, allocated, allocatedTransactionCount, 100 - allocatedPercent)
        }
    }
}
