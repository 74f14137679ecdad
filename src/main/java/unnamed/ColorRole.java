/*
 * Declares the fifteen type-scale constants in alphabetical order, next to static float sizes that
 * screens read directly. The sizes are plain static fields of the enum type, so they add nothing
 * to values() and shift no ordinal. Each size is a compile-time constant, which Java copies into
 * every class that reads it, so a changed number only reaches callers once they are recompiled.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The fifteen text roles of the Material 3 type scale (ThemeColorLookup.resolveColor picks a theme
 * slot by ordinal), plus the screens' shared layout sizes in dp (float values of Compose Dp).
 */
public enum ColorRole {
    /**
     * Ordinals follow this listing, from 0 for BodyLarge to 14 for TitleSmall. Inserting, removing
     * or reordering a constant moves every later ordinal and changes the slot that an
     * ordinal-based lookup returns, so new roles go at the end to keep the existing ones stable.
     */
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall;

    // Modifier of a top bar's navigation slot.
    public static final Modifier ROOT_MODIFIER = Modifier.Companion;

    // Sizes in dp.
    public static final float AVATAR_SIZE = 40f;
    /**
     * Many names hold the same number, 16 here as in CARD_PADDING, PADDING, padding and others.
     * Each is a separate field, so changing one leaves the rest untouched, and screens that should
     * share a look must be changed together.
     */
    public static final float CARD_HORIZONTAL_PADDING = 16f;
    public static final float CARD_PADDING = 16f;
    public static final float CENTER_VERTICALLY = 8f;
    public static final float CORNER_RADIUS = 8f;
    public static final float DIVIDER_THICKNESS = 1f;
    public static final float END_PADDING = 16f;
    public static final float HEADER_PADDING = 16f;
    public static final float ITEM_PADDING = 16f;
    public static final float LOGO_HEIGHT = 24f;
    public static final float LOGO_WIDTH = 64f;
    public static final float MEDIUM = 16f;
    public static final float MIN_SPACING = 8f;
    public static final float NAME_START_PADDING = 16f;
    /**
     * ON_SURFACE and SURFACE here are float sizes of 1 and 2, and are unrelated to the long colour
     * fields of the same names in ColorTokens.
     */
    public static final float ON_SURFACE = 1f;
    public static final float PADDING = 16f;
    public static final float SELECT_ALL_PADDING = 16f;
    public static final float SPACING = 8f;
    public static final float SPACING_HAIRLINE = 1f;
    public static final float SPACING_LARGE = 24f;
    public static final float SPACING_SMALL = 8f;
    public static final float START = 16f;
    public static final float SURFACE = 2f;
    public static final float TEXT_PADDING = 16f;
    public static final float a = 4f;
    public static final float alpha = 0.6f;
    public static final float borderWidth = 1f;
    public static final float bottomBarHeight = 64f;
    /**
     * Zero adds no space, and topInset is zero as well.
     */
    public static final float bottomInset = 0f;
    public static final float bottomPadding = 16f;
    public static final float bottomSpacing = 8f;
    public static final float buttonSpacing = 8f;
    public static final float c = 8f;
    public static final float cardHeight = 200f;
    public static final float cardPadding = 16f;
    public static final float cardWidth = 320f;
    public static final float contentPadding = 16f;
    public static final float cornerRadius = 8f;
    public static final float dividerSpacing = 8f;
    public static final float dividerThickness = 1f;
    public static final float dividerTopPadding = 16f;
    public static final float edgePadding = 16f;
    public static final float edgeSpacing = 8f;
    public static final float emptyStateHorizontalPadding = 16f;
    public static final float emptyStateTextPadding = 16f;
    public static final float emptyStateVerticalPadding = 16f;
    public static final float fieldPadding = 16f;
    public static final float fieldSpacing = 8f;
    public static final float horizontalPadding = 16f;
    public static final float horizontalSpacing = 8f;
    public static final float iconSize = 24f;
    public static final float iconSpacing = 8f;
    public static final float iconTextGap = 8f;
    public static final float itemSpacing = 8f;
    public static final float j = 16f;
    public static final float l = 32f;
    public static final float labelSpacing = 4f;
    public static final float largeSpacing = 24f;
    public static final float listItemPadding = 16f;
    public static final float listTopPadding = 16f;
    public static final float outerPadding = 16f;
    public static final float padding = 16f;
    public static final float paddingBottom = 16f;
    public static final float paddingExtraSmall = 4f;
    public static final float paddingLarge = 24f;
    public static final float paddingMedium = 16f;
    public static final float paddingSize = 16f;
    public static final float paddingSmall = 8f;
    public static final float placeholderPadding = 16f;
    public static final float rowHeight = 56f;
    public static final float rowSpacing = 8f;
    public static final float screenPadding = 16f;
    public static final float searchTopSpacing = 8f;
    public static final float sectionPadding = 16f;
    public static final float sectionSpacing = 8f;
    public static final float sidePadding = 16f;
    public static final float smallSpacing = 8f;
    public static final float spacing = 8f;
    public static final float spacingBody = 8f;
    public static final float spacingLarge = 24f;
    public static final float spacingMedium = 16f;
    public static final float spacingMicro = 2f;
    public static final float spacingMini = 4f;
    public static final float spacingSmall = 8f;
    public static final float spacingTiny = 4f;
    /**
     * The spacing scale runs spacingMicro 2, spacingTiny and spacingMini 4, spacingSmall 8,
     * spacingMedium 16, spacingLarge 24 and spacingXLarge 32.
     */
    public static final float spacingXLarge = 32f;
    public static final float spacingXSmall = 4f;
    /**
     * spinnerSize and spinnerStrokeWidth are both in dp, so the stroke stays a fixed 2 dp and does
     * not grow with the 32 dp size.
     */
    public static final float spinnerSize = 32f;
    public static final float spinnerStrokeWidth = 2f;
    public static final float startPadding = 16f;
    public static final float subtitleSpacing = 8f;
    public static final float subtitleTopPadding = 16f;
    public static final float surface = 8f;
    public static final float titleTopPadding = 16f;
    public static final float topInset = 0f;
    public static final float topPadding = 16f;
    public static final float verticalPadding = 16f;
    public static final float verticalSpacing = 8f;
}
