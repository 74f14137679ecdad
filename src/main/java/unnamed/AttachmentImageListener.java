package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.fullstory.FS;
import com.norlanix.client.R;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * Watches an expense attachment thumbnail load (kind 4: BaseExpenseDetailItemActivity and
 * BaseRequestForExpenseItemActivity). The image view starts unscaled (CENTER) while it waits; a
 * loaded image is shown center-cropped, and a failed load shows the image placeholder, unscaled.
 * The same work as ImageLoadCallback does for the attachment grid.
 */
public final class AttachmentImageListener implements ImageRequest.Listener {
    public final ImageView loadedView;
    public final Context context;
    public final ImageView errorView;
    public final Context errorContext;
    public final int kind;

    public AttachmentImageListener(ImageView loadedView, Context context, ImageView errorView, Context errorContext, int kind) {
        this.loadedView = loadedView;
        this.context = context;
        this.errorView = errorView;
        this.errorContext = errorContext;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        // The scale type is set before the drawable, as on failure.
        this.loadedView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.loadedView.setImageDrawable(result.getDrawable());
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        // Placeholders stay unscaled (CENTER), while loaded images use CENTER_CROP.
        this.errorView.setScaleType(ImageView.ScaleType.CENTER);
        this.errorView.setImageDrawable(FS.Resources_getDrawable(this.errorContext, R.drawable.ic_std_image_placeholder));
    }
}
