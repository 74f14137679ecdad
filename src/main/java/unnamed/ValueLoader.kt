/*
 * Keeps a value in Compose state and exposes it through value. It reports that value once loading
 * ends.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext

class ValueLoader(
    private val items: List<ay1>,
    initialValue: Any?,
    private val source: N02,
    fallback: ColorConfig,
    private val onResult: (FlaggedValue) -> Unit,
    packageInfo: PackageInfoProvider
): FlowSource {

    var loading = true
    private val state = mutableStateOf(initialValue)
    override val value
        get() = state.value

    suspend fun loadItems() {
        try {
            for (item in items) {
                // no item is loaded here
            }
        } finally {
            // This is in finally, so the loading flag is cleared and onResult receives the current
            // state value even when the loop exits by exception or cancellation.
            loading = false
            val flagged = FlaggedValue(
                value = state.value,
                flag = NavHostDestinations
                    .Q(coroutineContext))

            onResult(flagged)
        }
    }
}
