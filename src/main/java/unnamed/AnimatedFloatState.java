package unnamed;

/**
 * Every call is forwarded to the value currently held in valueState, so replacing that value
 * changes the results of the next call.
 */
public final class AnimatedFloatState implements F31 {
   public final MutableValue valueState;

   public AnimatedFloatState() {
      // Starts with all four components at zero.
      float zero = 0.0F;
      this.valueState = androidx.compose.runtime.d.j(new H31(zero, zero, zero, zero));
   }

   @Override
   public final float a() {
      return ((F31)((SnapshotValue)this.valueState).getValue()).a();
   }

   @Override
   public final float b(LayoutDirection direction) {
      return ((F31)((SnapshotValue)this.valueState).getValue()).b(direction);
   }

   @Override
   public final float c(LayoutDirection direction) {
      return ((F31)((SnapshotValue)this.valueState).getValue()).c(direction);
   }

   @Override
   public final float d() {
      return ((F31)((SnapshotValue)this.valueState).getValue()).d();
   }
}
