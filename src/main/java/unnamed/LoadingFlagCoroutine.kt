package unnamed

import androidx.compose.runtime.MutableState

object LoadingFlagCoroutine {

    @JvmStatic
    suspend fun loadingFlagCoroutine(refreshOwner: CardFormSettings, loadingState: MutableState<Boolean>) {
        // The flag is set before refreshing and is not reset here.
        loadingState.value = true
        refreshOwner.refresher.close()
    }
}
