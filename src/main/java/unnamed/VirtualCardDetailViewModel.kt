/*
 * Backs the detail screen of one virtual spending card. It holds the Compose and LiveData state
 * the screen reads, and suspend methods that collect repository flows and write each outcome into
 * that state. At construction it checks whether the card is already in Google Pay and runs
 * loadTermsState. That either loads the card through loadCardDetailsInternal, which shows it and
 * then fetches its pay request, or raises the terms dialog. acceptTermsOfService reruns the same
 * path once the terms are accepted. Paged top-up and transaction lists come from repository pagers
 * cached in viewModelScope, and refreshTab rebuilds the top-up list or reloads parts of the card
 * according to provisioningStatus.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.activity.VirtualSpendingCardDetailActivity
import unnamed.PerformanceTraces.newTrace
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.fullstory.FS
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.firebase.perf.metrics.Trace
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.client.R
import com.norlanix.enums.Category
import com.norlanix.features.procurifypay.entity.NorlanixPayRequestGetEntity
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.procurifypay.spendingcarddetail.dto.SpendingCardDTO
import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import com.norlanix.features.procurifypay.spendingcarddetail.virtualcarddetail.dto.VirtualCardTopupListItemDTO
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.util.CompanyInfoStore
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * cardExternalId keys the card's repository calls and is also handed to PushProvisioningViewModel
 * with the TapAndPayClient. requestId names the pay request that emitCardDetails fetches.
 * analyticsEventListener is cast to BaseAppCompatActivity in several methods, so passing anything
 * else makes those calls throw ClassCastException.
 */
