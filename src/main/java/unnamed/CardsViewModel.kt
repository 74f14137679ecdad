package unnamed

import android.os.Bundle
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.d
import androidx.lifecycle.ViewModel
import com.fullstory.FS
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import kotlinx.coroutines.flow.MutableSharedFlow

class CardsViewModel(val repository: Marker3, val analyticsEventListener: AnalyticsEventListener) : ViewModel() {

    /**
     * The selected card starts as a placeholder built from -1, so the state always holds a card
     * before one is picked.
     */
    val selectedCard = d.j(PhysicalSpendingCardDomainObject(-1))

    val isRefreshing = d.j(false)

    val activeCount = SnapshotIntStateKt.mutableIntStateOf(0)
    val pendingCount = SnapshotIntStateKt.mutableIntStateOf(0)
    val searchQuery = d.j("")
    val errorState = d.j(null)
    val showDialogState = d.j(false)

    var currentTab = CardActions.ACTIVE

    /**
     * Initializers run in declaration order, so currentTab must stay above this line or it would
     * still be null here.
     */
    var activeTabState: CardTabState = createTabState(currentTab)

    var pendingTabState: CardTabState = createTabState(CardActions.PENDING)

    var lockedTabState: CardTabState = createTabState(CardActions.LOCKED)

    val loadState = d.j(CardLoadState.NONE)

    init {
        // The init block sits after every state property, so the launched coroutine never sees an
        // uninitialized field.
        CoroutineLauncher5.launchJob(ComposerUtils.scopeOf(this), null, null, FlowStateSyncCoroutine(this, null), 3)
    }

    /**
     * Every call builds a new refresh flow and a new stream cached in the view model scope.
     */
    fun createTabState(tab: CardActions): CardTabState {
        // 7 leaves every parameter of the shared flow at its default
        val refreshFlow = MutableSharedFlow<Boolean>()
        val cardRepository = repository as ExpenseRequestParams
        return when (tab) {
            CardActions.ACTIVE -> {
                CardTabState(tab, refreshFlow, TabStateMapper(HostConfig.cacheInScope(AppUtils2.toCallback(VirtualCardFundListCoroutine2(cardRepository, null)).stateFlow, ComposerUtils.scopeOf(this)), this, 0), 14)
            }
            CardActions.PENDING -> {
                CardTabState(tab, refreshFlow, MultiSourceFlow(0, HostConfig.cacheInScope(AppUtils2.toCallback(FetchVirtualCardRequestsCoroutine(cardRepository, null)).stateFlow, ComposerUtils.scopeOf(this))), 14)
            }
            CardActions.LOCKED -> {
                CardTabState(tab, refreshFlow, TabStateMapper(HostConfig.cacheInScope(AppUtils2.toCallback(VirtualCardFundListCoroutine(cardRepository, null)).stateFlow, ComposerUtils.scopeOf(this)), this, 1), 14)
            }
        }
    }
    suspend fun loadCards() { FlowAdapter(FetchAllCardsFlow(repository as ExpenseRequestParams, null)).collect(
        PendingCardCountCollector(this)) }

    suspend fun loadCardCounts() { FlowAdapter(PhysicalCardDetailFetcher(repository as ExpenseRequestParams, null)).collect(LoadCardCountCollector(this)) }

    suspend fun loadCard(card: PhysicalSpendingCardDomainObject) {
        // LOADING is set before collecting, so it shows for the whole fetch.
        loadState.value = CardLoadState.LOADING
        val cardId = card.externalId
        val flow = FlowAdapter(PhysicalCardActivationFlow(repository as ExpenseRequestParams, cardId, null))
        flow.collect(CardResultCollector(3, this))
    }

    fun requestVirtualCard(requestForVirtualCardContract: ActivityResultLauncher<Bundle>) {
        // The listener must be a BaseAppCompatActivity; any other implementation throws
        // ClassCastException here.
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
     * A tab that is already current reloads by emitting on its refresh flow; any other tab is
     * rebuilt, so it starts fresh when shown.
     */
    suspend fun selectActiveTab() {
        if (currentTab == CardActions.ACTIVE) {
            (activeTabState.flow as MutableSharedFlow<Boolean>).emit(true)
        } else {
            activeTabState = createTabState(CardActions.ACTIVE)
        }
    }

    suspend fun selectLockedTab() {
        if (currentTab == CardActions.LOCKED) {
            (lockedTabState.flow as MutableSharedFlow<Boolean>).emit(true)
        } else {
            lockedTabState = createTabState(CardActions.LOCKED)
        }
    }

    suspend fun refreshPendingTab() {
        if (currentTab == CardActions.PENDING) {
            (pendingTabState.flow as MutableSharedFlow<Boolean>).emit(true)
        } else {
            pendingTabState = createTabState(CardActions.PENDING)

        }
        // Cards reload after either branch.
        loadCards()
    }
    fun trackCurrentPage() {
        // The when is exhaustive, so each tab always starts exactly one page.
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
