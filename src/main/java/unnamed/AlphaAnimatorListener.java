/*
 * Receives each frame of a ValueAnimator and applies its Float value to a PlayerControls owner,
 * with the kind fixed at construction choosing what happens. Kinds 1 and 2 forward the value to
 * owner.applyAnimatedValue. Kind 0 and every other kind set the value as the alpha of the owner's
 * primary, secondary and extra views, skipping any that are null. The animator must produce Float
 * values, or the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Selects the branch in onAnimationUpdate; 0 and any value other than 1 or 2 share the same
    * alpha fade.
    */
   public final int kind;
   public final PlayerControls owner;

   public AlphaAnimatorListener(PlayerControls owner2, int kind2) {
      this.kind = kind2;
      this.owner = owner2;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      switch(this.kind) {
      case 0: {
         PlayerControls owner = this.owner;
         float alpha = (Float)valueAnimator.getAnimatedValue();
         View primary = owner.primaryView;
         // Each view is checked separately, so an owner with only some of the three views set
         // still fades the ones it has.
         if (primary != null) {
            primary.setAlpha(alpha);
         }
         View secondary = owner.secondaryView;
         if (secondary != null) {
            secondary.setAlpha(alpha);
         }
         View extra = owner.extraView;
         if (extra != null) {
            extra.setAlpha(alpha);
         }
         break;
      }
      case 1: {
         PlayerControls owner = this.owner;
         // Kinds 1 and 2 run identical code.
         owner.applyAnimatedValue((Float)valueAnimator.getAnimatedValue());
         break;
      }
      case 2: {
         PlayerControls owner = this.owner;
         owner.applyAnimatedValue((Float)valueAnimator.getAnimatedValue());
         break;
      }
      default: {
         PlayerControls owner = this.owner;
         float alpha = (Float)valueAnimator.getAnimatedValue();
         View primary = owner.primaryView;
         if (primary != null) {
            primary.setAlpha(alpha);
         }
         View secondary = owner.secondaryView;
         if (secondary != null) {
            secondary.setAlpha(alpha);
         }
         View extra = owner.extraView;
         if (extra != null) {
            extra.setAlpha(alpha);
         }
      }
      }

   }
}
