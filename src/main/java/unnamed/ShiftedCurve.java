/*
 * Wraps an animation spec so that it starts offset nanoseconds later. The delegate is asked for
 * time minus the offset, and the total duration grows by the offset. Until the offset has passed,
 * the starting inputs are returned as they are.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class ShiftedCurve implements VectorizedAnimationSpec {
   public final VectorizedAnimationSpec delegate;
   public final long offset;

   public ShiftedCurve(VectorizedAnimationSpec delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean isInfinite() {
      // The offset does not change whether the animation is infinite.
      return this.delegate.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimationVector first, AnimationVector second, AnimationVector third) {
      // A 300 ms delegate with a 100 ms offset, both in nanoseconds, gives a duration of 400 ms.
      return this.delegate.getDurationNanos(first, second, third) + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ShiftedCurve) {
         ShiftedCurve that = (ShiftedCurve) other;
         // Equal only when both the offset and the delegate match, which keeps it consistent with
         // hashCode.
         return that.offset == this.offset && kotlin.jvm.internal.Intrinsics.areEqual(that.delegate, this.delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.delegate.hashCode() * 31;
      return Long.hashCode(this.offset) + hash;
   }

   // Until the offset has passed, the third series is returned unchanged.
   @Override
   public final AnimationVector getVelocityFromNanos(long time, AnimationVector first, AnimationVector second, AnimationVector third) {
      // At 250 ms with a 100 ms offset, the delegate is asked for 150 ms.
      return time < this.offset ? third : this.delegate.getVelocityFromNanos(time - this.offset, first, second, third);
   }

   // Until the offset has passed, the first series is returned unchanged.
   @Override
   public final AnimationVector getValueFromNanos(long time, AnimationVector first, AnimationVector second, AnimationVector third) {
      return time < this.offset ? first : this.delegate.getValueFromNanos(time - this.offset, first, second, third);
   }
}
