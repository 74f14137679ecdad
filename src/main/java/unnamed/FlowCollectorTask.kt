/*
 * Converts the channel owner to a hot flow and collects it through a CallbackCollector holding the
 * callback and this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.runFlowCollector(
    channelOwner: ChannelOwner,
    callback: FlowCallback,
) {
    val _hotFlow: HotFlow = ComposeCoroutineUtils.toFlow(channelOwner)
    _hotFlow.collect(CallbackCollector(callback, this))
}
