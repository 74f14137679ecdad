/*
 * Runs one of six UI updates on a paginated dialog, chosen by action. It can show or hide the
 * skeleton, stop the refresh indicator, swap visibility between the list and the empty placeholder
 * in either direction, or force the list visible.
 */
package unnamed;

import android.view.View;

import com.norlanix.features.shared.view.PaginationV2SkeletonDialog;
import com.norlanix.features.shared.view.base.BasePaginationDialog;

public final class SkeletonRunnable implements Runnable {
   public final int action;
   public final PaginationV2SkeletonDialog dialog;

   public SkeletonRunnable(PaginationV2SkeletonDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0: {
         PaginationV2SkeletonDialog dialog = this.dialog;
         dialog.skeletonController.show();
         // skeletonVisible is set after show and cleared after hide, so it follows the
         // controller's last call.
         dialog.skeletonVisible = true;
         return;
      }
      case 1:
         this.dialog.swipeRefreshLayout.setRefreshing(false);
         return;
      case 2: {
         BasePaginationDialog dialog = this.dialog;
         // Cases 2 and 4 pass the same two views to swapVisibility in opposite order.
         ViewAndComposeUtils.swapVisibility(dialog.recyclerView, dialog.emptyPlaceholderRoot);
         return;
      }
      case 3: {
         BasePaginationDialog dialog = this.dialog;
         // Alpha returns to 1 so a faded list shows fully.
         dialog.recyclerView.setAlpha(1.0F);
         dialog.recyclerView.setVisibility(View.VISIBLE);
         // Unlike the swaps, this case also resets alpha and sets both views explicitly whatever
         // their current state.
         dialog.emptyPlaceholderRoot.setVisibility(View.GONE);
         return;
      }
      case 4: {
         BasePaginationDialog dialog = this.dialog;
         ViewAndComposeUtils.swapVisibility(dialog.emptyPlaceholderRoot, dialog.recyclerView);
         return;
      }
      default: {
         PaginationV2SkeletonDialog dialog = this.dialog;
         dialog.skeletonController.hide();
         dialog.skeletonVisible = false;
      }
      }
   }
}
