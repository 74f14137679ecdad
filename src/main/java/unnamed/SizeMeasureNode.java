/*
 * Compose modifier node that measures its one child with the incoming constraints. It returns the
 * result of scope.o0, given two values read from the resulting placeable, an empty map, and a
 * ProgressTracker of kind 19 holding this node, the scope and the placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class SizeMeasureNode extends Node implements OC0 {

   public Function1 onLayout;

   public boolean sticky;

   @Override
   public final boolean C0() {
      return false;
   }

   @Override
   public final MeasureResult a(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.v(constraints);
      int i2 = placeable.b;
      int i3 = placeable.X;
      ProgressTracker placementBlock = new ProgressTracker(this, scope, placeable, 19);
      return scope.o0(i2, i3, EmptyMapValue.INSTANCE, placementBlock);
   }
}
