/*
 * Feeds the observed card for owner's id to ReloadFlowCollector; repository must be a
 * SpendingCardRepository.
 */
package unnamed

class ReloadCoroutine3(
    private val owner: VirtualCardDetailViewModel,
) {

    suspend operator fun invoke() {
        val flow = (owner.repository as SpendingCardRepository).observeCard(owner.cardExternalId2)
        flow.collect(ReloadFlowCollector(owner))
    }
}
