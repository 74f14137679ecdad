package unnamed

import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.fullstory.FS
import com.norlanix.client.R

/**
 * The attachment grid's thumbnail load (MultiTypeAdapter, kind 26): a loaded image is shown
 * center-cropped; a failed load leaves the unscaled (CENTER) placeholder. The same work as
 * MultiInterfaceCallbackAdapter's AttachmentGridViewHolder onSubscribe/onComplete, as a coil listener.
 */
class ImageLoadCallback(val kind: Int, val target: Any?) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        val holder = target as AttachmentGridViewHolder
        // The scale type is set before the drawable, as on failure.
        holder.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.imageView?.setImageDrawable(result.drawable)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        val holder = target as AttachmentGridViewHolder
        // Placeholders stay unscaled (CENTER), while loaded images use CENTER_CROP.
        holder.imageView?.scaleType = ImageView.ScaleType.CENTER
        holder.imageView?.setImageDrawable(FS.Resources_getDrawable(holder.context, R.drawable.ic_std_image_placeholder))
    }
}
