package unnamed

@Suppress("FunctionName")
class SuspendCallCoroutine(
    private val uploader: AttachmentUploader
) {
    suspend fun run() {
        uploader.upload()
    }
}
