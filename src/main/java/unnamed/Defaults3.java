package unnamed;

public abstract class Defaults3 {
    public static final FeatureFlagState DEFAULT;

    static {
        // Only the lazy value built from factory 12 is kept.
        Defaults.createLazy(new IntegerFactory(11));
        DEFAULT = Defaults.createLazy(new IntegerFactory(12));
    }
}
