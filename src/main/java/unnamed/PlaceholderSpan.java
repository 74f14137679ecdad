/*
 * ReplacementSpan that draws nothing and reserves a zero-width, zero-height slot. It copies the
 * paint's font metrics into the line metrics so the line keeps its text height. getSize marks the
 * span as laid out and records the metrics; getHeight and getFontMetrics throw if read before
 * that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

  public int height;

  public int width;

  public boolean laidOut;

  public Paint.FontMetricsInt fontMetrics;

  public PlaceholderSpan() {}

  public final Paint.FontMetricsInt getFontMetrics() {
    Paint.FontMetricsInt metrics = this.fontMetrics;
    if (metrics == null) {
      // Reading fontMetrics before getSize throws UninitializedPropertyAccessException; the
      // following throw is never reached.
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
      throw null;
    }

    return metrics;
  }

  public final int getHeight() {
    if (!this.laidOut) {
      androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    return this.height;
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    this.laidOut = true;
    paint.getTextSize();
    this.fontMetrics = paint.getFontMetricsInt();
    // Rejects metrics whose descent does not exceed ascent; for example, ascent -10 with descent
    // -12 throws.
    if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
      androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
    }

    // Both sizes come out as ceil(0) = 0.
    this.width = (int) (float) Math.ceil(0.0F);
    this.height = (int) (float) Math.ceil(0.0F);
    // With a null fm, only the width is computed and returned.
    if (fm != null) {
      fm.ascent = this.getFontMetrics().ascent;
      fm.descent = this.getFontMetrics().descent;
      fm.leading = this.getFontMetrics().leading;
      // With height 0, ascent is raised only if it is positive; a normal ascent of -20 stays as it
      // is.
      if (fm.ascent > -this.getHeight()) {
        fm.ascent = -this.getHeight();
      }

      // top and bottom widen to cover the possibly adjusted ascent and descent.
      fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
      fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
    }

    if (!this.laidOut) {
      androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    return this.width;
  }

  @Override
  public final void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
  }
}
