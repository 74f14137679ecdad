/*
 * Static spacing constants. cornerRadius, dialogPadding and textPadding all resolve to
 * DimensionTokens.basePadding through a chain of assignments, and iconPadding copies
 * DimensionTokens.iconPadding. The int values are fixed at 5, 18, 18 and 10.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float basePadding = DimensionTokens.basePadding;
    public static final int smallGap;
    public static final int regularGap;
    public static final float cornerRadius;
    public static final int largeGap;
    public static final float dialogPadding;
    public static final float iconPadding;
    public static final int maxLines;
    public static final float textPadding;

    static {
        smallGap = 5;
        regularGap = 18;
        // The chain must run in this order, since each value reads the one assigned before it.
        cornerRadius = basePadding;
        largeGap = 18;
        dialogPadding = cornerRadius;
        iconPadding = DimensionTokens.iconPadding;
        maxLines = 10;
        textPadding = dialogPadding;
    }
}
