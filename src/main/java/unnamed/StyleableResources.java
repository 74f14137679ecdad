/*
 * Attribute arrays for LoadingImageView and SignInButton, with index constants pointing into them.
 * Each constant is a position in the matching array, so LoadingImageView_imageAspectRatio (1)
 * selects the second entry.
 */
package unnamed;

public abstract class StyleableResources {
    public static final int LoadingImageView_circleCrop = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

    public static final int SignInButton_buttonSize;

    public static final int SignInButton_colorScheme;

    public static final int SignInButton_scopeUris = 2;

    public static final int[] LoadingImageView;

    public static final int[] SignInButton;

    static {
        SignInButton_buttonSize = 0;
        SignInButton_colorScheme = 1;
        // Entries must stay in the order that the index constants above assume.
        LoadingImageView = new int[]{2130968820, 2130969226, 2130969227};
        SignInButton = new int[]{2130968748, 2130968896, 2130969715};
    }
}
