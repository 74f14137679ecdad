/*
 * ViewDrawableHolder with nothing behind it: getDrawable returns null and getView throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class NullDrawableSource implements ViewDrawableHolder {
    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }
}
