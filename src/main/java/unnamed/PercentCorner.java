/*
 * Corner size given as a percentage of a shape's smaller side, converted to pixels once a size is
 * supplied.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PercentCorner implements CornerSize2 {

   public final float percent;

   public PercentCorner(float percent) {
      this.percent = percent;
      // Bounds are inclusive, so 0 and 100 are accepted; values outside, such as 120 or -1, are
      // passed with a message to av0.a, while NaN fails neither comparison and gets through.
      if (percent < 0.0F || percent > 100.0F) {
         av0.a("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float toPixels(long size, Density density) {
      // density is not used; the result scales only with the smaller dimension of size. Example:
      // 25 percent of a 200 by 400 size gives 0.25 * 200 = 50.
      return this.percent / 100.0F * OffsetValue.minDimension(size);
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCorner)) {
         return false;
      } else {
         PercentCorner corner = (PercentCorner)other;
         // Float.compare agrees with Float.hashCode: NaN equals NaN, while 0.0 and -0.0 count as
         // unequal.
         if (Float.compare(this.percent, corner.percent) != 0) {
            same = false;
         }

         return same;
      }
   }

   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
