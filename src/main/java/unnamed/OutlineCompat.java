/*
 * Sets an Outline from a convex Path by forwarding to Outline.setConvexPath.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {

    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
