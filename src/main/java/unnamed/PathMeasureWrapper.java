/*
 * Copies the part of a measured path between two distances into a Compose path's underlying
 * Android Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
   public final PathMeasure pathMeasure;

   public PathMeasureWrapper(PathMeasure pathMeasure) {
      this.pathMeasure = pathMeasure;
   }

   public final void loadSegment(float startDistance, float stopDistance, androidx.compose.ui.graphics.AndroidPath target) {
      if (target == null) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path dest = target.getInternalPath();
      // getSegment appends to dest and starts the piece with a moveTo, so existing contents of
      // target are kept.
      this.pathMeasure.getSegment(startDistance, stopDistance, dest, true);
   }
}
