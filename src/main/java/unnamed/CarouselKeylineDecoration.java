/*
 * Draws debug lines over a RecyclerView carousel, one for each entry in keylines. Each line's
 * color is blended from magenta and blue using the keyline's colorFraction. A check on the
 * carousel layout manager picks the orientation: a vertical line at x = position, or a horizontal
 * line at y = position. Either way, the line spans two bounds read from the layout manager's W3.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselKeylineDecoration extends RecyclerView.ItemDecoration {
  public final Paint paint;
  public List<CarouselKeyline> keylines;

  public CarouselKeylineDecoration() {
    paint = new Paint();
    // Starts as an empty unmodifiable list, so nothing is drawn until a new list is assigned, and
    // adding to this list would throw.
    keylines = Collections.unmodifiableList(new ArrayList<>());
    paint.setStrokeWidth(5);
    paint.setColor(Color.MAGENTA);
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    super.onDrawOver(canvas, parent, state);
    // The width is re-read from a dimension resource on every draw, overriding the 5 set in the
    // constructor.
    paint.setStrokeWidth(parent.getResources().getDimension(Dimens.m3_carousel_debug_keyline_width));
    for (CarouselKeyline keyline : keylines) {
      paint.setColor(
          ColorBlending.blend(Color.MAGENTA, keyline.colorFraction, Color.BLUE));

      // The layout manager is cast on every access, so the parent must use a CarouselLayoutManager
      // or this throws ClassCastException.
      if (((CarouselLayoutManager) parent.getLayoutManager()).c1()) {
        canvas.drawLine(
            keyline.position,
            ((CarouselLayoutManager) parent.getLayoutManager()).W3.i(),
            keyline.position,
            ((CarouselLayoutManager) parent.getLayoutManager()).W3.d(),
            paint);
      } else {
        canvas.drawLine(
            ((CarouselLayoutManager) parent.getLayoutManager()).W3.f(),
            keyline.position,
            ((CarouselLayoutManager) parent.getLayoutManager()).W3.g(),
            keyline.position,
            paint);
      }
    }
  }
}
