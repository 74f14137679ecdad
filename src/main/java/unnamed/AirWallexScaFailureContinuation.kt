/*
 * Emits one Failure result carrying an exception with the message NETWORK_NOT_AVAILABLE into the
 * collector, then returns.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.result.GetAirWallexTransactionScaQueryParamResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun AirWallexScaFailureContinuation(collector:FlowCollector<GetAirWallexTransactionScaQueryParamResult>):Unit{
    collector.emit(GetAirWallexTransactionScaQueryParamResult.Failure(java.lang.Exception("NETWORK_NOT_AVAILABLE")))
}
