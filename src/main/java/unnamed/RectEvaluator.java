/*
 * Interpolates between two Rects for Android property animations, moving each edge linearly by the
 * fraction. The mode is fixed by which constructor runs, and it decides whether the result reuses
 * a caller-supplied Rect.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
   // 0 always writes into reusableRect, 1 creates a new Rect while none is set
   public final int mode;
   /**
    * When set, every evaluate call overwrites and returns this same object, so a caller that keeps
    * a result must copy it before the next call.
    */
   public Rect reusableRect;

   public RectEvaluator() {
      this.mode = 1;
   }

   public RectEvaluator(Rect reusableRect) {
      this.mode = 0;
      this.reusableRect = reusableRect;
   }

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      switch(this.mode) {
      case 0: {
         Rect start = (Rect)startValue;
         Rect end = (Rect)endValue;
         // Each edge is the start value plus the scaled difference, truncated toward zero. For
         // example, left going from 0 to 10 at fraction 0.25 gives 0 + (int)2.5 = 2.
         int left = start.left + (int)((float)(end.left - start.left) * fraction);
         int top = start.top + (int)((float)(end.top - start.top) * fraction);
         int right = start.right + (int)((float)(end.right - start.right) * fraction);
         int bottom = start.bottom + (int)((float)(end.bottom - start.bottom) * fraction);
         Rect rect = this.reusableRect;
         // Mode 0 relies on reusableRect having been supplied by the one-argument constructor.
         rect.set(left, top, right, bottom);
         return rect;
      }
      default: {
         Rect start = (Rect)startValue;
         Rect end = (Rect)endValue;
         int left = start.left + (int)((float)(end.left - start.left) * fraction);
         int top = start.top + (int)((float)(end.top - start.top) * fraction);
         int right = start.right + (int)((float)(end.right - start.right) * fraction);
         int bottom = start.bottom + (int)((float)(end.bottom - start.bottom) * fraction);
         Rect rect = this.reusableRect;
         // The no-argument constructor leaves reusableRect null, so a fresh Rect is returned on
         // each call unless the field is assigned later.
         if (rect == null) {
            return new Rect(left, top, right, bottom);
         }

         rect.set(left, top, right, bottom);
         return rect;
      }
      }
   }
}
