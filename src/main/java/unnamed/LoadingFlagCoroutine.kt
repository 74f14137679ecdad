package unnamed

import androidx.compose.runtime.MutableState

object LoadingFlagCoroutine {

    @JvmStatic
    suspend fun loadingFlagCoroutine(refreshOwner: RefreshOwner, loadingState: MutableState<Boolean>) {
        // The flag is set before refreshing and is not reset here.
        loadingState.setValue(true)
        refreshOwner.refresher.refresh()
    }
}
