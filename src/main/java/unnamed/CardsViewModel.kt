/*
 * Holds the Compose state for a card wallet screen with active, pending and locked tabs. Each tab
 * is a CardTabState built around a new shared flow and a Pager flow cached in viewModelScope. The
 * refresh methods emit true on the flow of the tab shown in currentTab, or they give an off-screen
 * tab a new state. loadCard moves loadState from LOADING to LOAD_SUCCESS or LOAD_ERROR.
 */
package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableIntStateOf
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject
import com.norlanix.features.procurifypay.cardwallet.result.PostAwxPhysicalCardActivationResult
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import com.norlanix.features.shared.entity.base.ListV2Response
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker as EventTracker

class CardsViewModel(val repository: CardsRepository, val analyticsEventListener: AnalyticsEventListener) : ViewModel() {

    /**
     * Starts with a card constructed from -1, before any selection is written.
     */
    val selectedCard = mutableStateOf(PhysicalSpendingCardDomainObject(-1))

    val isRefreshing = mutableStateOf(false)

    val activeCount = mutableIntStateOf(0)
    @JvmField
    val pendingCount = mutableIntStateOf(0)
    val searchQuery = mutableStateOf("")
    val errorState = mutableStateOf(null)
    /** The same state, as the field CardHolderAccountStateCollector (Java) writes the account state to. */
    @JvmField val _errorState: androidx.compose.runtime.MutableState<*> = errorState
    val showDialogState = mutableStateOf(false)
    /** The message the wallet shows (a Stripe card it can't activate), as the first commit's wallet screen reads it. */
    val showSnackbar = mutableStateOf(false)
    val snackbarMessageRes = mutableIntStateOf(0)
    /** Whether the user may request cards without an Airwallex account (Stripe issuing); set by FlowStateSyncCoroutine. */
    val isEligible = mutableStateOf(false)

    /**
     * Starts at ACTIVE, and the refresh methods and trackCurrentPage branch on it. It must be
     * declared before activeTabState, because that initialiser reads it.
     */
    var currentTab = CardActions.ACTIVE

    var activeTabState: CardTabState = createTabState(currentTab)

    var pendingTabState: CardTabState = createTabState(CardActions.PENDING)

    var lockedTabState: CardTabState = createTabState(CardActions.LOCKED)

    @JvmField
    val loadState = mutableStateOf(CardLoadState.NONE)

    /**
     * Runs after every property initialiser. viewModelScope may start the sync coroutine at once
     * on the main thread, so all state must already be set.
     */
    init {
        viewModelScope.launch { FlowStateSyncCoroutine(this@CardsViewModel).run() }
    }

    /**
     * Each call makes a new shared flow and a new Pager with page size 10, whose factory creates a
     * PageListSource for each paging generation. HashMap(it) gives the repository its own copy of
     * the paging parameters. ACTIVE and LOCKED map the cached flow through TabStateMapper with
     * this view model, and PENDING maps it through MultiSourceFlow.
     */
    fun createTabState(tab: CardActions): CardTabState {
        // 7 leaves every parameter of the shared flow at its default
        val refreshFlow = MutableSharedFlow<Boolean>()
        // The repository must also be an ExpenseRequestParams, or this cast throws while the view
        // model is still being constructed.
        val cardRepository = repository as ExpenseRequestParams
        return when (tab) {
            CardActions.ACTIVE -> {
                CardTabState(tab, refreshFlow, TabStateMapper(Pager(PagingConfig(10)) { PageListSource { cardRepository.activeVirtualCardFundList(HashMap(it)) } }.flow.cachedIn(viewModelScope), this, 0), 14)
            }
            CardActions.PENDING -> {
                CardTabState(tab, refreshFlow, MultiSourceFlow(0, Pager(PagingConfig(10)) { PageListSource { FetchVirtualCardRequestsCoroutine(cardRepository).fetch(HashMap(it)) } }.flow.cachedIn(viewModelScope)), 14)
            }
            CardActions.LOCKED -> {
                CardTabState(tab, refreshFlow, TabStateMapper(Pager(PagingConfig(10)) { PageListSource { cardRepository.virtualCardFundListCoroutine(HashMap(it)) as ListV2Response<Any> } }.flow.cachedIn(viewModelScope), this, 1), 14)
            }
        }
    }
    /**
     * Suspends until the pending request count flow completes, and hands each value to a collector
     * bound to this view model.
     */
    suspend fun loadCards() { PendingCardRequestCountFlow(repository as ExpenseRequestParams).collect(
        PendingCardCountCollector(this)) }

