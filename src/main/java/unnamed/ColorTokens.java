/*
 * Defines colour fields as packed Compose colour longs, each either built from an ARGB literal
 * through ColorKt.Color or copied from a field of AppColors. Most shades recur under several
 * names; for example, 0xFF1E6FD9 appears as ACCENT, PRIMARY, primary, spinnerColor and the tab
 * indicator fields. Changing a shade across the app therefore means editing every field that
 * repeats it. The class has no behaviour, and the private constructor keeps it a holder of static
 * values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours the screens share, as Compose colour values (the long of androidx.compose.ui.graphics.Color),
 * mostly the shades of AppColors.
 */
public final class ColorTokens {
    /**
     * ColorKt.Color is a method call, so unlike the float sizes in ColorRole these fields are not
     * compile-time constants. Each is computed once when this class initializes, and callers read
     * it at run time, so a changed literal needs no recompiling of readers. Every literal starts
     * with the alpha byte 0xFF, so all these shades are fully opaque.
     */
    public static final long ACCENT = ColorKt.Color(0xFF1E6FD9);
    public static final long BACKGROUND = ColorKt.Color(0xFFF0F1F4);
    public static final long BORDER_COLOR = ColorKt.Color(0xFFD8D8D8);
    public static final long CONTENT = ColorKt.Color(0xFF2B2B2B);
    /**
     * Fields copied from AppColors are read while this class initializes, which first initializes
     * AppColors. If AppColors in turn read a field of this class during its own initialization, it
     * would see 0 instead of a colour.
     */
    public static final long DIVIDER = AppColors.DIVIDER;
    public static final long DIVIDER_COLOR = ColorKt.Color(0xFFD8D8D8);
    public static final long ERROR = ColorKt.Color(0xFFD64541);
    public static final long GAP = ColorKt.Color(0xFFFFFFFF);
    public static final long INITIALS_COLOR = ColorKt.Color(0xFFFFFFFF);
    public static final long LIST_DIVIDER = ColorKt.Color(0xFFD8D8D8);
    public static final long ON_CARD = ColorKt.Color(0xFFFFFFFF);
    public static final long ON_SURFACE = ColorKt.Color(0xFF2B2B2B);
    public static final long PRIMARY = ColorKt.Color(0xFF1E6FD9);
    public static final long SCREEN_BACKGROUND = ColorKt.Color(0xFFF0F1F4);
    public static final long SECONDARY = ColorKt.Color(0xFF8C8C8C);
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFF);
    public static final long SURFACE_COLOR = ColorKt.Color(0xFFFFFFFF);
    public static final long TITLE = ColorKt.Color(0xFF2B2B2B);
    public static final long TRACK = ColorKt.Color(0xFFE6E6E6);
    public static final long WARNING = ColorKt.Color(0xFFFF6A3D);
    public static final long a = ColorKt.Color(0xFFF0F1F4);
    public static final long accent = ColorKt.Color(0xFF1E6FD9);
    public static final long accentColor = ColorKt.Color(0xFF1E6FD9);
    public static final long activeColor = ColorKt.Color(0xFF1E6FD9);
    public static final long b = ColorKt.Color(0xFFE8F0FC);
    public static final long background = AppColors.background;
    public static final long backgroundColor = ColorKt.Color(0xFFF0F1F4);
    public static final long bodyColor = ColorKt.Color(0xFF2B2B2B);
    public static final long bodyText = ColorKt.Color(0xFF2B2B2B);
    public static final long borderColor = AppColors.borderColor;
    public static final long bottomDivider = ColorKt.Color(0xFFD8D8D8);
    public static final long buttonLabel = ColorKt.Color(0xFFFFFFFF);
    public static final long cardBackground = AppColors.cardBackground;
    public static final long containerColor = AppColors.containerColor;
    public static final long contentColor = AppColors.contentColor;
    public static final long divider = AppColors.divider;
    public static final long dividerColor = AppColors.dividerColor;
    public static final long e = ColorKt.Color(0xFFFFFFFF);
    public static final long failColor = ColorKt.Color(0xFFD64541);
    public static final long failText = ColorKt.Color(0xFFD64541);
    public static final long inactiveColor = ColorKt.Color(0xFF8C8C8C);
    public static final long indicatorColor = ColorKt.Color(0xFF1E6FD9);
    public static final long l = ColorKt.Color(0xFFFBE9E8);
    public static final long labelColor = ColorKt.Color(0xFF8C8C8C);
    public static final long lineColor = ColorKt.Color(0xFFD8D8D8);
    public static final long linkText = ColorKt.Color(0xFF1E6FD9);
    public static final long listBackground = ColorKt.Color(0xFFF0F1F4);
    public static final long loadingIndicatorColor = ColorKt.Color(0xFF1E6FD9);
    public static final long n = ColorKt.Color(0xFF2B2B2B);
    public static final long onSurface = ColorKt.Color(0xFF2B2B2B);
    public static final long onSurfaceVariant = ColorKt.Color(0xFF8C8C8C);
    public static final long passColor = ColorKt.Color(0xFF2E8B57);
    public static final long passText = ColorKt.Color(0xFF2E8B57);
    public static final long primary = ColorKt.Color(0xFF1E6FD9);
    public static final long rowBackground = ColorKt.Color(0xFFF0F1F4);
    public static final long s = ColorKt.Color(0xFF2B2B2B);
    public static final long screenBackground = AppColors.screenBackground;
    public static final long skeletonColor = ColorKt.Color(0xFFE0E0E0);
    public static final long skeletonHighlight = ColorKt.Color(0xFFF5F5F5);
    public static final long spinnerColor = ColorKt.Color(0xFF1E6FD9);
    /**
     * statusCanceled, statusClosed and statusOpen repeat the literals of ERROR, SECONDARY and
     * passColor instead of referring to those fields.
     */
    public static final long statusCanceled = ColorKt.Color(0xFFD64541);
    public static final long statusClosed = ColorKt.Color(0xFF8C8C8C);
    public static final long statusOpen = ColorKt.Color(0xFF2E8B57);
    public static final long subtitleColor = ColorKt.Color(0xFF8C8C8C);
    public static final long subtitleText = ColorKt.Color(0xFF8C8C8C);
    public static final long surface = AppColors.surface;
    public static final long surfaceColor = AppColors.surfaceColor;
    public static final long switchTint = ColorKt.Color(0xFF1E6FD9);
    public static final long tabContainer = ColorKt.Color(0xFFFFFFFF);
    public static final long tabContent = ColorKt.Color(0xFF2B2B2B);
    public static final long tabIndicator = ColorKt.Color(0xFF1E6FD9);
    public static final long tabSelected = ColorKt.Color(0xFF1E6FD9);
    public static final long tabUnselected = ColorKt.Color(0xFF8C8C8C);
    public static final long textColor = AppColors.textColor;
    public static final long titleText = ColorKt.Color(0xFF2B2B2B);
    public static final long footerDivider = ColorKt.Color(0xFFD8D8D8);
    public static final long listDivider = ColorKt.Color(0xFFD8D8D8);
    public static final long warningIcon = ColorKt.Color(0xFFFF6A3D);
    /**
     * warningText takes the red of ERROR and failText, while warningIcon takes the orange of
     * WARNING, so the text and the icon of one warning differ in colour.
     */
    public static final long warningText = ColorKt.Color(0xFFD64541);

    /**
     * The constructor is private so no instance can be made, and the fields are reached only
     * statically.
     */
    private ColorTokens() {
    }
}
