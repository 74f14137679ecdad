/*
 * Static wrappers for newer platform text, credential and input-method calls, so callers reach
 * them through one class.
 */
package unnamed;

import android.service.credentials.CallingAppInfo;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextCompat {
   public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(text, paint);
   }

   public static SegmentFinder toSegmentFinder(Object finder) {
      // Unchecked cast; any non-SegmentFinder throws ClassCastException.
      return (SegmentFinder)finder;
   }

   public static void noOp() {
   }

   public static void readOrigin(CallingAppInfo info) {
      // The origin is fetched and discarded; the method returns nothing.
      info.getOrigin();
   }

   public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
      builder.addVisibleLineBounds(left, top, right, bottom);
   }
}
