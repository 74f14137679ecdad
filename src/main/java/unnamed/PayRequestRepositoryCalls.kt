package unnamed

import com.norlanix.enums.CardStatus
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardEntity
import com.norlanix.features.procurifypay.entity.ActiveSpendingCardHolderEntity
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.network.NorlanixService
import retrofit2.HttpException
import java.io.IOException

/**
 * The fund request's default recipient: the signed-in user's own physical card, when it is active,
 * read as the card picker's entity. This is the app's recipient lookup (FetchRecipientContinuation's
 * fetchRecipient) with RecipientResultCollector's mapping: with Airwallex issuing on (flagOne), a
 * Stripe-issued card doesn't count. Null when there is no such card, and on a network or HTTP error
 * (fetchRecipient's Failure, which leaves the card unset).
 */
suspend fun NorlanixServiceTask.getActiveSpendingCard(): ActiveSpendingCardEntity? {
    val card = try {
        (service as NorlanixService).getSuspendPhysicalCard().data?.card
    } catch (e: IOException) {
        null
    } catch (e: HttpException) {
        null
    } ?: return null
    if (card.status != CardStatus.getCardStatusStr(CardStatus.ACTIVE)) return null
    val cardholder = card.cardholder
    if (flagOne && cardholder != null && CardProvider.fromInt(cardholder.provider) === CardProvider.STRIPE) return null

    val entity = ActiveSpendingCardEntity(flagOne)
    entity.setLast4digits(card.last4digits)
    entity.setStatus(card.status)
    entity.setCardId(card.id)
    if (cardholder != null) {
        val holder = ActiveSpendingCardHolderEntity()
        holder.setFirstName(cardholder.firstName)
        holder.setLastName(cardholder.lastName)
        holder.setProfileImage(cardholder.profileImage)
        holder.setUserId(cardholder.user_id)
        entity.setRecipient(holder)
    }
    return entity
}
