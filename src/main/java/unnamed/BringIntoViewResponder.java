/*
 * Compose node that serves bring-into-view requests by asking its Android view to show a rectangle
 * on screen. The provider's bounds are shifted by the offset from the coordinator and converted to
 * an Android Rect.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewResponder extends Modifier.Node implements BringIntoViewResponderApi {
   public ViewGroup view;

   @Override
   public Object bringIntoView(NodeCoordinator coordinator, RectProvider boundsProvider, ContinuationImpl continuation) {
      long offset = coordinator.R(0L);
      Rect rect = (Rect)boundsProvider.invoke();
      if (rect == null) {
         rect = null;
      } else {
         rect = rect.i(offset);
      }

      // A null bounds value requests nothing; view must already be set, since it is not checked.
      if (rect != null) {
         // Passing false lets the view scroll there without requiring an immediate jump.
         this.view.requestRectangleOnScreen(Assertions.toAndroidRect(rect), false);
      }

      return UnitValue.INSTANCE;
   }
}
