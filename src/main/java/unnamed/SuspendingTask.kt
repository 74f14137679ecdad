package unnamed

class SuspendingTask(private val source: AttachmentUploader) {
    suspend fun run() {
        // Upload errors are not caught here and reach the caller of run.
        source.upload()
    }
}
