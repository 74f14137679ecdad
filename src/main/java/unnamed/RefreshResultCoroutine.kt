/*
 * Asks the optional remote mediator how to initialize and emits true only for an initial-refresh
 * launch.
 */
package unnamed

import androidx.paging.RemoteMediator
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the launch state asks for an initial refresh. */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
internal class RefreshResultCoroutine(private val remoteMediator: RemoteMediator<*, *>?) {
    suspend fun run(collector: FlowCollector<Boolean>) {
        // With no mediator the state is null, so false is emitted.
        val launchState: RemoteMediator.InitializeAction? = remoteMediator?.initialize()
        collector.emit(launchState == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH)
    }
}
