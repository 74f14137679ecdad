package unnamed;

public interface HorizontalArrangement
{
    /**
     * Spacing defaults to 0 unless an implementation overrides it.
     */
    default float getSpacing_D9Ej5fM() {
        return 0;
    }
    void arrange2(
            ScreenDensity density,
            int totalSize,
            int[] sizes,
            LayoutDir layoutDirection,
            int[] outPositions);
}
