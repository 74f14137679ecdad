/*
 * View holder base that clears a displayed image, either from a direct ImageView or from the image
 * view inside a CircleProfilePictureLayout. clearImage runs only on the main thread and uses
 * imageView whenever it is set, falling back to profileLayout only when imageView is null.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.norlanix.features.shared.view.CircleProfilePictureLayout;

import coil.util.CoilUtils;

public abstract class ImageViewHolder extends BaseViewHolder {
    /**
     * When non-null, this takes priority over profileLayout in clearImage.
     */
    public ImageView imageView;

    public CircleProfilePictureLayout profileLayout;

    public ImageViewHolder(View view) {
        super(view);
    }

    /**
     * The int argument is ignored; the superclass always receives 0.
     */
    public ImageViewHolder(View view, int i) {
        super(view, 0);
    }

    /**
     * Calls from any other thread return without doing anything.
     */
    public final void clearImage() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // Only clear from the main thread.
            if (imageView != null) {
                if (imageView != null) {
                    ImageView imageView2;
                    imageView2 = imageView;
                    // Disposing first cancels any Coil request on the view, so it cannot put an
                    // image back after the drawable is cleared below.
                    CoilUtils.dispose(imageView2);
                }
                ImageView imageView1;
                if ((imageView1 = imageView) != null) {
                    imageView1.setImageDrawable(null);
                }
            } else if (profileLayout != null) {
                ImageView layoutImage;
                CircleProfilePictureLayout layout;
                // Applies the same dispose-then-clear order to the layout's inner image view,
                // skipping it if getImageView returns null.
                if ((layout = profileLayout) != null) {
                    if ((layoutImage = layout.getImageView()) != null) {
                        CoilUtils.dispose(layoutImage);
                    }
                }
                ImageView clearedImage;
                CircleProfilePictureLayout currentLayout;
                if ((currentLayout = profileLayout) != null) {
                    if ((clearedImage = currentLayout.getImageView()) != null) {
                        clearedImage.setImageDrawable(null);
                    }
                }
            }
        }
    }

}
