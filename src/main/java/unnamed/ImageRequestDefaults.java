/*
 * Shared image-request defaults plus two helpers for building image requests. isInlineTargetDone
 * decides from a request's enum setting, size source, size resolver and target whether to return
 * true, and resolveDrawable picks a drawable from an explicit instance, then a resource id, then a
 * fallback, in that priority.
 */
package unnamed;

import coil.request.CachePolicy;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequestDefaults {
    /**
     * Built once in the static initializer, with three NoOpListener slots, AUTOMATIC precision and
     * all three cache policies ENABLED.
     */
    public static final ImageDefaults DEFAULTS;

    static {
        Object defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        DEFAULTS = new ImageDefaults(ImageLoaders.shared.dispatcher, NoOpListener.INSTANCE, NoOpListener.INSTANCE, NoOpListener.INSTANCE, ExtractorFactories.defaultFactory, PrecisionMode.AUTOMATIC, BitmapConfigs.DEFAULT, true, false, null, null, null, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }

    public static final boolean isInlineTargetDone(CoilImageRequest request) {
        // Ordinal 0 gives false and ordinal 1 gives true; ordinal 2 needs the checks below, and
        // any other constant throws NoWhenBranchMatchedException.
        int ordinal = request.colorSpace.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                RequestExtras extras = request.extras;
                ColorSpace sizeResolver = request.sizeResolver;
                // With no size source and a DefaultSizeResolver, the result is true at once;
                // otherwise the target and the resolver must share one ImageView.
                if (extras.sizeSource != null || !(sizeResolver instanceof DefaultSizeResolver)) {
                    if (!(request.target instanceof ReadOnlyMarker) || !(sizeResolver instanceof ViewHolderHost)) {
                        return false;
                    }
                    ImageView imageView = ((ImageViewTarget) (ReadOnlyMarker) request.target).X;
                    // Compared by identity, so a different ImageView instance gives false.
                    if (imageView == null || imageView != ((ViewHolderHost) sizeResolver).view) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static final Drawable resolveDrawable(CoilImageRequest request, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable != null) {
            return drawable;
        }
        if (num != null) {
            // Zero means no image: it returns null at once and never reaches drawable2.
            if (num.intValue() == 0) {
                return null;
            }
            int intValue = num.intValue();
            Drawable resolved = RecordHelper.getDrawable(intValue, request.context);
            if (resolved != null) {
                return resolved;
            }
            // A non-zero id that loads nothing is an error rather than a reason to use the
            // fallback.
            throw new IllegalStateException(TextHashUtils.concatIntAndString(intValue, "Invalid resource ID: ").toString());
        }
        return drawable2;
    }
}
