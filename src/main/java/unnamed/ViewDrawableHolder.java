package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An ImageTarget that also exposes its View and Drawable.
 */
public interface ViewDrawableHolder extends ImageTarget {

  Drawable getDrawable();

  View getView();
}
