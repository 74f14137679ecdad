package unnamed

suspend fun refreshWithLoading(host: RefreshHost, loading: MutableValue<Boolean>) {
    // The flag is set before refreshing; this function never clears it.
    loading.value = true
    host.refresher.refresh()
}
