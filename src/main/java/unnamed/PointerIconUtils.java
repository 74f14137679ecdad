/*
 * Static helper that sets the given pointer icon on a view through View.setPointerIcon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconUtils {
   public static void setPointerIcon(View view, PointerIcon pointerIcon) {
      view.setPointerIcon(pointerIcon);
   }
}
