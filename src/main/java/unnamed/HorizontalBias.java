/*
 * Positions content horizontally by a bias, scaling half the free space (space minus size). The
 * bias's sign is flipped for any layout direction other than left-to-right.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {
  public final float bias;

  public HorizontalBias(float bias) {
    this.bias = bias;
  }

  @Override
  public final int align(int size, int space, LayoutDirection layoutDirection) {
    LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
    float f = this.bias;
    // Mirrors the bias outside Ltr, so a bias of 0.5 acts as -0.5 in right-to-left layouts.
    if (layoutDirection != layoutDirection2) {
      f *= -1;
    }
    return TextHashUtils.roundScaled(1, f, (space - size) / 2.0f);
  }

  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof HorizontalBias)) return false;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
    // with Float.hashCode below.
    return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(this.bias);
  }

  public final String toString() {
    return ViewInflater.appendWithSuffix(new StringBuilder("Horizontal(bias="), this.bias, ')');
  }
}
