package unnamed

/**
 * Why strong customer authentication turned a card request away. Only DATA_STALE asks the user
 * to verify again; the others leave the screen in its error state.
 */
enum class ScaRejectionCause {
    SHOW_ERROR,
    UNKNOWN_CODE,
    DATA_STALE
}
