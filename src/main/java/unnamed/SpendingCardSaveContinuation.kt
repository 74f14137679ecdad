/*
 * Delegates to loadCard with the given card, suspending until it completes.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject

private suspend fun CardsViewModel.saveSpendingCard(card: PhysicalSpendingCardDomainObject) {
    loadCard(card)
}
