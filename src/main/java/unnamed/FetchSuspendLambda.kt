package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that calls the `open` suspend function.
 */
class FetchSuspendLambda(val owner: CardFormSettings) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; only owner's refresher is used.
        owner.refresher.open()
    }
}
