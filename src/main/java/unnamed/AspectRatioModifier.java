/*
 * Sizes its child to a fixed width-to-height ratio, where width = height × ratio and height =
 * width / ratio. Four helpers each take one edge read from the constraints, derive the other edge
 * and pack the pair into a long with width in the high 32 bits and height in the low 32 bits, or
 * return 0L when the pair is unusable. measure takes the first nonzero pair from a fixed sequence
 * of helper calls and measures the child at exactly that size. The intrinsic methods apply the
 * same ratio to finite inputs.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioModifier extends Modifier.Node implements IntrinsicSizeModifier {
  public float ratio;

  /**
   * The value eN.g reads becomes the height and the width is height × ratio, so ratio 1.5 and 200
   * pack width 300 and height 200. An unbounded edge, a width rounding to zero or less, or, with
   * hasBoundedDimensions, a pair that a.h rejects gives 0L.
   */
  public final long maxHeightFromWidth(long constraints, boolean hasBoundedDimensions) {
    int bound = eN.g(constraints);
    if (bound != Integer.MAX_VALUE) {
      int derived = Math.round(bound * this.ratio);
      if (derived <= 0 || (hasBoundedDimensions && !androidx.compose.foundation.layout.a.h(constraints, derived, bound))) {
        return 0L;
      }
      return ((long) bound & 4294967295L) | ((long) derived << 32);
    }
    return 0L;
  }

  /**
   * Reverse derivation: the value eN.h reads becomes the width and height = width / ratio, so
   * ratio 2 and width 100 give (100 << 32) | 50.
   */
  public final long maxWidthFromHeight(long constraints, boolean hasBoundedDimensions) {
    int bound = eN.h(constraints);
    if (bound != Integer.MAX_VALUE) {
      int derived = Math.round(bound / this.ratio);
      if (derived <= 0 || (hasBoundedDimensions && !androidx.compose.foundation.layout.a.h(constraints, bound, derived))) {
        return 0L;
      }
      return ((long) derived & 4294967295L) | ((long) bound << 32);
    }
    return 0L;
  }

  public final long minHeightFromWidth(long constraints, boolean hasBoundedDimensions) {
    int bound = eN.i(constraints);
    int derived = Math.round(bound * this.ratio);
    if (derived <= 0 || (hasBoundedDimensions && !androidx.compose.foundation.layout.a.h(constraints, derived, bound))) {
      return 0L;
    }
    return ((long) bound & 4294967295L) | ((long) derived << 32);
  }

  public final long minWidthFromHeight(long constraints, boolean hasBoundedDimensions) {
    int bound = eN.j(constraints);
    int derived = Math.round(bound / this.ratio);
    if (derived <= 0 || (hasBoundedDimensions && !androidx.compose.foundation.layout.a.h(constraints, bound, derived))) {
      return 0L;
    }
    return ((long) derived & 4294967295L) | ((long) bound << 32);
  }

  /**
   * A finite input gives input / ratio without asking the child, e.g. 300 at ratio 1.5 gives 200;
   * Integer.MAX_VALUE stands for unbounded and defers to the child.
   */
  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
    if (height != Integer.MAX_VALUE) {
      return Math.round(height / this.ratio);
    }
    return intrinsicMeasurable.b(height);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
    if (width != Integer.MAX_VALUE) {
      return Math.round(width * this.ratio);
    }
    return intrinsicMeasurable.u(width);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
    if (height != Integer.MAX_VALUE) {
      return Math.round(height / this.ratio);
    }
    return intrinsicMeasurable.Z(height);
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
    if (width != Integer.MAX_VALUE) {
      return Math.round(width * this.ratio);
    }
    return intrinsicMeasurable.t(width);
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
    // All four helpers run first with hasBoundedDimensions true, so a.h must accept the pair, and
    // then again with it false; within each pass the order is maxWidthFromHeight,
    // maxHeightFromWidth, minWidthFromHeight, minHeightFromWidth.
    long size = maxWidthFromHeight(constraints, true);
    if (PackedOffset.isEqual(size, 0L)) {
      size = maxHeightFromWidth(constraints, true);
      if (PackedOffset.isEqual(size, 0L)) {
        size = minWidthFromHeight(constraints, true);
        if (PackedOffset.isEqual(size, 0L)) {
          size = minHeightFromWidth(constraints, true);
          if (PackedOffset.isEqual(size, 0L)) {
            size = maxWidthFromHeight(constraints, false);
            if (PackedOffset.isEqual(size, 0L)) {
              size = maxHeightFromWidth(constraints, false);
              if (PackedOffset.isEqual(size, 0L)) {
                size = minWidthFromHeight(constraints, false);
                if (PackedOffset.isEqual(size, 0L)) {
                  size = minHeightFromWidth(constraints, false);
                  if (PackedOffset.isEqual(size, 0L)) {
                    size = 0;
                  }
                }
              }
            }
          }
        }
      }
    }

    if (!PackedOffset.isEqual(size, 0L)) {
      int i = (int) (size >> 32);
      int i2 = (int) (size & 4294967295L);
      boolean widthValid = i >= 0;
      boolean heightValid = i2 >= 0;
      boolean valid = widthValid & heightValid;
      if (!valid) {
        Preconditions5.throwIllegalArgument("width and height must be >= 0");
      }
      // Equal min and max fix the child at exactly this width and height; when no pair is found,
      // the incoming constraints pass through unchanged.
      constraints = ConstraintsFactory.create(i, i, i2, i2);
    }

    Placeable placeable = measurable.v(constraints);
    int width = placeable.b;
    int height = placeable.X;
    return measureScope.o0(width, height, AccountEntity.EMPTY, new LayoutCallback(placeable, 2));
  }
}
