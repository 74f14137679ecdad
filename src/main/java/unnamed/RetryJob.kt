/*
 * Runs the stored request through the image loader's execute with a second argument of 1 and
 * returns its result.
 */
package unnamed

import coil.RealImageLoader

class RetryJob(
    private val owner: RealImageLoader,
    private val request: qt0
) {

    suspend fun run(): Any {
        val flag = RealImageLoader.FRAME_SIZES
        return owner.execute(request, 1)
    }
}
