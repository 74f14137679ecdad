/*
 * Padding values backed by window insets. Each side is read from the insets in pixels at call time
 * and converted to dp with the stored density, so the result follows the current insets instead of
 * a snapshot. Left and right depend on the layout direction, while top and bottom do not. Equality
 * and hashing use both the insets and the density, so equal insets under different densities are
 * not equal.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements BoxScope {
   public final androidx.compose.foundation.layout.WindowInsets insets;
   public final Density density;

   public InsetsPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, Density density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public float calculateTopPadding() {
      androidx.compose.foundation.layout.WindowInsets insets = this.insets;
      Density density = this.density;
      // e.g. a 48 px top inset at density 2.0 gives 24 dp.
      return density.toDp(insets.top(density));
   }

   @Override
   public float calculateLeftPadding(LayoutDirection layoutDirection) {
      androidx.compose.foundation.layout.WindowInsets insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.left(density, layoutDirection));
   }

   @Override
   public float calculateRightPadding(LayoutDirection layoutDirection) {
      androidx.compose.foundation.layout.WindowInsets insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.right(density, layoutDirection));
   }

   @Override
   public float calculateBottomPadding() {
      androidx.compose.foundation.layout.WindowInsets insets = this.insets;
      Density density = this.density;
      return density.toDp(insets.bottom(density));
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         androidx.compose.foundation.layout.WindowInsets otherInsets = that.insets;
         // Insets are compared first; density is checked only when the insets match.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insets, otherInsets)) {
            equal = false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.density, that.density)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields that equals compares, so equal objects hash alike.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("InsetsPaddingValues(insets=");
      builder.append(this.insets);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(')');
      return builder.toString();
   }
}
