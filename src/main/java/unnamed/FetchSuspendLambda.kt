package unnamed

/**
 * Lambda that calls the `fetch` suspend function.
 */
class FetchSuspendLambda(val owner: CoroutineHolder) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // The scope argument is ignored; only owner's source is used.
        owner.source.fetch()
    }
}
