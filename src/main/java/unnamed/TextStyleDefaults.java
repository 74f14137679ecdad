/*
 * Holds a default text style and a composition-local key. withDefaults returns the style unchanged
 * when it names a font family, and otherwise returns the result of withFontFamily applied with the
 * default family.
 */
package unnamed;

public abstract class TextStyleDefaults {

    public static final androidx.compose.ui.text.TextStyle defaultTextStyle = TextStyleDefaultsShims.materialDefault();

    public static final CompositionLocalKey defaultPainter = new CompositionLocalKey(DefaultValueFactory.shapeFactory);

    public static final androidx.compose.ui.text.TextStyle withDefaults(androidx.compose.ui.text.TextStyle content) {
        androidx.compose.ui.text.font.FontFamily fontfamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        return content.getFontFamily() == null ? TextStyleDefaultsShims.withFontFamily(content, fontfamily) : content;
    }
}
