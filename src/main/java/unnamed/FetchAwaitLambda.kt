/*
 * Suspends while the settings store's source fetches, then returns.
 */
package unnamed

internal class FetchAwaitLambda(
    private val store: CardFormSettings
) {
    suspend fun run() {
        store.source.fetch()
    }
}
