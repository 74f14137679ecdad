package unnamed

import androidx.compose.runtime.MutableState

object LoadingFlagCoroutine {

    @JvmStatic
    suspend fun loadingFlagCoroutine(refreshOwner: CardFormSettings, loadingState: MutableState<Boolean>) {
        // The flag is set before the drawer closes and is not reset here.
        loadingState.value = true
        refreshOwner.refresher.close()
    }
}
