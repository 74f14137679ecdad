package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The virtual card screen's paged lists (VirtualCardDetailViewModel.topUpItems / transactions):
 * the pages, and the trigger the screen listens to for a reload. Emitting true on [flow] (as
 * VirtualCardEmitter does after a top-up) asks the screen to refresh the list.
 */
class TopUpItemsFlow<T : Any>(
    @JvmField val flow: MutableSharedFlow<Boolean>,
    @JvmField val items: Flow<PagingData<T>>,
)

/** As [TopUpItemsFlow], for the card's transactions; [flag] is passed as the callers give it (false). */
class TransactionItemsFlow<T : Any>(
    @JvmField val flow: MutableSharedFlow<Boolean>,
    @JvmField val items: Flow<PagingData<T>>,
    @JvmField val flag: Boolean,
)

/** A fresh reload trigger; it keeps the latest request, so a refresh asked before the screen collects is not lost. */
fun createRefreshTrigger(): MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)
