/*
 * Stateless singleton that gives an android.graphics.Outline the platform path behind a Compose
 * AndroidPath.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathHelper {
    public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

    public final void setOutlinePath(Outline outline, androidx.compose.ui.graphics.Path path) {
        // Only AndroidPath paths can be set; any other Path throws UnsupportedOperationException.
        if (!(path instanceof androidx.compose.ui.graphics.AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // getInternalPath exposes the android.graphics.Path that AndroidPath wraps.
        outline.setPath(((androidx.compose.ui.graphics.AndroidPath) path).getInternalPath());
    }
}
