/*
 * Drives the scale and slide of an edge-anchored container view during a back gesture. While the
 * gesture runs, applyBackProgress scales the container from its anchored edge and counter-scales
 * each direct child. restoreScale animates those scales back to 1, and startCommitAnimation slides
 * the container off past its anchored edge. The anchored side is worked out on each call from the
 * given gravity and the view's layout direction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class BackSideContainerAnimator extends BaseBackHelper {
   /**
    * Maximum horizontal shrink, horizontal grow and vertical loss, read in pixels from dimension
    * resources; applyBackProgress divides them by the current size to get scale ratios.
    */
   public final float shrinkScaleXDistance;
   public final float growScaleXDistance;
   public final float scaleYDistance;

   public BackSideContainerAnimator(View view) {
      super(view);
      Resources resources = view.getResources();
      this.shrinkScaleXDistance = resources.getDimension(Dimens.m3_back_progress_side_container_max_scale_x_distance_shrink);
      this.growScaleXDistance = resources.getDimension(Dimens.m3_back_progress_side_container_max_scale_x_distance_grow);
      this.scaleYDistance = resources.getDimension(Dimens.m3_back_progress_side_container_max_scale_y_distance);
   }

   /**
    * Does nothing unless consumeBackEvent() returns non-null; otherwise it animates the
    * container's X and Y scale and each direct child's Y scale to 1 together over shortDuration2.
    */
   public final void restoreScale() {
      if (this.consumeBackEvent() == null) {
         return;
      }

      AnimatorSet set = new AnimatorSet();
      View target = this.view;
      Property scaleX = View.SCALE_X;
      float[] scaleValues = new float[]{1.0F};
      set.playTogether(new Animator[]{ObjectAnimator.ofFloat(target, scaleX, scaleValues), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0F})});
      View container = this.view;
      if (container instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) container;

         for (int index = 0; index < group.getChildCount(); ++index) {
            set.playTogether(new Animator[]{ObjectAnimator.ofFloat(group.getChildAt(index), View.SCALE_Y, new float[]{1.0F})});
         }
      }

      set.setDuration(this.shortDuration2);
      set.start();
   }

   /**
    * Slides the container by its scaled width plus its margin on the anchored side, leftward when
    * anchored left and rightward otherwise. For example, width 300, scaleX 0.95 and leftMargin 16
    * give a translationX of -301. A swipeEdge of 0 counts as the left edge.
    * SideContainerCommitListener is added before the caller's listener, and a null update listener
    * is skipped.
    */
   public final void startCommitAnimation(BackEventState backEvent, int gravity, AnimatorListenerAdapter listenerAdapter, ValueAnimator.AnimatorUpdateListener updateListener) {
      boolean leftEdge;
      if (backEvent.swipeEdge == 0) {
         leftEdge = true;
      } else {
         leftEdge = false;
      }

      WeakHashMap viewCompatMap = ViewCompat.sViewPropertyAnimatorMap;
      boolean alignedLeft;
      // Masking with 3 keeps the horizontal bits of the absolute gravity, and exactly 3 means
      // anchored left.
      if ((Gravity.getAbsoluteGravity(gravity, this.view.getLayoutDirection()) & 3) == 3) {
         alignedLeft = true;
      } else {
         alignedLeft = false;
      }

      View target = this.view;
      float width = target.getWidth();
      float scaleX = target.getScaleX();
      ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
      int margin;
      if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
         if (alignedLeft) {
            margin = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
         } else {
            margin = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
         }
      } else {
         margin = 0;
      }

      float distance = scaleX * width + margin;
      View animated = this.view;
      Property translationX = View.TRANSLATION_X;
      float[] values;
      if (alignedLeft) {
         values = new float[]{-distance};
      } else {
         values = new float[]{distance};
      }

      ObjectAnimator animator = ObjectAnimator.ofFloat(animated, translationX, values);
      if (updateListener != null) {
         animator.addUpdateListener(updateListener);
      }

      animator.setInterpolator(new EaseInterpolator(1));
      // The duration depends on the back event's progress, combined with mediumDuration and
      // shortDuration3.
      animator.setDuration(ColorMath.lerpDuration(this.mediumDuration, backEvent.progress, this.shortDuration3));
      animator.addListener(new SideContainerCommitListener(this, leftEdge, gravity));
      animator.addListener(listenerAdapter);
      animator.start();
   }

   /**
    * Scales the container from its anchored edge by the eased progress. It widens when the swipe
    * side matches the anchored side and narrows otherwise, and its Y scale is reduced by an amount
    * taken from the scale-Y ratio.
    */
   public final void applyBackProgress(int gravity, float progress, boolean fromLeftEdge) {
      float fraction = this.easingInterpolator.getInterpolation(progress);
      WeakHashMap viewCompatMap = ViewCompat.sViewPropertyAnimatorMap;
      View target = this.view;
      int absoluteGravity = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & 3;
      boolean alignedLeft;
      if (absoluteGravity == 3) {
         alignedLeft = true;
      } else {
         alignedLeft = false;
      }

      boolean growing;
      if (fromLeftEdge == alignedLeft) {
         growing = true;
      } else {
         growing = false;
      }

      int width = target.getWidth();
      int height = target.getHeight();
      float widthF = width;
      // A zero or negative size returns before any property changes, which also keeps the ratio
      // divisions below from dividing by zero.
      if (widthF <= 0.0F) {
         return;
      } else {
         float heightF = height;
         if (heightF <= 0.0F) {
            return;
         } else {
            // Ratios turn pixel distances into scale amounts; a 400 px wide view with an 8 px grow
            // distance gives a growRatio of 0.02.
            float shrinkRatio = this.shrinkScaleXDistance / widthF;
            float growRatio = this.growScaleXDistance / widthF;
            float scaleYRatio = this.scaleYDistance / heightF;
            float pivotX;
            if (alignedLeft) {
               pivotX = 0.0F;
            } else {
               pivotX = width;
            }

            target.setPivotX(pivotX);
            float scaleXTarget;
            if (growing) {
               scaleXTarget = growRatio;
            } else {
               scaleXTarget = -shrinkRatio;
            }

            float scaleXDelta = ColorMath.lerp(0.0F, scaleXTarget, fraction);
            float containerScaleX = scaleXDelta + 1.0F;
            target.setScaleX(containerScaleX);
            float containerScaleY = 1.0F - ColorMath.lerp(0.0F, scaleYRatio, fraction);
            target.setScaleY(containerScaleY);
            if (target instanceof ViewGroup) {
               ViewGroup group = (ViewGroup) target;

               for (int index = 0; index < group.getChildCount(); ++index) {
                  View child = group.getChildAt(index);
                  float childPivotX;
                  if (alignedLeft) {
                     // Child pivots sit on the container edge opposite its own pivot, in the
                     // child's coordinates. When anchored left, width minus right plus child width
                     // is the container's right edge; otherwise minus left is its left edge. Minus
                     // top is the container's top.
                     childPivotX = (width - child.getRight()) + child.getWidth();
                  } else {
                     childPivotX = -child.getLeft();
                  }

                  child.setPivotX(childPivotX);
                  child.setPivotY(-child.getTop());
                  float childScaleX;
                  if (growing) {
                     // When growing, children narrow by the same delta the container widens by,
                     // offsetting the horizontal stretch.
                     childScaleX = 1.0F - scaleXDelta;
                  } else {
                     childScaleX = 1.0F;
                  }

                  float childScaleY;
                  // Child Y scale makes up for the container's X/Y ratio, with a guard for a zero
                  // container Y scale. For example, a container at 1.02 by 0.98 with child X 0.98
                  // gives child Y 1.02.
                  if (containerScaleY != 0.0F) {
                     childScaleY = containerScaleX / containerScaleY * childScaleX;
                  } else {
                     childScaleY = 1.0F;
                  }

                  child.setScaleX(childScaleX);
                  child.setScaleY(childScaleY);
               }
            }
         }
      }
   }
}
