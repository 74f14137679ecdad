/*
 * Passes the action, wrapped in LatestBlock, to the repository's collectLatest.
 */
package unnamed

class CollectLatestCoroutine(private val action: Action) {

    suspend operator fun invoke(source: Repository) {
        source.collectLatest(LatestBlock(action))
    }
}
