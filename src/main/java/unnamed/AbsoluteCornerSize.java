/*
 * A corner size fixed in dp and converted to pixels through the density. Equality and hashing
 * depend only on the size value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteCornerSize implements CornerSize2 {
   public final float size;

   public AbsoluteCornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float toPx(long shapeSize, Density density) {
      // shapeSize is ignored, so the pixel result depends only on size and the density passed in.
      return density.W(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AbsoluteCornerSize) {
            AbsoluteCornerSize that = (AbsoluteCornerSize)other;
            if (Intrinsics.areEqual(this.size, that.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + ".dp)";
   }
}
