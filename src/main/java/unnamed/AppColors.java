/*
 * Holds the app's Compose colours as packed colour longs built with ColorKt.Color from ARGB
 * literals. A short base palette is declared first, and most role fields below simply copy a base
 * field, so editing one base literal changes every role that copies it. The base fields must stay
 * above the roles, since Java rejects a static initializer that reads a field declared later.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's Compose colours, as Compose colour values (the long of androidx.compose.ui.graphics.Color).
 * Kotlin callers that need a Color write Color(AppColors.x.toULong()).
 */
public abstract class AppColors {
    // Base palette (the same shades as the app's colour resources).
    public static final long white = ColorKt.Color(0xFFFFFFFF);
    public static final long blue = ColorKt.Color(0xFF1E6FD9);
    public static final long textPrimary = ColorKt.Color(0xFF2B2B2B);
    public static final long textSecondary = ColorKt.Color(0xFF8C8C8C);
    public static final long outline = ColorKt.Color(0xFFD8D8D8);
    /**
     * Same literal as white but a separate field, so the roles copying surface do not follow a
     * change to white.
     */
    public static final long surface = ColorKt.Color(0xFFFFFFFF);
    public static final long background = ColorKt.Color(0xFFF0F1F4);
    public static final long positive = ColorKt.Color(0xFF2E8B57);
    public static final long warningColor = ColorKt.Color(0xFFD64541);
    public static final long pending = ColorKt.Color(0xFFFF6A3D);

    // Text.
    public static final long primaryText = textPrimary;
    /**
     * These text roles all copy textPrimary and share its value.
     */
    public static final long textPrimaryColor = textPrimary;
    public static final long textColor = textPrimary;
    public static final long HEADER_TEXT = textPrimary;
    public static final long secondaryText = textSecondary;
    public static final long DETAIL_TEXT = textSecondary;
    /**
     * Has its own literal rather than copying a base colour.
     */
    public static final long placeholderText = ColorKt.Color(0xFFBFBFBF);
    public static final long iconTint = textSecondary;

    // Surfaces and backgrounds.
    public static final long surfaceColor = surface;
    public static final long cardBackground = surface;
    public static final long fieldBackground = surface;
    public static final long footerBackground = surface;
    public static final long screenBackground = background;
    public static final long screenBackgroundColor = background;

    // Lines and borders.
    public static final long divider = outline;
    public static final long DIVIDER = outline;
    public static final long dividerColor = outline;
    public static final long borderColor = outline;
    public static final long borderDefault = outline;
    /**
     * Copies blue, unlike the other line and border roles, which copy outline.
     */
    public static final long borderHighlight = blue;

    // Tabs.
    public static final long containerColor = surface;
    public static final long contentColor = textPrimary;

    // Progress and badges.
    public static final long progress = blue;
    /**
     * Repeats warningColor's literal instead of copying the field, so editing warningColor leaves
     * the badge unchanged.
     */
    public static final long pdfBadge = ColorKt.Color(0xFFD64541);
    /**
     * Copies white, not surface.
     */
    public static final long onPdfBadge = white;

    // Card-holder account states.
    public static final long secondaryDarkVariant = ColorKt.Color(0xFF5E6AD2);
    /**
     * Each account-state colour has its own literal, outside the base palette.
     */
    public static final long orange100Variant = ColorKt.Color(0xFFFFE3D6);
    public static final long green100DarkVariant = ColorKt.Color(0xFFCDEBD8);
}
