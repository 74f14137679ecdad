package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that calls the `fetch` suspend function.
 */
class FetchSuspendLambda(val owner: CoroutineHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; only owner's source is used.
        owner.source.fetch()
    }
}
