package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class NullDrawableSource implements ViewDrawableHolder {
    @Override // unnamed.ViewDrawableHolder
    public final Drawable getDrawable() {
        return null;
    }

    @Override // unnamed.ViewDrawableHolder
    public final View getView() {
        throw new UnsupportedOperationException();
    }
}
