/*
 * Emits one value: the result of posting an SCA auth code for the owner's service and mobile
 * number.
 */
package unnamed

import com.norlanix.util.AirWallexScaHelper
import kotlinx.coroutines.flow.FlowCollector

class FetchCardsCoroutine(private val owner: SpendingCardRepository) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        val result = AirWallexScaHelper.postScaAuthCode(owner.service, owner.mobileNumber)

        flowCollector.emit(result)
    }
}
