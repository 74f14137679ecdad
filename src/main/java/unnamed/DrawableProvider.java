package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Written from its callers because the first commit lacks it: what hands out a drawable
 * (EmptyDrawableProvider implements it and hands out none).
 */
public interface DrawableProvider {
    Drawable getDrawable();
}
