/*
 * Wraps a reader built from the source in snapshotFlow and collects every emission with an
 * observer-backed collector bound to this scope.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectFlowSource(source: FlowSource, observer: FlowObserver) {
    snapshotFlow(RetryStep(15, source)).collect(
        FlowCollector5(
            12, observer, this
        )
    )
}
