package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Difference of two WindowInsets values. Each method subtracts the subtrahend's result from the
 * minuend's and never returns less than zero.
 */
public final class MinusIntrinsics implements WindowInsets {
   public final WindowInsets minuend;
   public final WindowInsets subtrahend;

   public MinusIntrinsics(WindowInsets minuend, WindowInsets subtrahend) {
      super();
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }

   @Override
   public final int getTop(Density density) {
      // For example, a top of 48 minus 24 gives 24, and 48 minus 60 gives 0 rather than -12.
      int difference = this.minuend.getTop(density) - this.subtrahend.getTop(density);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      // The layout direction is passed to both operands unchanged, so each one decides for itself
      // which edge counts as left.
      int difference = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final int getBottom(Density density) {
      int difference = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      int difference = this.minuend.getRight(density, direction) - this.subtrahend.getRight(density, direction);
      if (difference < 0) {
         return 0;
      }
      return difference;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MinusIntrinsics)) {
         return false;
      } else {
         MinusIntrinsics that = (MinusIntrinsics)other;
         // The order of the operands matters: (a - b) equals (b - a) only when a and b are equal.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(that.minuend, this.minuend) || !kotlin.jvm.internal.Intrinsics.areEqual(that.subtrahend, this.subtrahend)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The minuend is weighted by 31 so that swapping the operands usually changes the hash;
      // equal objects always get the same hash.
      return this.subtrahend.hashCode() + this.minuend.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.minuend);
      builder.append(" - ");
      builder.append(this.subtrahend);
      builder.append(")");
      return builder.toString();
   }
}
