/*
 * Holds one shared Compose color constant built from RGBA float components.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public abstract class ColorDefaults3 {

    public static final Color defaultColor = new Color(0.1f, 0.1f, 0.0f, 1.0f);
}
