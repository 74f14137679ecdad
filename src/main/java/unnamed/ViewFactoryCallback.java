/*
 * Callback over a ViewFactoryHolder whose behaviour is chosen by kind. Kind 0 takes an Owner,
 * passes a RectProvider to it when it is an AndroidComposeView, and removes the holder's children.
 * Any other kind forwards a MotionEvent to the holder and returns whether it was handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewFactoryCallback extends Lambda implements Function1 {
   public final int kind;
   public final ViewFactoryHolder holder;

   public ViewFactoryCallback(ViewFactoryHolder holder, int kind) {
      super(1);
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         Owner owner = (Owner)arg;
         AndroidComposeView composeView;
         if (owner instanceof AndroidComposeView) {
            composeView = (AndroidComposeView)owner;
         } else {
            composeView = null;
         }

         ViewGroup group = this.holder;
         if (composeView != null) {
            composeView.r(new RectProvider(5, composeView, group));
         }

         // Removes the children without requesting a new layout, whether or not the owner was an
         // AndroidComposeView.
         group.removeAllViewsInLayout();
         return UnitValue.INSTANCE;
      default:
         MotionEvent event = (MotionEvent)arg;
         View view = this.holder;
         boolean handled;
         // Masked actions 0 to 6, ACTION_DOWN through ACTION_POINTER_UP, take the touch path;
         // others, such as hover or scroll events, go to dispatchGenericMotionEvent.
         switch(event.getActionMasked()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            handled = view.dispatchTouchEvent(event);
            break;
         default:
            handled = view.dispatchGenericMotionEvent(event);
         }

         return handled;
      }
   }
}
