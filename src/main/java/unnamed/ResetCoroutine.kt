/*
 * Calling reset sets the stored delegate inactive through setActive(false).
 */
package unnamed

class ResetCoroutine(
    private val controller: PopupAccessibilityDelegate
) {
    suspend fun reset() { controller.setActive(false) }
}
