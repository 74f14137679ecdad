/*
 * Places children of the given sizes into output positions; spacing defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VerticalArrangement {
    default float getSpacing_D9Ej5fM() {
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
