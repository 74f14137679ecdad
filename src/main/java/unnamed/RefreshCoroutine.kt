/*
 * Each refresh call passes the stored source and target to UiUtils.refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val source: DataSource,
    private val target: TargetHolder
) {
    suspend fun refresh(scope: CoroutineScope) {
        UiUtils.refresh(source, target)
    }
}
