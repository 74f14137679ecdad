/*
 * Computes a vertical offset for content of a given size inside the available size carried in
 * bounds. When the content fits, it applies a bias alignment and keeps margin pixels free at each
 * edge.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import kotlin.ranges.RangesKt;

public final class VerticalAlignment implements VerticalPositioner {

  public final BiasAlignment.Vertical alignment;
  public final int margin;

  public VerticalAlignment(
      BiasAlignment.Vertical alignment,
      int margin) {
    super();
    this.alignment = alignment;
    this.margin = margin;
  }

  @Override
  public final int position(MeasureDensity density, long bounds, int size) {
    // The low 32 bits of bounds give the available size.
    int available = (int) (4294967295L & bounds);
    int margin = this.margin;
    // Content that does not fit between the margins is centred through TextHashUtils.roundScaled;
    // for example, available 100, margin 10 and size 90 give (100 - 90) / 2 = 5.
    if (size >= available - margin * 2) {
      return TextHashUtils.roundScaled(1, 0.0F, (float) (available - size) / 2.0F);
    } else {
      int aligned = this.alignment.align(size, available);
      // Otherwise the aligned offset is clamped to [margin, available - margin - size], so
      // available 100, margin 10 and size 30 keep it within [10, 60].
      return RangesKt.coerceIn(aligned, margin, available - margin - size);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof VerticalAlignment) {
      VerticalAlignment that = (VerticalAlignment) other;
      return this.alignment.equals(that.alignment) && this.margin == that.margin;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int alignmentHash = Float.hashCode(this.alignment.bias);
    return Integer.hashCode(this.margin) + alignmentHash * 31;
  }

  @Override
  public final String toString() {
    return ViewInflater.appendClosing(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
  }
}
