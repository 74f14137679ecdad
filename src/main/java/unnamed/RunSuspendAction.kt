package unnamed

class RunSuspendAction(private val source: AttachmentUploader) {

    /**
     * Suspends until upload returns; its exceptions reach the caller unchanged.
     */
    suspend operator fun invoke(): Unit {
        source.upload()
    }

}
