/*
 * Starts an image-load task on the main dispatcher, disposes what requestManager holds for the
 * target view, then suspends until the task finishes.
 */
package unnamed

import coil.target.ImageViewTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ImageLoadCoroutine(
    private val request: CoilImageRequest,
    private val target: ImageLoaderHolder,
) {
    suspend fun load(scope: CoroutineScope): Any? {
        // With Main.immediate, the block starts right away when the caller is already on the main
        // thread.
        val job = scope.async(Dispatchers.Main.immediate) {
            ScopedTaskRunner(request, target)
        }
        // This cast requires the request target to be an ImageViewTarget.
        requestManager.get((request.target as ImageViewTarget).view).dispose()
        return job.await()
    }
}
