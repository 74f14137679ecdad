/*
 * Reports whether both raw screen coordinates of a pointer in a motion event are finite, neither
 * NaN nor infinite.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
   public static final TouchPointValidator INSTANCE = new TouchPointValidator();

   public final boolean isPointerFinite(MotionEvent event, int pointerIndex) {
      float x = event.getRawX(pointerIndex);
      float y = event.getRawY(pointerIndex);
      return Float.isFinite(x) && Float.isFinite(y);
   }
}
