/*
 * Abstract source of a Compose Rect; each subclass decides how getBounds computes it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public abstract class BoundsProvider {
    public abstract Rect getBounds();
}
