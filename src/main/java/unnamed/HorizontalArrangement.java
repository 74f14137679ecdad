/*
 * Contract for placing children in a row: arrange2 receives density, total size, child sizes,
 * layout direction and an output position array. Spacing defaults to 0.
 */
package unnamed;

public interface HorizontalArrangement
{
    default float getSpacing_D9Ej5fM() {
        return 0;
    }
    void arrange2(
            androidx.compose.ui.unit.Density density,
            int totalSize,
            int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int[] outPositions);
}
