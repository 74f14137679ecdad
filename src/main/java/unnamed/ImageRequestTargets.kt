package unnamed

import android.widget.ImageView
import coil.request.ImageRequest

/**
 * Points an image request at the view that shows the result.
 */
object ImageRequestTargets {
    @JvmStatic
    fun target(builder: ImageRequest.Builder, imageView: ImageView): ImageRequest.Builder =
        builder.target(imageView)
}
