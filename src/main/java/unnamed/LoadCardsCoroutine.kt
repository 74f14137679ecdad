/*
 * Suspend wrapper that loads card details through cardLoader, passing false.
 */
package unnamed

class LoadCardsCoroutine(private val cardLoader: PhysicalCardViewModel) {
    suspend fun load() {
        cardLoader.loadCardDetails(false)
    }
}
