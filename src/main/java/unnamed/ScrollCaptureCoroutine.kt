/*
 * Converts the requested Rect to PixelBounds, asks the repository to capture that area for the
 * session, converts the result back to a Rect and hands it to the callback.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

class ScrollCaptureCoroutine(val repository: ScrollCaptureRepository, val session: ScrollCaptureSession, val area: Rect, val callback: Consumer<Rect>) {

    suspend fun run() {
        val bounds = PixelBounds(
                area.left,
                area.top,
                area.right,
                area.bottom
        )
        val result = repository.capture(session, bounds)
                .let(GeometryUtils::toRect)

        // Reached only after capture returns; if capture throws, the callback is not invoked.
        callback.accept(result)
    }
}
