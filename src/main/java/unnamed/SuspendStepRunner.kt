package unnamed

class SuspendStepRunner(val step: AttachmentUploader) {
}

/**
 * Suspends until the captured uploader's upload call returns.
 */
suspend fun SuspendStepRunner.invoke() {
    step.upload()
}
