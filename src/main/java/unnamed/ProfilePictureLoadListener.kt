package unnamed

import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Watches a CircleProfilePictureLayout's picture load: when the picture can't be loaded, the image
 * view is hidden again so the letters underneath show instead of an empty circle.
 */
class ProfilePictureLoadListener(private val imageView: ImageView) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        imageView.visibility = View.GONE
    }
}
