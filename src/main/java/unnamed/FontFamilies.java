/*
 * Holds three shared Compose font family objects, created once in the static initializer so every
 * reader gets the same instances.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultFontFamily;
    public static final GenericFontFamily sansSerif;
    public static final GenericFontFamily monospace;

    static {
        defaultFontFamily = new DefaultFontFamily();
        sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
    }
}
