package unnamed

import androidx.compose.runtime.MutableState

suspend fun refreshWithLoading(host: CardFormSettings, loading: MutableState<Boolean>) {
    // The flag is set before the drawer closes; this function never clears it.
    loading.value = true
    host.refresher.close()
}
