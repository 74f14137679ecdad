/*
 * Measure policy with two behaviours chosen by variant. Variant 0 passes a layout direction from
 * payload to a PopupLayout and reports an empty 0 by 0 layout. Any other variant splits the
 * children by whether their parent data is InlineParentData. The other children are measured to
 * fit rectangles returned by the payload function and placed at the rectangles' top-left corners.
 * The inline ones are measured by DateFormatter.measureAll with the target function. The layout
 * then takes the maximum width and height of the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PopupMeasurePolicy implements MeasurePolicy {
   public final int variant;
   public final Object target;
   public final Object payload;

   public PopupMeasurePolicy(int variant, Object target, Object payload) {
      this.variant = variant;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public MeasureResult a(MeasureScope scope, List measurables, long constraints) {
      int variant = this.variant;
      if (variant != 0) {
         List measurables1 = measurables;
         int matches;
         ArrayList filledHandleConstraintsList = new ArrayList(measurables.size());
         Iterator iterator = measurables1.iterator();

         // Children without the special parent data are placed at the rectangles.
         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Measurable)item).getParentData() instanceof InlineParentData) {
               matches = 0;
            } else {
               matches = 1;
            }

            if (matches != 0) {
               filledHandleConstraintsList.add(item);
            }
         }

         // Rectangles match the filtered children by index, so there must be at least as many
         // non-inline children as rectangles. A null rectangle skips its child, and a null list
         // leaves the placed list null.
         List angularThicknessConstraintsList = (List)((Function0)this.payload).invoke();
         ArrayList filledAngularThicknessConstraintsList;
         if (angularThicknessConstraintsList != null) {
            filledAngularThicknessConstraintsList = new ArrayList(angularThicknessConstraintsList.size());
            int count = angularThicknessConstraintsList.size();
            for (int i = 0; i < count; i++) {
               Rect rect = (Rect)angularThicknessConstraintsList.get(i);
               Pair placed;
               if (rect != null) {
                  Measurable measurable = (Measurable)filledHandleConstraintsList.get(i);
                  // Sizes are floored and positions rounded. A rectangle from (10.4, 20.6) to
                  // (110.9, 70.2) is measured at 100 by 49 and placed at (10, 21).
                  int width = (int)(float)Math.floor((double)(rect.getRight() - rect.getLeft()));
                  int height = (int)(float)Math.floor((double)(rect.getBottom() - rect.getTop()));
                  Placeable placeable = measurable.measure(ConstraintsFactory.create(width, height, 5));
                  // The x coordinate fills the upper 32 bits and y the lower 32; each is masked so
                  // a negative value cannot spill into the other half.
                  long x = ((long)Math.round(rect.getLeft()) & 4294967295L) << 32;
                  long y = (long)Math.round(rect.getTop());
                  placed = new Pair(placeable, new PixelOffset(y & 4294967295L | x));
               } else {
                  placed = null;
               }

               if (placed != null) {
                  filledAngularThicknessConstraintsList.add(placed);
               }
            }
         } else {
            filledAngularThicknessConstraintsList = null;
         }

         ArrayList specialMeasurables = new ArrayList(measurables.size());
         Iterator specialIterator = measurables.iterator();

         while (specialIterator.hasNext()) {
            Object item = specialIterator.next();
            if (((Measurable)item).getParentData() instanceof InlineParentData) {
               matches = 1;
            } else {
               matches = 0;
            }

            if (matches != 0) {
               specialMeasurables.add(item);
            }
         }

         // Inline children keep their original order. Here the target is read as a Function0,
         // unlike variant 0, where it is a PopupLayout.
         ArrayList outerStrokeArcList = DateFormatter.measureAll(specialMeasurables, (Function0)this.target);
         int angularRangeConstraintsList = Constraints.getMaxWidth(constraints);
         int maxHeight = Constraints.getMaxHeight(constraints);
         PageRequest angularConstraintsList = new PageRequest(29, filledAngularThicknessConstraintsList, outerStrokeArcList);
         return scope.layout(angularRangeConstraintsList, maxHeight, EmptyMapValue.INSTANCE, angularConstraintsList);
      } else {
         ((PopupLayout)this.target).setParentLayoutDirection((LayoutDirection)this.payload);
         SemanticsActionLambdas placement = SemanticsActionLambdas.EMPTY_PLACEMENT;
         return scope.layout(0, 0, EmptyMapValue.INSTANCE, placement);
      }
   }
}
