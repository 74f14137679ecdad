/*
 * Holds one AndroidCanvas, created with the holder and never replaced.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class SharedStateHolder2 {
    public final AndroidCanvas store;

    public SharedStateHolder2() {
        this.store = new AndroidCanvas();
    }
}
