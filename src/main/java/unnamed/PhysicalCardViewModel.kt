package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.fullstory.FS
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.firebase.perf.metrics.Trace
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.procurifypay.enums.SpendingCardRole
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardFundDTO
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import java.net.URLEncoder
import java.util.HashMap
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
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
    tapAndPayClient: TapAndPayClient,
    repository: PhysicalCardRepositoryContract,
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

    /**
     * True once the card can't be shown any more (the server no longer has it); the activity
     * observes it and finishes.
     */
    @JvmField
    val closeScreen = MutableLiveData(false)

    val fundsLoadState = androidx.compose.runtime.mutableStateOf(LoadState.LOADING)

    /** Pending pay requests on the card (CardDetailCollector kind 0). */
    val pendingCount = androidx.compose.runtime.mutableIntStateOf(0)
    /** True when the active fund's remaining amount is below zero (CardStateCollector). */
    val isUnlockedState = androidx.compose.runtime.mutableStateOf(false)
    /** The fund uuid the screen last showed; a different active fund marks the card locked. */
    var searchQuery: String? = null
    var isLocked = false
    /** Emitted to reload the pending requests; _shouldRefreshPendingRequests holds it as its trigger. */
    val refreshPendingRequests = MutableSharedFlow<Unit>()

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

    /** Whether the request-top-up action is offered; set once the card has loaded. */
    @JvmField
    val canRequestTopUp = androidx.compose.runtime.mutableStateOf(false)

    /** The cardholder's billing address, one line, filled when the card loads. */
    @JvmField
    val billingAddress = androidx.compose.runtime.mutableStateOf("")

    /** Whether the card details are shown. */
    @JvmField
    val showCardDetails = androidx.compose.runtime.mutableStateOf(false)

    /** A launcher result came back: the request to open in-app authentication is cleared. */
    fun onResultReceived() {
        shouldOpenInAppAuthentication.value = false
    }

    /** CardSettingsContent's two flags: AirWallex issuing and the UK (GBP) account, as the repository got them. */
    val fundsFlow = lazy { (repository as PhysicalCardRepository).isAirwallexAccount }

    val transactionsFlow = lazy { (repository as PhysicalCardRepository).isLocalStatus }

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

    var _shouldRefreshPendingRequests = TypedHolder(
        26,
        refreshPendingRequests,
        FundsLookup(
            cachedIn(
                (repository as PhysicalCardRepository).getFundsPager(cardState.value.id).flow,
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
        viewModelScope.launch { loadCardDetails(false) }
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
            query.entries.joinToString("&") {
                "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value.toString(), "UTF-8")}"
            }
        FS.page("Card/Physical/View Card SCA").start()
    }

    override fun startPushProvisioning(activity: Activity) {
        super.startPushProvisioning(activity)
        (analyticsListener as BaseAppCompatActivity).logCardAnalytics("add_to_google_pay_click_event", "physical")
    }

    suspend fun fetchCardFunds(verificationId: String) {
        loadStatusState.value = LoadState.LOADING
        val cardRepository = repository as PhysicalCardRepository
        // Without AirWallex issuing there is no PIN iframe: a failure is collected and the repository is not called.
        val flow = if (!cardRepository.isAirwallexAccount) {
            kotlinx.coroutines.flow.flowOf<PostAirWallexIframeResult>(PostAirWallexIframeResult.Failure(Exception()))
        } else {
            kotlinx.coroutines.flow.flow { postAwxCardPinIframe(cardRepository.cards, verificationId, cardExternalId) }
        }
        flow.collect(CardPinResultCollector(this))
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
        val flow = cardRepository.getRequestCount(params)
        flow.collect { result ->
            // As CardDetailCollector kind 0: any non-success result resets the count to 0 and marks
            // the funds load as an error. Loading changes nothing.
            when (result) {
                is ResourceState.Success -> {
                    pendingCount.intValue = result.data
                    fundsLoadState.value = LoadState.LOAD_SUCCESS
                }
                is ResourceState.Error -> {
                    pendingCount.intValue = 0
                    fundsLoadState.value = LoadState.LOAD_ERROR
                }
                ResourceState.Loading -> Unit
            }
        }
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
        val flow = cardRepository.getCardDetails(cardExternalId)
        flow.collect { result ->
            // As SpendingCardStateCollector, the first commit's collector for this load: a failure
            // is reported only when the load is not forced; a success fills the card state, points
            // the funds list at the loaded card id, then loads the card's active fund.
            when (result) {
                is ResourceState.Success -> {
                    val dto = result.data
                    val expiryDate = dto.expiryDate
                    // The expiry shows "-- / --" when it is null or blank.
                    val expiry = if (expiryDate != null && expiryDate.isNotBlank()) {
                        String.format(Locale.getDefault(), "%s / %s", expiryDate.take(2), expiryDate.takeLast(2))
                    } else {
                        "-- / --"
                    }
                    // As CardProvider.Companion.fromInt (which Kotlin can't reach through Java's
                    // static Companion field): only codes 0 and 1 exist.
                    val provider = when (val code = dto.cardholder?.provider ?: 0) {
                        0 -> CardProvider.STRIPE
                        1 -> CardProvider.AIRWALLEX
                        else -> throw IllegalArgumentException("Unknown CardProvider: $code")
                    }
                    cardState.value = PhysicalSpendingCardDetail(
                        dto.id,
                        dto.externalId ?: "",
                        if (cardRepository.isLocalStatus) "GBP" else "USD",
                        dto.last4digits ?: "",
                        expiry,
                        provider
                    )
                    isPrimaryEnabled.value = !PushProvisioningViewModel.isCardNotActive(dto)
                    billingAddress.value = billingAddressOf(dto)
                    canRequestTopUp.value = true
                    // Stripe cards can be added to the wallet only without AirWallex issuing, and
                    // AirWallex cards only with it.
                    canAddToWallet.value = when (provider) {
                        CardProvider.STRIPE -> !cardRepository.isAirwallexAccount
                        CardProvider.AIRWALLEX -> cardRepository.isAirwallexAccount
                        else -> throw NoWhenBranchMatchedException()
                    }
                    _shouldRefreshPendingRequests = TypedHolder(
                        26,
                        refreshPendingRequests,
                        FundsLookup(cachedIn(cardRepository.getFundsPager(dto.id).flow, viewModelScope), this, 4)
                    )
                    cardRepository.getActiveFund(dto.id).collect { fund ->
                        // As CardStateCollector: the fund fills the details; a forced load stops
                        // there, any other marks the page loaded (or failed) and stops the trace.
                        when (fund) {
                            is ResourceState.Success -> {
                                cardDetailsState.value = toActiveFund(fund.data)
                                isUnlockedState.value = fund.data.remainingAmount < 0.0
                                // An existing non-empty query is kept.
                                if (searchQuery.isNullOrEmpty()) {
                                    searchQuery = cardDetailsState.value.uuid
                                }
                                if (!forceDataSource) {
                                    isRefreshing.value = false
                                    isLoading.postValue(LoadState.LOAD_SUCCESS)
                                    trackPageView()
                                    trace.stop()
                                    loadPendingRequests()
                                }
                            }
                            is ResourceState.Error -> if (!forceDataSource) {
                                isLoading.postValue(LoadState.LOAD_ERROR)
                                trace.stop()
                            }
                            ResourceState.Loading -> Unit
                        }
                    }
                }
                is ResourceState.Error -> if (!forceDataSource) {
                    isLoading.postValue(LoadState.LOAD_ERROR)
                    trace.stop()
                    // A card the server answers 404 for is gone: the screen closes.
                    if ((result.throwable as? retrofit2.HttpException)?.code() == 404) {
                        closeScreen.postValue(true)
                    }
                }
                ResourceState.Loading -> Unit
            }
        }
    }

    // Branches follow the declaration order of PendingCardAction
    suspend fun handlePendingAction(verificationId: String) {
        // Ordinals 0 and 1 only clear the action. Ordinals 2, 3 and 4 clear it after their work.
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
                pendingAction.value = PendingCardAction.NONE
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
        val flow = cardRepository.lockUnlockCard(toBlock, cardExternalId)
        flow.collect(CardLockFlowCollector(this, trace))
    }

    suspend fun refreshCardStatus() {
        val id = cardState.value.id
        val cardRepository = repository as PhysicalCardRepository
        val flow = cardRepository.getActiveFund(id)
        flow.collect { result ->
            // As CardDetailCollector kind 1: the active fund is stored first, because the locked
            // check reads its uuid back; then the pending requests reload.
            when (result) {
                is ResourceState.Success -> {
                    cardDetailsState.value = toActiveFund(result.data)
                    isUnlockedState.value = result.data.remainingAmount < 0.0
                    isLocked = searchQuery != cardDetailsState.value.uuid
                    refreshPendingRequests.emit(Unit)
                }
                is ResourceState.Error -> isLoading.postValue(LoadState.LOAD_ERROR)
                ResourceState.Loading -> Unit
            }
        }
    }

    suspend fun requestRefresh() {
        refreshPendingRequests.emit(Unit)
        loadPendingRequests()
    }

    /**
     * The billing address on one line, as the virtual card screen shows it; "" without a cardholder
     * or billing, line2 left out when empty.
     */
    private fun billingAddressOf(dto: SpendingCardDTO): String {
        val billing = dto.cardholder?.billing ?: return ""
        val line2 = billing.line2
        return if (line2.isNullOrEmpty())
            String.format(Locale.getDefault(), "%s, %s, %s %s, %s",
                billing.line1, billing.city, billing.state, billing.postalCode, billing.country)
        else
            String.format(Locale.getDefault(), "%s, %s, %s, %s %s, %s",
                billing.line1, line2, billing.city, billing.state, billing.postalCode, billing.country)
    }

    private fun <T : Any> cachedIn(flow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>, scope: kotlinx.coroutines.CoroutineScope) =
        flow.cachedIn(scope)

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
