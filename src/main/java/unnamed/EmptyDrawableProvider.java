/*
 * DrawableProvider that has no drawable: getDrawable always returns null, so callers must handle
 * null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class EmptyDrawableProvider implements DrawableProvider {

    @Override
    public final Drawable getDrawable() {
        return null;
    }

}
