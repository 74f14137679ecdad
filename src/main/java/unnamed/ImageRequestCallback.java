package unnamed;

import android.view.View;
import android.widget.ImageView;

import coil.request.ErrorResult;
import coil.request.ImageRequest;

/**
 * Watches an icon load. Kind 9, an order item row's punchout supplier icon
 * (OrderDetailItemViewHolder): when the icon can't be loaded, the image view is hidden so the row
 * shows no empty icon space (as ApprovalPunchoutImageListener does for approval rows).
 */
public final class ImageRequestCallback implements ImageRequest.Listener {
    public final int kind;
    public final Object target;

    public ImageRequestCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        ImageView iconView = ((OrderDetailItemViewHolder) this.target).punchoutIconView;
        if (iconView != null) {
            iconView.setVisibility(View.GONE);
        }
    }
}
