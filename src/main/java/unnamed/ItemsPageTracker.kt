package unnamed

import com.fullstory.FS

class ItemsPageTracker(
    private val repository: CardFormSettings,
    private val tracker: ActionRepository,
    private val loaded: ActionHandler
) {

    suspend fun run() {
        repository.refresher.open()
        // The page is started only after open returns; if open throws, neither this nor the loaded
        // flag runs.
        FS.page(PAGE_NAME)
            .start()
        loaded.setValue(true)
    }

    companion object {
        private const val PAGE_NAME: String = "Receive PO/Documents Tab/Add/Select Items"
    }
}
