/*
 * Runs a PhysicalCardSuspendLambda, built from the data source, card and callback, inside the view
 * model's flow cast to TaskContext.
 */
package unnamed

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject

class PhysicalCardCoroutine(
    private val viewModel: CardTabState,
    private val dataSource: ItemProvider,
    private val physicalCard: PhysicalSpendingCardDomainObject,
    private val block: () -> Unit
) {
    suspend operator fun invoke() {
        (viewModel.flow as TaskContext).runInContext(PhysicalCardSuspendLambda(dataSource, physicalCard, block))
    }
}
