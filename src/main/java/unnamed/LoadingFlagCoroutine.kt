package unnamed

object LoadingFlagCoroutine {

    @JvmStatic
    suspend fun loadingFlagCoroutine(refreshOwner: RefreshOwner, loadingState: MutableValue<Boolean>) {
        // The flag is set before refreshing and is not reset here.
        loadingState.setValue(true)
        refreshOwner.refresher.refresh()
    }
}
