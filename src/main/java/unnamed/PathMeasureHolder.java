/*
 * Bundles a source path, a path measure wrapper and a destination path, all created in the
 * constructor and never reassigned.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
   public final AndroidPath source;
   public final PathMeasureWrapper measure;
   public final AndroidPath destination;

   public PathMeasureHolder() {
      AndroidPath source = PathBufferFactory.create();
      PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
      AndroidPath destination = PathBufferFactory.create();
      this.source = source;
      this.measure = measure;
      this.destination = destination;
   }
}
