/*
 * Placement callback that places two measured placeables in a layout's placement scope with
 * z-index 0. The second one is always placed. The first is placed only when offset is nonzero.
 * insetA is added to the second coordinate of both placements.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLayersLambda extends Lambda implements Function1 {
   public final Placeable brushA;
   public final Placeable brushB;
   public final float offset;
   public final int insetA;
   public final int insetB;
   public final int leftA;
   public final int topA;
   public final int topB;

   public DrawLayersLambda(float offset, Placeable brushA, int topA, int leftA, int insetA, Placeable brushB, int topB, int insetB) {
      super(1);
      this.offset = offset;
      this.brushA = brushA;
      this.topA = topA;
      this.leftA = leftA;
      this.insetA = insetA;
      this.brushB = brushB;
      this.topB = topB;
      this.insetB = insetB;
   }

   @Override
   public Object invoke(Object o) {
      PlacementScope scope = (PlacementScope)o;
      // An offset of exactly 0.0 leaves brushA unplaced altogether, not placed at zero.
      if (this.offset != 0.0F) {
         scope.place(this.brushA, this.topA, this.leftA + this.insetA, 0f);
      }

      scope.place(this.brushB, this.topB, this.insetB + this.insetA, 0f);
      return UnitValue.INSTANCE;
   }
}
