/*
 * Function0 bound to an AndroidComposeView, with kind choosing one of three actions. Kind 0 finds
 * the window size in pixels and packs it into one long. Kind 1 stores the uptime in the view and
 * posts a runnable when the view's held MotionEvent is a hover enter or hover move. Any other kind
 * returns AndroidComposeView.C applied to the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLambda extends Lambda implements Function0 {
   public final int kind;
   public final AndroidComposeView view;

   public ViewLambda(AndroidComposeView view, int kind) {
      super(0);
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Unwraps ContextWrapper layers until an Activity is found; a context that is neither
         // ends the search with no activity.
         Context context = this.view.getContext();
         Context current = context;

         Activity activity;
         while(true) {
            if (current instanceof Activity) {
               activity = (Activity)current;
               break;
            }

            if (!(current instanceof ContextWrapper)) {
               activity = null;
               break;
            }

            current = ((ContextWrapper)current).getBaseContext();
         }

         int height;
         long width;
         if (activity != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The bounds provider depends on the API level: one for 30 and up, one for 29, one for
            // 28 and one below 28.
            Rect rect = (sdkInt >= 30 ? WindowBoundsProvider.INSTANCE : sdkInt >= 29 ? AndroidUtils.KIND_2 : sdkInt >= 28 ? ActivityRectProvider.INSTANCE : FlowInvariantKey.INSTANCE).getActivityRect(activity);
            int rectWidth = rect.width();
            height = rect.height();
            width = rectWidth;
         } else {
            // Without an activity, the configuration's dp screen size times density is rounded to
            // pixels; for example, 360 dp at density 2.75 gives 990 px.
            Configuration configuration = context.getResources().getConfiguration();
            float density = context.getResources().getDisplayMetrics().density;
            int screenWidth = Math.round(configuration.screenWidthDp * density);
            height = Math.round(configuration.screenHeightDp * density);
            width = screenWidth;
         }

         // Width in the high 32 bits, height in the low 32 bits
         return new IntPackHelper(height & 0xffffffffL | width << 32);
      }
      case 1: {
         AndroidComposeView composeView = this.view;
         MotionEvent event = composeView.R4;
         if (event != null) {
            int actionMasked = event.getActionMasked();
            // Codes 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; any other
            // action, or no event at all, leaves the view untouched.
            if (actionMasked == 7 || actionMasked == 9) {
               composeView.S4 = SystemClock.uptimeMillis();
               composeView.post(composeView.V4);
            }
         }

         return UnitValue.INSTANCE;
      }
      default:
         return AndroidComposeView.C(this.view);
      }
   }
}
