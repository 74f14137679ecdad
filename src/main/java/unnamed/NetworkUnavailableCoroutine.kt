package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.PostAirWallexIframeResult
import kotlinx.coroutines.flow.FlowCollector

/** Emits a failure telling that the network is not available. */
internal class NetworkUnavailableCoroutine {
    suspend fun run(collector: FlowCollector<PostAirWallexIframeResult>) {
        // Emits exactly one failure and completes; no request is made here.
        collector.emit(PostAirWallexIframeResult.Failure(Exception("NETWORK_NOT_AVAILABLE")))
    }
}
