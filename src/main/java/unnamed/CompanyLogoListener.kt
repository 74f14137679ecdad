package unnamed

import android.view.View
import android.widget.ImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.norlanix.features.authentication.entity.CompanyEntity
import java.util.Locale

/**
 * The switch-company row's logo load (MultiTypeAdapter): a loaded logo is shown center-cropped;
 * when it can't be loaded the logo is hidden and the company's initial shows instead. The same
 * work as MultiPurposeHandler's CompanyViewHolder onSubscribe/onComplete, as a coil listener.
 */
class CompanyLogoListener(val holder: CompanyViewHolder, val company: CompanyEntity) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        holder.logoView?.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.logoView?.setImageDrawable(result.drawable)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        holder.logoView?.visibility = View.GONE
        holder.initialsContainer.visibility = View.VISIBLE
        // The first character of the presenting string, upper-cased with Locale.ROOT; a blank
        // string leaves the text as it was.
        val label = company.toPresentingString()
        if (label.isNotBlank()) {
            holder.initialsText.text = label.uppercase(Locale.ROOT).substring(0, 1)
        }
    }
}
