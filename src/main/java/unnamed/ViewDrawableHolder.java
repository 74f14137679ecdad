/*
 * Coil Target that also exposes a View and a Drawable to its users.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import coil.target.Target;

public interface ViewDrawableHolder extends Target {

  Drawable getDrawable();

  View getView();
}
