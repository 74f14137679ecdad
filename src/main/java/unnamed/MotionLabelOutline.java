/*
 * Outline provider that rounds a MotionLabel's bounds. Kind 0 derives the corner radius from the
 * label's round percent. Any other kind uses the label's absolute round value.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutline extends ViewOutlineProvider {

   public final int kind;
   public final MotionLabel motionLabel;


   public MotionLabelOutline(MotionLabel motionLabel, int kind) {
      super();
      this.kind = kind;
      this.motionLabel = motionLabel;
   }

   public void getOutline(View view, Outline outline) {
      switch (this.kind) {
         case 0:
            MotionLabel label = this.motionLabel;
            int width = label.getWidth();
            int height = label.getHeight();
            // The radius is half the shorter side times the percent; a 200 by 100 label at 0.5
            // gives 100 * 0.5 / 2 = 25.
            outline.setRoundRect(0, 0, width, height, Math.min(width, height) * label.getRoundPercent() / 2.0F);
            return;
         default:
            MotionLabel roundedLabel = this.motionLabel;
            outline.setRoundRect(0, 0, roundedLabel.getWidth(), roundedLabel.getHeight(), roundedLabel.getRound());
      }

   }
}
