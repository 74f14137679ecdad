/*
 * Posts an SCA auth code through AirWallexScaHelper, using the holder's service and string, and
 * emits the single result to the collector.
 */
package unnamed

import com.norlanix.network.NorlanixService
import com.norlanix.util.AirWallexScaHelper
import kotlinx.coroutines.flow.FlowCollector

class FetchAndEmitSuspend(val target: RequestHolder) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val service = target.target as NorlanixService
        val extra = target.extra as String
        val result = AirWallexScaHelper.postScaAuthCode(service, extra)
        collector.emit(result)
    }
}