    suspend fun loadCardCounts() { PhysicalCardDetailFetcher(repository as ExpenseRequestParams).fetch(PhysicalCardSelectionCollector(this)) }

    /**
     * Collects the activation flow for the card's externalId. Every Success sets LOAD_SUCCESS and
     * then refreshes the active tab, every Failure sets LOAD_ERROR, and the call returns only when
     * the flow completes.
     */
    suspend fun loadCard(card: PhysicalSpendingCardDomainObject) {
        loadState.value = CardLoadState.LOADING
        val cardId = card.externalId
        val flow = PhysicalCardActivationFlow(repository as ExpenseRequestParams, cardId)
        flow.collect { result ->
            when (result) {
                is PostAwxPhysicalCardActivationResult.Success -> {
                    loadState.value = CardLoadState.LOAD_SUCCESS
                    selectActiveTab()
                }
                is PostAwxPhysicalCardActivationResult.Failure -> loadState.value = CardLoadState.LOAD_ERROR
            }
        }
    }

    fun requestVirtualCard(requestForVirtualCardContract: ActivityResultLauncher<Bundle>) {
        // Throws ClassCastException unless the listener given to the constructor is a
        // BaseAppCompatActivity.
        val activity = analyticsEventListener as BaseAppCompatActivity
        NorlanixApplication.eventLogger
        EventTracker.trackEvent(
            activity,
            "wallet__virtual_card_request_tap"
        )
        val bundle = Bundle().apply {
            putBoolean("virtualCardRequest", true)
        }
        requestForVirtualCardContract.launch(bundle)
    }
    /**
     * If the active tab is shown, this emits true on its flow. A shared flow with no replay or
     * buffer suspends until every collector takes the value, and drops it if there are none.
     * Otherwise the tab gets a fresh state from createTabState.
     */
    suspend fun selectActiveTab() {
        if (currentTab == CardActions.ACTIVE) {
            (activeTabState.flow as MutableSharedFlow<Boolean>).emit(true)
        } else {
            activeTabState = createTabState(CardActions.ACTIVE)
        }
    }

    /**
     * Same rule as selectActiveTab, applied to the locked tab.
     */
    suspend fun selectLockedTab() {
        if (currentTab == CardActions.LOCKED) {
            (lockedTabState.flow as MutableSharedFlow<Boolean>).emit(true)
        } else {
            lockedTabState = createTabState(CardActions.LOCKED)
        }
    }

    /**
     * Same rule as selectActiveTab, applied to the pending tab, then the pending count is reloaded
     * through loadCards.
     */
    suspend fun refreshPendingTab() {
        if (currentTab == CardActions.PENDING) {
            (pendingTabState.flow as MutableSharedFlow<Boolean>).emit(true)
        } else {
            pendingTabState = createTabState(CardActions.PENDING)

        }
        loadCards()
    }
    fun trackCurrentPage() {
        when (currentTab) {
            CardActions.ACTIVE -> {
                FS.page("Cards List/Active").start()
            }
            CardActions.PENDING -> {
                FS.page("Cards List/Pending").start()
            }
            CardActions.LOCKED -> {
                FS.page("Cards List/Locked").start()
            }
        }
    }
}
