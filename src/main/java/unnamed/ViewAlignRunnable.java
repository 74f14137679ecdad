/*
 * Repositions a WarningAlertBoxLayout vertically relative to a LinearLayout anchor, recording the
 * layout's bottom and the anchor's bottom in element 0 of two caller arrays. Both variant branches
 * run the same steps, so variant does not change the outcome.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.norlanix.features.shared.view.WarningAlertBoxLayout;

public final class ViewAlignRunnable implements Runnable {
   public final int variant;
   public final int[] heights;
   public final WarningAlertBoxLayout layout;
   public final int[] heightsOut;
   public final LinearLayout anchorLayout;
   public ViewAlignRunnable(final int[] heights, final WarningAlertBoxLayout layout, final int[] heightsOut, final LinearLayout anchorLayout, final int variant) {
      super();
      this.variant = variant;
      this.heights = heights;
      this.layout = layout;
      this.heightsOut = heightsOut;
      this.anchorLayout = anchorLayout;
   }

   // Records both bottoms, then sets the layout's Y to the anchor's bottom minus the layout's bottom.
   @Override
   public final void run() {
      switch (this.variant) {
         case 0: {
            View view = this.layout;
            // getY is truncated to int, so a fractional position such as 100.7 counts as 100.
            int top = (int) view.getY();
            int bottom = view.getHeight() + top;
            int[] heights = this.heights;
            // The arrays come from the caller, so values written to element 0 stay visible to it
            // after run returns.
            heights[0] = bottom;
            View anchor = this.anchorLayout;
            int anchorTop = (int) anchor.getY();
            int anchorBottom = anchor.getHeight() + anchorTop;
            this.heightsOut[0] = anchorBottom;
            // Example: layout Y 100 and height 50 give bottom 150, and anchor Y 200 and height 80
            // give bottom 280, so the layout moves to Y 130. With the layout starting at Y 0, the
            // two bottoms end up level.
            view.setY(anchorBottom - heights[0]);
            return;
         }
         default: {
            View view = this.layout;
            int top = (int) view.getY();
            int bottom = view.getHeight() + top;
            int[] heights = this.heights;
            heights[0] = bottom;
            View anchor = this.anchorLayout;
            int anchorTop = (int) anchor.getY();
            int anchorBottom = anchor.getHeight() + anchorTop;
            this.heightsOut[0] = anchorBottom;
            view.setY(anchorBottom - heights[0]);
            return;
         }
      }
   }
}
