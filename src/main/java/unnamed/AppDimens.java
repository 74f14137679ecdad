package unnamed;

/**
 * Sizes (in dp) of the purchase order detail screen (CommonUtils' PoDetail composables): spacing
 * steps, the row gap, border and icon sizes.
 */
public final class AppDimens {
    public static final float spaceExtraSmall = 4f;
    public static final float spaceSmall = 8f;
    public static final float spaceMedium = 16f;
    public static final float rowSpacing = 8f;
    public static final float borderWidth = 1f;
    public static final float iconSize = 24f;
    public static final float iconEndSpacing = 8f;
    public static final float logoSize = 40f;

    private AppDimens() {
    }
}
