/*
 * Runs one of four actions on an order-item activity, chosen by action. Cases 0 and default run
 * the activity's deferred refresh and deferred action. Cases 1 and 2 smoothly scroll the form to
 * its first field's top or its last field's bottom.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.norlanix.features.order.activity.OrderItemActivity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

public final class ScrollRunnable implements Runnable {
   public final int action;
   public final OrderItemActivity activity;

   public ScrollRunnable(OrderItemActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      OrderItemActivity activity = this.activity;
      switch(this.action) {
      case 0:
         int marker = OrderItemActivity.staticMarker;
         activity.runDeferredRefresh();
         return;
      case 1:
         marker = OrderItemActivity.staticMarker;
         ((NestedScrollView)activity.getBinding().scrollView).smoothScrollTo(0, ((NorlanixTextFieldLayout)((OrderItemActivityBinding)activity.getBinding().formFields).firstField).getTop());
         return;
      case 2:
         marker = OrderItemActivity.staticMarker;
         ((NestedScrollView)activity.getBinding().scrollView).smoothScrollTo(0, ((NorlanixTextFieldLayout)((OrderItemActivityBinding)activity.getBinding().formFields).lastField).getBottom());
         return;
      default:
         marker = OrderItemActivity.staticMarker;
         activity.runDeferredAction();
      }
   }
}
