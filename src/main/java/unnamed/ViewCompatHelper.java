/*
 * Static entry point for view operations that differ by platform level: impl is chosen once when
 * the class loads, ViewUtilsApi29 on API 29 and up and ViewUtilsBase below, and each of the three
 * methods forwards to it. Two ViewProperty constants expose translationAlpha and clipBounds as
 * named properties.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewCompatHelper {

   /**
    * impl is a non-final static field, so reassigning it changes the behaviour of all three
    * forwarding methods for every caller.
    */
   public static ViewUtilsBase impl = (ViewUtilsBase)(Build.VERSION.SDK_INT >= 29 ? new ViewUtilsApi29() : new ViewUtilsBase());
   public static final ViewProperty translationAlphaProperty = new ViewProperty(Float.class, "translationAlpha", 20);
   public static final ViewProperty clipBoundsProperty = new ViewProperty(Rect.class, "clipBounds", 21);

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }

   public static void setTranslationAlpha(View view, float alpha) {
      impl.setTransitionAlpha(view, alpha);
   }

   public static void setClipBounds(View view, int value) {
      impl.setTransitionVisibility(view, value);
   }
}
