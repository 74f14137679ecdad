package unnamed

internal class RunSuspendLambda(
    private val source: AttachmentUploader
) {
    /**
     * Suspends until upload finishes; exceptions propagate to the caller.
     */
    suspend fun run() {
        source.upload()
    }
}
