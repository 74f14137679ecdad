/*
 * Runs order-detail actions against one OrderDetailActivity, reading its order and layout and
 * calling navigation and dialog helpers. Every action that goes through ends the same way: it
 * disables backPressedCallback and enables menuBackPressedCallback, leaving the menu callback as
 * the enabled one of the two. editRequisitionHeaders does this only when its feature flag is on.
 * hideProgress does nothing but that toggle.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.norlanix.enums.NorlanixLaunchDarkly;
import com.norlanix.features.order.activity.OrderDetailActivity;
import com.norlanix.features.order.entity.OrderDetailGetEntity;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailController {
   public final OrderDetailActivity activity;

   public OrderDetailController(OrderDetailActivity activity) {
      this.activity = activity;
   }

   public final void cancelOrder() {
      RfoNavigator.replicateRfo(this.activity, this.activity.order);
      this.activity.backPressedCallback.setEnabled(false);
      this.activity.menuBackPressedCallback.setEnabled(true);
   }

   public final void editRequisitionHeaders() {
      // When the flag is off, the method returns without navigating and leaves both callbacks as
      // they were.
      if (NorlanixLaunchDarkly.INSTANCE.getLdFlagEnabled(this.activity, NorlanixLaunchDarkly.LdFlagKey.FT_7506_EDIT_REQUISITION_HEADERS)) {
         RfoNavigator.editRfo(this.activity, this.activity.order);
         this.activity.backPressedCallback.setEnabled(false);
         this.activity.menuBackPressedCallback.setEnabled(true);
      }
   }

   public final void hideProgress() {
      this.activity.backPressedCallback.setEnabled(false);
      this.activity.menuBackPressedCallback.setEnabled(true);
   }

   public final void resetLoadingState() {
      this.activity.sendReminder();
      this.activity.backPressedCallback.setEnabled(false);
      this.activity.menuBackPressedCallback.setEnabled(true);
   }

   public final void syncOrder() {
      OrderDetailActivity owner = this.activity;
      OrderDetailGetEntity order = owner.order;
      CoordinatorLayout layout = owner.baseCoordinatorLayout;
      // baseCoordinatorLayout must be set before syncOrder runs; a null field raises Kotlin's
      // uninitialized-property exception, so the throw null below is never reached.
      if (layout == null) {
         Intrinsics.throwUninitializedPropertyAccessException("baseCoordinatorLayout");
         throw null;
      } else {
         DialogHelper.showDeleteConfirmation(owner, owner.getOption(), order, layout, new UndoOrderItemCallback(owner));
         this.activity.backPressedCallback.setEnabled(false);
         this.activity.menuBackPressedCallback.setEnabled(true);
      }
   }
}
