package unnamed

class RetryJob(
    private val owner: ImageLoaderImpl,
    private val request: qt0
) {

    suspend fun run(): Any {
        val flag = ImageLoaderImpl.FRAME_SIZES
        // Returns whatever owner.execute yields; failures propagate unchanged to the caller.
        return owner.execute(request, 1)
    }
}
