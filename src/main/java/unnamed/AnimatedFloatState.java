/*
 * Padding whose four sides are read from a Compose snapshot state, so a composable that reads any
 * side recomposes when a new padding value is stored. Each override forwards to whichever padding
 * value is held at the time of the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class AnimatedFloatState implements PaddingValues {
   public final MutableState valueState;

   public AnimatedFloatState() {
      float zero = 0.0F;
      // Starts at zero on every side; because of structural equality, storing an equal value does
      // not count as a change.
      this.valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new H31(zero, zero, zero, zero), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final float a() {
      return ((PaddingValues)((MutableState)this.valueState).getValue()).a();
   }

   @Override
   public final float b(LayoutDirection direction) {
      return ((PaddingValues)((MutableState)this.valueState).getValue()).b(direction);
   }

   @Override
   public final float c(LayoutDirection direction) {
      return ((PaddingValues)((MutableState)this.valueState).getValue()).c(direction);
   }

   @Override
   public final float d() {
      return ((PaddingValues)((MutableState)this.valueState).getValue()).d();
   }
}
