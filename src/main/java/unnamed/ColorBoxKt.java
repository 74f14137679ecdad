/*
 * Provides a ColorBox entry point that passes its arguments on to ColorBoxShims.materialIcon.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

public abstract class ColorBoxKt {

    /**
     * Bit 8 of i2 becomes the boolean argument of materialIcon; the other bits of i2 are not
     * passed on.
     */
    public static final void ColorBox(androidx.compose.ui.graphics.painter.Painter painter, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        // Material's Icon (ColorBoxShims.kt).
        ColorBoxShims.materialIcon(painter, str, modifier, j, (i2 & 8) != 0, composer, i);
    }
}
