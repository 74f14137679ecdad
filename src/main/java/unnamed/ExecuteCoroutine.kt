/*
 * Runs the uploader's execute call from a suspending context and adds nothing else.
 */
package unnamed

suspend fun AttachmentUploader.executeCoroutine() {
    this.execute()
}
