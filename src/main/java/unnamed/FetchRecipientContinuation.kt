/*
 * Fetches the physical card and emits exactly one GetRecipientResult to the collector. An active
 * card yields Success unless flagOne is set and its cardholder's provider is STRIPE; that case,
 * like a missing or inactive card, yields a Failure with noCardFoundException. IO and HTTP errors
 * are emitted as Failure instead of thrown, while other exceptions propagate.
 */
package unnamed

import com.norlanix.enums.CardStatus
import com.norlanix.features.procurifypay.dto.CardholderDTO
import com.norlanix.features.procurifypay.dto.MyCardDTO
import com.norlanix.features.procurifypay.enums.CardProvider
import com.norlanix.features.procurifypay.requestforfund.result.GetRecipientResult
import com.norlanix.features.shared.entity.base.ResponseV3
import com.norlanix.network.NorlanixService
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.io.IOException

internal suspend fun fetchRecipient(collector: FlowCollector<GetRecipientResult>, source: NorlanixServiceTask) {
    try {
        val response: ResponseV3<MyCardDTO> = (source.service as NorlanixService).getSuspendPhysicalCard()
        if (response.data?.card != null && response.data?.card?.status == CardStatus.getCardStatusStr(
                CardStatus.ACTIVE
            )
        ) {
            val cardholderDTO: CardholderDTO? = response.data?.card?.cardholder

            // With flagOne off, or with a null cardholder, an active card always counts as
            // Success.
            if (source.flagOne && cardholderDTO != null && CardProvider.fromInt(
                    cardholderDTO.provider
                ) === CardProvider.STRIPE
            ) {
                collector.emit(GetRecipientResult.Failure(Exception("noCardFoundException")))
            } else {
                collector.emit(GetRecipientResult.Success(response.data!!.card!!))
            }
        } else {
            collector.emit(GetRecipientResult.Failure(Exception("noCardFoundException")))
        }
    } catch (throwable: IOException) {
        collector.emit(GetRecipientResult.Failure(throwable))
    } catch (throwable: HttpException) {
        collector.emit(GetRecipientResult.Failure(throwable))
    }
}
