/*
 * Refreshes the physical card's funds by calling fetchCardFunds with an empty string.
 */
package unnamed

internal suspend fun RefreshContinuation2(receiver: PhysicalCardViewModel) {
    receiver.fetchCardFunds("")
}
