/*
 * Singleton that appends a HorizontalAlignElement carrying the given horizontal bias to the end of
 * a modifier chain.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

public final class HorizontalAlignFactory implements LayoutWeightModifiers {
    public static final HorizontalAlignFactory INSTANCE = new HorizontalAlignFactory();

    public final Modifier alignHorizontal(Modifier modifier, HorizontalBias alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
