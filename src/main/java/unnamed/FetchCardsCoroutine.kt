package unnamed

import com.norlanix.util.AirWallexScaHelper

class FetchCardsCoroutine(private val owner: CardApiClient) :
    suspend (Gh0<Any?>) -> Unit {
    override suspend fun invoke(flowCollector: Gh0<Any?>) {
        // Suspends until the post returns, then emits that single result unchanged.
        val result = AirWallexScaHelper.instance.postScaAuthCode(owner.service, owner.authCode)

        flowCollector.emit(result)
    }
}