class VirtualCardDetailViewModel (
    val requestId: Int,
    val cardExternalId: String,
    val companyDAO : CompanyInfoStore,
    tapAndPayClient: TapAndPayClient,
    @JvmField
    val repository: SpendingCardRepository,
    val analyticsEventListener: AnalyticsEventListener,
) : PushProvisioningViewModel(cardExternalId, tapAndPayClient) {
    /**
     * trackTabView reads this: 0 starts the transactions tab page, and any other value starts the
     * top-ups tab page.
     */
    @JvmField
    var tabIndex = 0
    /**
     * Starts from the pager built with null as its second argument; refreshTab later swaps in one
     * built with a card id. cachedIn(viewModelScope) keeps loaded pages across collectors for the
     * view model's life, and each item is then mapped to a TopUpListItem by toTopUpItemUi.
     */
    var topUpItems = TopUpItemsFlow(
        createRefreshTrigger(),
        repository.getTopUpsPager(cardExternalId, null).flow
            .cachedIn(viewModelScope)
            .map { pagingData -> pagingData.map { toTopUpItemUi(it) } }
    )
    /**
     * Transactions are cached in viewModelScope the same way but passed on unmapped, as the
     * repository's own items.
     */
    var transactions = TransactionItemsFlow(
        createRefreshTrigger(),
        repository.getTransactionsPager(cardExternalId).flow
            .cachedIn(viewModelScope)
            .map { pagingData -> pagingData },
        false
    )
    /**
     * Only loadCardDetailsInternal and emitCardDetails change this. It therefore stays LOADING
     * while the terms dialog is up and no card load has begun.
     */
    val loadingState = MutableLiveData<LoadState>(LoadState.LOADING)
    /**
     * Read-only views of the mutable fields just above them, so observers can watch but not set
     * the value.
     */
    val loadingStateFlow: LiveData<LoadState> = loadingState
    /**
     * Written only by fetchVirtualCards; the fetched card itself is not kept, only how the load
     * went.
     */
    val cardLoadState = MutableLiveData<LoadState>(LoadState.LOAD_SUCCESS)
    val cardLoadStateFlow: LiveData<LoadState> = cardLoadState
    /**
     * True once the card can't be shown any more (the server no longer has it); the activity
     * observes it and finishes (as PhysicalCardViewModel.closeScreen).
     */
    @JvmField
    val closeScreen = MutableLiveData(false)
    /**
     * A placeholder with id -1, empty strings and the STRIPE provider until showCard replaces it
     * through toCardDetailState.
     */
    val cardDetailsState =
        mutableStateOf<ExpiryState>(ExpiryState(-1, "", "", "", "", CardProvider.STRIPE))
    @JvmField
    val expiryDateState = mutableStateOf("")
    @JvmField
    val cardNumberState = mutableStateOf("")
    /**
     * True while toggleCardLock waits on the lock request; it is cleared on both success and
     * error.
     */
    val isLockChanging = mutableStateOf(false)
    val cardBrandState = mutableStateOf("")
    val cardTypeState = mutableStateOf("")
    val cardCurrencyState = mutableStateOf("")
    @JvmField
    val billingAddressState = mutableStateOf("")
    val tosAcceptedLiveData = MutableLiveData(false)
    val tosAccepted: LiveData<Boolean> = tosAcceptedLiveData
    /**
     * True while acceptTermsOfService waits on CardholderStatusChecker.
     */
    val isAcceptingTos = mutableStateOf(false)
    /** Whether the card terms' dialog shows (the user has yet to accept them). */
    @JvmField
    val tosDialogVisible = mutableStateOf(false)
    val loadErrorResId = mutableIntStateOf(R.string.error_loading_spending_card_detail)
    val isCardStatusLoading = mutableStateOf(false)
    /**
     * Raised and cleared by revealCardDetails, on both success and failure.
     */
    val isCardDetailsLoading = mutableStateOf(false)
    val cardDisplayNameState = mutableStateOf("")
    val cardholderFullNameState = mutableStateOf("")
    /**
     * Raised by loadCardDetails and loadCardStatus; loadCardStatus clears it on success or error.
     */
    val isTransactionsLoading = mutableStateOf(false)
    /**
     * Set only by loadCardTransactions.
     */
    val transactionsLoadState = mutableStateOf<LoadState>(LoadState.LOAD_SUCCESS)
    /**
     * Tracks the cardholder request made by fetchCardholder.
     */
    val isCardholderRequesting = mutableStateOf(false)
    val isTopUpRequesting = mutableStateOf(false)

    /** The card's CVV, once the details are revealed. */
    @JvmField
    val cvvState = mutableStateOf("")
    /** Whether the card number, expiry and CVV are shown. */
    @JvmField
    val detailsRevealed = mutableStateOf(false)
    /** An AirWallex card's sensitive-details page (AirWallexIframeCollector sets it). */
    @JvmField
    val iframeUrl = mutableStateOf("")
    /** Whether iframeUrl holds the page to show. */
    @JvmField
    val iframeInfoRetrievalCompleted = mutableStateOf(false)
    /** Whether the request-top-up action is offered for this card. */
    @JvmField
    val canRequestTopUp = mutableStateOf(false)

    /**
     * Becomes true after fetchCardholder succeeds, and nothing here resets it.
     */
    var isCardholderLoaded = false
    var isTopUpLoaded = false

    /**
     * An empty entity until emitCardDetails stores the fetched one. canRequestTopUp is raised at
     * that same moment, so a top-up is never offered before this is filled.
     */
    var payRequest = NorlanixPayRequestGetEntity()

    /**
     * Two separate coroutines: the Google Pay check and the terms check run independently, and
     * neither waits for the other.
     */
    init {
        viewModelScope.launch {
            fetchIfCardIsAlreadyInGooglePay()
        }
        // The card is loaded as the screen opens (as PhysicalCardViewModel does), once its terms
        // are accepted.
        viewModelScope.launch { loadTermsState() }
    }

    /**
     * The parent's provisioning flow runs first, then the click is logged with the card type
     * "virtual".
     */
    override fun startPushProvisioning(activity: Activity) {
        super.startPushProvisioning(activity)
        (analyticsEventListener as BaseAppCompatActivity).logCardAnalytics(
            "add_to_google_pay_click_event",
            "virtual"
        )
    }

    /**
     * LOADING is set before collecting, so observers see it even if the flow's first emission
     * isn't Loading. After that, each ResourceState is mapped one to one onto cardLoadState.
     */
    suspend fun fetchVirtualCards() {
        cardLoadState.value = LoadState.LOADING
        repository.getVirtualCard(cardExternalId)
            .collect { result ->
                when (result) {
                    is ResourceState.Loading ->
                        cardLoadState.value = LoadState.LOADING
                    is ResourceState.Success -> {
                        cardLoadState.value = LoadState.LOAD_SUCCESS
                    }
                    is ResourceState.Error -> {
                        cardLoadState.value = LoadState.LOAD_ERROR
                    }
                }
            }
    }

    /**
     * Success loads the details page with cardExternalId as the card id. The collect lambda
     * suspends in loadCardDetails, so later cardholder emissions wait until that details flow
     * completes. An error sets loadState, not loadingState.
     */
    suspend fun fetchCardholder() {
        repository.getCardholder(companyDAO).collect { result ->
            when (result) {
                is ResourceState.Loading ->
                    isCardholderRequesting.value = true
                is ResourceState.Success -> {
                    isCardholderRequesting.value = false
                    isCardholderLoaded = true
                    loadCardDetails(cardExternalId)
                }
                is ResourceState.Error -> {
                    isCardholderRequesting.value = false
                    loadState.value = LoadState.LOAD_ERROR
                }
            }
        }
    }

    /**
     * An AirWallex card's details page: isTransactionsLoading is raised before collecting, and
     * AirWallexIframeCollector shows the page, or clears it with the error or the SCA page.
     */
    suspend fun loadCardDetails(cardId: String) {
        isTransactionsLoading.value = true

        // The collector receives this view model; per its field comments, it is what sets
        // iframeUrl here.
        repository.getAwxCardDetail(cardId, cardExternalId)
            .collect(AirWallexIframeCollector(this))
    }

    /**
     * Runs postAwxCardPinIframe inside a cold flow built on the spot. Success maps to
     * LOAD_SUCCESS, while both SCARequired and Failure map to LOAD_ERROR. If nothing is emitted,
     * transactionsLoadState stays LOADING.
     */
    suspend fun loadCardTransactions(cardId: String) {
        transactionsLoadState.value = LoadState.LOADING

        kotlinx.coroutines.flow.flow { postAwxCardPinIframe(repository, cardId, cardExternalId) }
            .collect { resourceState ->
                when(resourceState) {
                    is PostAirWallexIframeResult.Success -> transactionsLoadState.value = LoadState.LOAD_SUCCESS
                    is PostAirWallexIframeResult.SCARequired,
                    is PostAirWallexIframeResult.Failure -> transactionsLoadState.value = LoadState.LOAD_ERROR
                }
            }
    }

    /**
     * Reads the Stripe card detail only to refresh isCardLocked through isCardNotActive. An error
     * leaves the lock state as it was.
     */
    suspend fun loadCardStatus() {
        isTransactionsLoading.value = true

        repository.getStripeCardDetail(cardExternalId)
            .collect { resourceState ->
                when(resourceState){
                    is ResourceState.Loading -> {
                        isTransactionsLoading.value = true
                    }
                    is ResourceState.Success -> {
                        isTransactionsLoading.value = false
                        isCardLocked.value = isCardNotActive(resourceState.data)
                    }
                    is ResourceState.Error -> {
                        isTransactionsLoading.value = false
                    }
                }
            }
    }

    /**
     * With a dto, the card is shown at once and only the pay request is fetched; without one, the
     * card is fetched first. A background refresh neither sets LOADING nor starts the trace, and
     * emitCardDetails then leaves the trace unstopped. For example, (dto, true) calls showCard and
     * emitCardDetails and ends with LOAD_SUCCESS or LOAD_ERROR, with no loading state shown.
     */
    suspend fun loadCardDetailsInternal(dto: SpendingCardDTO? = null, isBackgroundRefresh: Boolean = false) {
        val loadTrace = newTrace("load_virtual_card_details")
        if (!isBackgroundRefresh) {
            loadingState.value = LoadState.LOADING
            loadTrace.start()
        }
        if (dto != null) {
            showCard(dto)
            emitCardDetails(dto, requestId, loadTrace, isBackgroundRefresh)
        } else {
            repository
                .getSpendingCard(cardExternalId).collect { resourceState ->
                    when (resourceState) {
                        is ResourceState.Loading ->
                            loadingState.value = LoadState.LOADING
                        is ResourceState.Success -> {
                            // the fetched card is shown as a handed-in one is
                            showCard(resourceState.data)
                            emitCardDetails(resourceState.data, requestId, loadTrace, isBackgroundRefresh)
                        }
                        is ResourceState.Error -> {
                            loadingState.value = LoadState.LOAD_ERROR
                            loadTrace.stop()
                            // A card the server answers 404 for is gone: the screen closes.
                            if ((resourceState.throwable as? retrofit2.HttpException)?.code() == 404) {
                                closeScreen.value = true
                            }
                        }
                    }
                }
        }
    }

    /** Fills the card's state (number's last digits, expiry, lock, wallet, address, holder) from dto. */
    fun showCard(dto: SpendingCardDTO) {
        // repository.isLocalStatus is passed as toCardDetailState's isGoogleCardEnabled flag,
        // which selects the currency text.
        cardDetailsState.value = toCardDetailState(dto, repository.isLocalStatus)
        expiryDateState.value = dto.expiryDate ?: ""
        isCardLocked.value = isCardNotActive(dto)
        // A missing cardholder or provider falls back to 0 for fromInt. A Stripe card can be added
        // to the wallet only on a non-Airwallex account; a card from any other provider only on an
        // Airwallex account. For example, STRIPE with isAirwallexAccount false gives true.
        canAddToWallet.value = when (CardProvider.fromInt(dto.cardholder?.provider ?: 0)) {
            CardProvider.STRIPE -> !repository.isAirwallexAccount
            else -> repository.isAirwallexAccount
        }
        billingAddressState.value = formatBillingAddress(dto)
        cardholderFullNameState.value = cardholderFullName(dto)
    }

    /**
     * After the local PIN or the device's prompt: the Stripe card's full number and CVC, read from
     * Stripe, are shown with its expiry, holder and billing address. A failure says so in the
     * screen's dialog and leaves them hidden.
     */
    suspend fun revealCardDetails() {
        isCardDetailsLoading.value = true
        // StripeCardInfoFlow is built and invoked at once. A null number or CVC becomes an empty
        // string, and a failure reuses the shared dialog that showLockedDialog raises, with the
        // full-detail error text.
        StripeCardInfoFlow(repository, cardExternalId)().collect { result ->
            when (result) {
                is CardInfoResult -> {
                    isCardDetailsLoading.value = false
                    cardNumberState.value = result.data.fullCardNumber ?: ""
                    cvvState.value = result.data.cvc ?: ""
                    // The analytics page starts only after a successful reveal, just before
                    // detailsRevealed flips.
                    FS.page("Card/Virtual/View Card Details").start()
                    detailsRevealed.value = true
                }
                is FailureResult -> {
                    isCardDetailsLoading.value = false
                    errorResId.intValue = R.string.error_fetching_full_card_detail
                    showLockedDialog.value = true
                }
            }
        }
    }

    /**
     * With no cardholder or billing, the result is an empty string. Line2 is included only when it
     * is non-empty. With parts A, B (city), C (state), D (postal code) and E, this gives "A, B, C
     * D, E"; with line2 L, it gives "A, L, B, C D, E".
     */
    fun formatBillingAddress(dto: SpendingCardDTO): String {
        val billing = dto.cardholder?.billing ?: return ""
        val line2 = billing.line2
        return if (line2.isNullOrEmpty())
            String.format(
                Locale.getDefault(),
                "%s, %s, %s %s, %s",
                billing.line1, billing.city, billing.state,
                billing.postalCode, billing.country
            )
        else
            String.format(
                Locale.getDefault(),
                "%s, %s, %s, %s %s, %s",
                billing.line1, billing.line2, billing.city, billing.state,
                billing.postalCode, billing.country
            )
    }

    /**
     * loadingState reaches LOAD_SUCCESS only here, so a card load counts as done only once its pay
     * request has loaded too. A pay-request error sets LOAD_ERROR even though showCard has already
     * filled the card fields. The trace is stopped only for foreground loads, the only ones that
     * started it.
     */
    suspend fun emitCardDetails(dto: SpendingCardDTO, requestId: Int, loadTrace: Trace, isBackgroundRefresh: Boolean) {
        repository.getPayRequest(requestId)
            .collect { result ->
                when (result) {
                    is ResourceState.Loading -> Unit
                    is ResourceState.Success -> {
                        payRequest = result.data
                        // A top-up request carries this pay request, so it is offered once loaded.
                        canRequestTopUp.value = true
                        loadingState.value = LoadState.LOAD_SUCCESS
                        if (!isBackgroundRefresh) {
                            loadTrace.stop()
                        }
                    }
                    is ResourceState.Error -> {
                        loadingState.value = LoadState.LOAD_ERROR
                        if (!isBackgroundRefresh) {
                            loadTrace.stop()
                        }
                    }
                }
            }
    }

    /**
     * Dispatches on provisioningStatus. Every branch resets it to NONE, so each mode is handled
     * once.
     */
    suspend fun refreshTab(cardId: String) {
        when (provisioningStatus.value) {
            FetchMode.NONE -> {
                provisioningStatus.value = FetchMode.NONE
            }
            FetchMode.CARD_DETAILS -> {
                // loadCardDetails suspends until its flow completes, and only then does
                // provisioningStatus go back to NONE.
                loadCardDetails(cardId)
                provisioningStatus.value = FetchMode.NONE
            }
            FetchMode.TRANSACTIONS -> {
                loadCardTransactions(cardId)
                provisioningStatus.value = FetchMode.NONE
            }
            // Both top-up modes build a new pager with cardId and replace topUpItems instead of
            // refreshing it. A collector of the earlier flow keeps the old list, so readers see
            // the new one only by reading the field again.
            FetchMode.CARD_DETAILS_BACKGROUND -> {
                loadState.value = LoadState.LOAD_SUCCESS
                val items = TopUpItemsFlow(
                    createRefreshTrigger(),
                    repository.getTopUpsPager(cardExternalId, cardId).flow
                        .cachedIn(viewModelScope)
                        .map { pagingData -> pagingData.map { toTopUpItemUi(it) } }
                )

                topUpItems = items
                provisioningStatus.value = FetchMode.NONE
            }
            FetchMode.UPDATE_TOP_UP_LIST -> {
                loadState.value = LoadState.LOAD_SUCCESS
                val items = TopUpItemsFlow(
                    createRefreshTrigger(),
                    repository.getTopUpsPager(cardExternalId, cardId).flow
                        .cachedIn(viewModelScope)
                        .map { pagingData -> pagingData.map { toTopUpItemUi(it) } }
                )
                topUpItems = items
                provisioningStatus.value = FetchMode.NONE
            }
        }
    }

    /**
     * Shows the locked-card dialog: a locked card's details can't be seen.
     */
    @Suppress("UNUSED_PARAMETER")
    fun presentLockedDialog(activity: VirtualSpendingCardDetailActivity) {
        // errorResId picks the text of the shared dialog that showLockedDialog raises;
        // revealCardDetails, handleScaError and acceptTermsOfService set it the same way.
        errorResId.intValue = R.string.card_locked_card_details_click_error
        showLockedDialog.value = true
    }

    /**
     * Every cause records the tab page view, hides the preview and sets loadState to LOAD_ERROR.
     * Only DATA_STALE also raises the dialog; SHOW_ERROR, UNKNOWN_CODE and null add nothing.
     */
    fun handleScaError(rejectionCause: ScaRejectionCause?) {
        trackTabView()
        isPreviewVisible.value = false
        loadState.value = LoadState.LOAD_ERROR

        when (rejectionCause) {
            ScaRejectionCause.SHOW_ERROR, ScaRejectionCause.UNKNOWN_CODE, null -> Unit

            ScaRejectionCause.DATA_STALE -> {
                errorResId.intValue = R.string.error_sca
                showLockedDialog.value = true
            }
        }
    }

    /**
     * The trace name and the requested state both come from the current isCardLocked. For example,
     * a locked card starts "unlock_card_event" and sends lockUnlockCard(false, ...); on success,
     * isCardLocked is flipped locally to false rather than read back from the server. An error
     * leaves the lock state unchanged.
     */
    suspend fun toggleCardLock() {
        val cardLockTrace = if (isCardLocked.value) {
            newTrace("unlock_card_event")
        } else {
            newTrace("lock_card_event")
        }
        cardLockTrace.start()
        val locked = !isCardLocked.value
        repository.lockUnlockCard(locked, cardExternalId)
            .collect { result ->
                when (result) {
                    is ResourceState.Loading ->
                        isLockChanging.value = true

                    is ResourceState.Success -> {
                        isLockChanging.value = false
                        isCardLocked.value = !isCardLocked.value
                        cardLockTrace.stop()
                    }

                    is ResourceState.Error -> {
                        isLockChanging.value = false
                        cardLockTrace.stop()
                    }
                }
            }
    }

    suspend fun acceptTermsOfService() {
        isAcceptingTos.value = false
        // The tap is logged before the check, so it is recorded whatever the outcome.
        AnalyticsEvents.logEvent(analyticsEventListener as BaseAppCompatActivity, "tos_dialog__agree_tap")
        isAcceptingTos.value = true
        // On success, the Google Pay check finishes before loadTermsState runs, because both are
        // awaited in turn inside the callback. loadTermsState then loads the card if the
        // cardholder state now reports acceptance.
        CardholderStatusChecker(companyDAO, repository).check { result ->
            when (result) {
                is SuccessResult -> {
                    isAcceptingTos.value = false
                    // accepted: the dialog goes and the card loads
                    tosDialogVisible.value = false
                    fetchIfCardIsAlreadyInGooglePay()
                    loadTermsState()
                }
                is FailureResult2 -> {
                    isAcceptingTos.value = false
                    // A failure keeps the terms dialog up and shows the error in the shared
                    // dialog.
                    errorResId.intValue = R.string.tos_acceptance_error
                    showLockedDialog.value = true
                }
            }
        }
    }

    /**
     * Loads the card once the user has accepted the card terms (the acceptance is recorded on the
     * phone); until then the terms' dialog shows. The terms are Stripe's: an Airwallex account's
     * cards load at once.
     */
    suspend fun loadTermsState() {
        // A FlowCollector written as a lambda: emitCardholderState(companyDAO) feeds it, and each
        // SuccessState it receives either loads the card or shows the terms dialog.
        FlowCollector<SuccessState> { state ->
            if (state.hasAcceptedTos || repository.isAirwallexAccount) {
                loadCardDetailsInternal()
            } else {
                tosDialogVisible.value = true
                AnalyticsEvents.logEvent(analyticsEventListener as BaseAppCompatActivity, "tos_dialog__show")
                FS.page("Card/Virtual/Terms Of Service Modal").start()
            }
        }.emitCardholderState(companyDAO)
    }

    /**
     * Called by handleScaError, so a failed SCA counts as a fresh view of whichever tab tabIndex
     * names.
     */
    fun trackTabView() {
        if (tabIndex == 0) {
            FS.page("Card/Virtual/Transactions Tab").start()
        } else {
            FS.page("Card/Virtual/Top-Ups Tab").start()
        }
    }

    companion object {
        /**
         * A blank or null expiry becomes "-- / --"; otherwise the first and last two characters
         * are used. For example, "1227" gives "12 / 27" and "12/2027" also gives "12 / 27". The
         * currency is "GBP" when the flag is true and "USD" otherwise, and a missing externalId or
         * last4digits becomes an empty string.
         */
        fun toCardDetailState(dto: SpendingCardDTO, isGoogleCardEnabled: Boolean): ExpiryState {
            val expiryDate = dto.expiryDate
            val formattedExpiryDate = if (expiryDate.isNullOrBlank()) {
                "-- / --"
            } else {
                String.format(
                    Locale.getDefault(),
                    "%s / %s",
                    expiryDate.take(2),
                    expiryDate.takeLast(2)
                )
            }

            return ExpiryState(
                id = dto.id,
                cardExternalId = dto.externalId.orEmpty(),
                cardCurrency = if(isGoogleCardEnabled) "GBP" else "USD",
                last4Digits = dto.last4digits.orEmpty(),
                expiryDate = formattedExpiryDate,
                provider = CardProvider.fromInt(dto.cardholder?.provider ?: 0)
            )
        }

        @JvmStatic
        fun launchScaVerification(event: VirtualCardDetailViewModel, queryParams: HashMap<String, String>) {
            // The parameters are copied, so the caller's map is not changed by the additions
            // below.
            val verificationParams = HashMap(queryParams)
            verificationParams["email"] = event.companyDAO.userProfile.email ?: ""
            if (NorlanixApplication.isStagingEnvironment()) {
                verificationParams["env"] = "dev"
            } else {
                verificationParams["env"] = "prod"
            }
            // Each key and value is URL-encoded as UTF-8 (a space becomes "+") and the pairs are
            // joined with "&". A HashMap has no fixed order, so the order of the pairs is
            // unspecified.
            val queryString = ApiClients.userAgent + "/spending-card-sca-verification/?" +
                verificationParams.entries.joinToString("&") {
                    "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value.toString(), "UTF-8")}"
                }
            // The built URL string is stored in lastFourDigits as the code does, and the preview
            // is made visible.
            event.isPreviewVisible.value = true
            event.lastFourDigits.value = queryString
            FS.page("Card/Virtual/View Card SCA").start()
        }

        /**
         * Only PENDING and DENIED keep their own status; every other category, unknown ones
         * included, shows as APPROVED. A null currencyEntity gives an empty currency string.
         */
        fun toTopUpItemUi(dto: VirtualCardTopupListItemDTO): TopUpListItem {
            val status = Category.getCategoryFromValue(dto.status)
            val uiStatus = when (status) {
                Category.PENDING -> TopUpStatus.PENDING
                Category.DENIED -> TopUpStatus.DENIED
                else -> TopUpStatus.APPROVED
            }
            return TopUpListItem(
                dto.uuid,
                dto.title,
                DateFormatter.formatToMediumDateString(dto.dateCreated),
                uiStatus,
                FormatUtils.formatToCommaSeparatedString(2, dto.amount),
                dto.currencyEntity?.toPresentingString() ?: ""
            )
        }
    }
}
