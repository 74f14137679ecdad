/*
 * Expands the controller only if the current anchors include Expanded; otherwise nothing changes.
 */
package unnamed

class ExpandStateCoroutine(
    private val controller: AttachmentUploader,
) {

    suspend operator fun invoke() {
        val state = controller.stateHolder.currentState()
        if (state.anchors.containsKey(VisibilityMode.Expanded)) {
            controller.expandTo(VisibilityMode.Expanded)
        }
    }
}
