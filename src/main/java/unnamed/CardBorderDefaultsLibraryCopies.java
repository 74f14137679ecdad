package unnamed;

/** Material ripple-alpha values and the ripple-configuration local that CardBorderDefaults created (moved verbatim; out of the build). CardBorderDefaults now uses material3's LocalRippleConfiguration. */
final class CardBorderDefaultsLibraryCopies {
    public static final AlphaLevels largeInsets;
    public static final AlphaLevels smallInsets;
    public static final AlphaLevels xSmallInsets;

    static {
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.localDefault;
        defaultColors = new LocalValueHolder(composeNodeFactory);
        largeInsets = new AlphaLevels(0.16f, 0.24f, 0.08f, 0.24f);
        smallInsets = new AlphaLevels(0.08f, 0.12f, 0.04f, 0.12f);
        xSmallInsets = new AlphaLevels(0.08f, 0.12f, 0.04f, 0.1f);
    }
}
