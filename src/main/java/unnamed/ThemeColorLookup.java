/*
 * Holds the composition local for a Material 3 Typography, with
 * DefaultValueFactory.typographyFactory as its default source. resolveColor reads that Typography
 * from the composition and maps a ColorRole ordinal to one of its fifteen text styles. It returns
 * a TextStyle, not a color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeColorLookup {
    public static final CompositionLocalKey themeLocal;

    static {
        themeLocal = new CompositionLocalKey(DefaultValueFactory.typographyFactory);
    }

    // Picks the slot of the current theme that belongs to the given role.
    public static final androidx.compose.ui.text.TextStyle resolveColor(ColorRole role, Composer composer) {
        // consume reads the value provided nearest in the composition, so local overrides win over
        // the default. It must run during composition with the active Composer.
        androidx.compose.material3.Typography colors = (androidx.compose.material3.Typography) composer.consume(themeLocal);

        // Because this branches on ordinal, the order of the ColorRole constants must match these
        // cases. For example, ordinal 0 gives bodyLarge and ordinal 14 gives titleSmall.
        switch (role.ordinal()) {
            case 0: return colors.getBodyLarge();
            case 1: return colors.getBodyMedium();
            case 2: return colors.getBodySmall();

            case 3: return colors.getDisplayLarge();
            case 4: return colors.getDisplayMedium();
            case 5: return colors.getDisplaySmall();

            case 6: return colors.getHeadlineLarge();
            case 7: return colors.getHeadlineMedium();
            case 8: return colors.getHeadlineSmall();

            case 9: return colors.getLabelLarge();
            case 10: return colors.getLabelMedium();
            case 11: return colors.getLabelSmall();

            case 12: return colors.getTitleLarge();
            case 13: return colors.getTitleMedium();
            case 14: return colors.getTitleSmall();

            default:
                // Reached for any ordinal above 14.
                throw new NoWhenBranchMatchedException();
        }
    }
}
