package unnamed

/** Where a screen's data load stands: still loading, loaded, or failed. */
enum class LoadState {
    LOADING,
    LOAD_SUCCESS,
    LOAD_ERROR,
}
