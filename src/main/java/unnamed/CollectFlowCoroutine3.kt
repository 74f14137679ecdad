package unnamed

/**
 * Suspends until upload returns; any exception it throws reaches the caller.
 */
suspend fun collectFlowCoroutine3(source: AttachmentUploader) {
    source.upload()
}
