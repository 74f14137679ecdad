package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the launch state asks for an initial refresh. */
internal class RefreshResultCoroutine {
    suspend fun run(collector: FlowCollector<Boolean>) {
        val launchState: LaunchState? = null
        // Compared with ==, so a null state yields false instead of throwing.
        collector.emit(launchState == LaunchState.LAUNCH_INITIAL_REFRESH)
    }
}
