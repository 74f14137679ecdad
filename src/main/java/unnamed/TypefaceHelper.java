package unnamed;

import android.graphics.Typeface;

/**
 * Simple helper class for creating a {@link Typeface} instance with a weight.
 */
public abstract class TypefaceHelper {
    /**
     * Weight is on the 1–1000 scale. This overload needs API 28.
     */
    public static Typeface createTypeface(final Typeface baseTypeface, final int weight,
                                          final boolean italic) {
        return Typeface.create(baseTypeface, weight, italic);
    }
}
