package unnamed

import com.norlanix.features.procurifypay.cardwallet.domainobject.PhysicalSpendingCardDomainObject
import com.norlanix.features.procurifypay.cardwallet.result.GetPhysicalCardDTODetailResult
import com.norlanix.enums.CardStatus
import com.norlanix.features.procurifypay.enums.CardProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the user's physical card, as PhysicalCardDetailFetcher reads it, into the wallet's
 * selectedCard. A failure (no card, or the request failed) puts back the id -1 placeholder, so
 * the wallet shows no physical card.
 */
class PhysicalCardSelectionCollector(private val viewModel: CardsViewModel) : FlowCollector<GetPhysicalCardDTODetailResult> {
    override suspend fun emit(value: GetPhysicalCardDTODetailResult) {
        when (value) {
            is GetPhysicalCardDTODetailResult.Failure -> viewModel.selectedCard.value = PhysicalSpendingCardDomainObject(-1)
            is GetPhysicalCardDTODetailResult.Success -> {
                val card = value.data
                // The wallet's repository carries the Airwallex UK flag last (see
                // CardWalletTabActions): UK accounts are billed in GBP, all others in USD.
                val params = viewModel.repository as ExpenseRequestParams
                val expiry = card.expiryDate
                viewModel.selectedCard.value = PhysicalSpendingCardDomainObject(
                    card.id,
                    card.externalId ?: "",
                    FormatUtils.formatWithDigits(2, card.balance),
                    if (params.canDelete) "GBP" else "USD",
                    card.last4digits ?: "",
                    if (expiry.isNullOrBlank()) "-- / --" else expiry,
                    CardProvider.fromInt(card.cardholder?.provider ?: 0),
                    CardStatus.getCardStatusFromValue(card.status) == CardStatus.INACTIVE && !card.requireActivation,
                    card.requireActivation,
                )
            }
        }
    }
}
