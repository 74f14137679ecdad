package unnamed

import android.content.DialogInterface
import android.widget.ImageView
import coil.dispose

/**
 * Dismiss listener of the attachment image dialog: stops a load still running for the view and
 * drops the shown image.
 */
class ImageResetListener(private val imageView: ImageView, private val mode: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        imageView.dispose()
        imageView.setImageDrawable(null)
    }
}
