package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeMeasureNode extends OR0 implements OC0 {

   public Function1 onLayout;

   public boolean sticky;

   @Override
   public final boolean C0() {
      return false;
   }

   /**
    * Measures the child with the incoming constraints and reports exactly the child's width and
    * height.
    */
   @Override
   public final AN0 a(BN0 scope, vN0 measurable, long constraints) {
      Sa1 placeable = measurable.v(constraints);
      int i2 = placeable.b;
      int i3 = placeable.X;
      ProgressTracker placementBlock = new ProgressTracker(this, scope, placeable, 19);
      return scope.o0(i2, i3, EmptyMapValue.INSTANCE, placementBlock);
   }
}
