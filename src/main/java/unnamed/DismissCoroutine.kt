/*
 * Loads key through the loader and clears the holder's dismissed state only when the result is
 * Dismissed.
 */
package unnamed

class DismissCoroutine(
    private val repository: SingleFlightLoader,
    private val key: String,
    private val holder: CardholderViewModel,
) {

    suspend operator fun invoke() {
        if (repository.load(key) == DragResult.Dismissed) {
            holder.dismissedState.value = false
        }
    }

}
