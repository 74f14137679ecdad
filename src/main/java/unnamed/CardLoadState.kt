package unnamed

/**
 * Where a card wallet load stands. NONE is the resting state before a load starts and after a
 * dismissed error; the card wallet, the card detail list and the order edit screen share it.
 */
enum class CardLoadState {
    NONE,
    LOADING,
    LOAD_SUCCESS,
    LOAD_ERROR,
}
