/*
 * Static holder for the fifteen Material 3 text styles, filled once when the class initialises and
 * never changed afterwards. The class is abstract and has only static members, so callers read the
 * fields directly and never create an instance.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The fifteen styles of the Material 3 type scale: display, headline, title, body and label.
 */
public abstract class MaterialTypeScale {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Material 3's default type scale: the same fifteen token styles that the copied
        // initialiser (MaterialTypeScaleLibraryCopies) built from the library's private tokens.
        Typography typography = new Typography();
        // Every field is taken from one default-constructed Typography. The styles therefore match
        // each other and the defaults of the Material 3 library in use. Custom fonts or sizes set
        // elsewhere through a theme never reach these final fields.
        displayLarge = typography.getDisplayLarge();
        displayMedium = typography.getDisplayMedium();
        displaySmall = typography.getDisplaySmall();
        headlineLarge = typography.getHeadlineLarge();
        headlineMedium = typography.getHeadlineMedium();
        headlineSmall = typography.getHeadlineSmall();
        titleLarge = typography.getTitleLarge();
        titleMedium = typography.getTitleMedium();
        titleSmall = typography.getTitleSmall();
        bodyLarge = typography.getBodyLarge();
        bodyMedium = typography.getBodyMedium();
        bodySmall = typography.getBodySmall();
        labelLarge = typography.getLabelLarge();
        labelMedium = typography.getLabelMedium();
        labelSmall = typography.getLabelSmall();
    }
}
