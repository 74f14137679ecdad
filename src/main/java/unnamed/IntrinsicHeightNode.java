/*
 * Layout node that sizes its child by the child's intrinsic height, taking the min or max query
 * according to sizeMode. Both intrinsic height queries report that same choice, and
 * computeSamplePosition turns the measured height into fixed-height constraints. isSeekable
 * reports the enforced flag.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicHeightNode extends AbstractSampleProvider {

   public IntrinsicHeightNode(int flags) {
      super(flags);
   }
   public IntrinsicSize sizeMode;
   public boolean enforced;

   @Override
   public final boolean isSeekable() {
      return this.enforced;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      // Min and max queries give the same answer here; any sizeMode other than Min, including
      // null, uses the max query.
      return sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return sizeMode == IntrinsicSize.Min ? measurable.minIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final long computeSamplePosition(Measurable measurable, long constraints) {
      int height;
      if (sizeMode == IntrinsicSize.Min) {
         height = measurable.minIntrinsicHeight(eN.h(constraints));
      } else {
         height = measurable.maxIntrinsicHeight(eN.h(constraints));
      }

      // Negative intrinsic heights are clamped to zero.
      if (height < 0) {
         height = 0;
      }

      if (height < 0) {
         Zu0.a("height must be >= 0");
      }

      // Passes 0 and Integer.MAX_VALUE, then the height twice, e.g. a height of 40 gives 0,
      // MAX_VALUE, 40, 40.
      return ConstraintsFactory.fixedHeight(0, Integer.MAX_VALUE, height, height);
   }
}
