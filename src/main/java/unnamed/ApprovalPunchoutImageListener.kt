package unnamed

import android.view.View
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Watches the punch-out icon load of an approval row: when the icon can't be loaded, the image
 * view is hidden so the row doesn't show an empty icon space.
 */
class ApprovalPunchoutImageListener(private val holder: AlternativeApprovalViewHolder) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        holder.imageView?.visibility = View.GONE
    }
}
