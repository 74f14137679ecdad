package unnamed

import androidx.compose.runtime.MutableState
import com.fullstory.FS

/**
 * loadingState is set to true only after open returns, and the page is started last.
 */
suspend fun CardFormSettings.selectItemsCoroutine(loadingState: MutableState<Boolean>) {
    refresher.open()
    loadingState.value = true
    FS.page("Receive PO/Documents Tab/Add/Select Items").start()
}
