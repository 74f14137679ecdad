package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The offline branch of a flow the app builds: it emits one failure saying that the network is not
 * available and makes no request. Kind 2 is RequestHolder.buildFlow's, the Airwallex SCA auth-code
 * flow (FetchAndEmitSuspend online); no other kind is built. The second argument is the unused
 * continuation slot of the callers' constructor call.
 */
class FallbackFlowBlock(private val kind: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> collector.emit(GetAirWallexTransactionScaQueryParamResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
            else -> throw UnsupportedOperationException()
        }
    }
}
