/*
 * Holds a resolved style that is created lazily through AppUtils.createLazy. The lazy holder
 * itself is made once, when the class is first initialised.
 */
package unnamed;

public abstract class ResolvedStyleHolder {
    public static final FeatureFlagState resolvedStyle;

    static {
        AppUtils.createLazy(DefaultValueProvider.BASE_STYLE_PROVIDER);
        resolvedStyle = AppUtils.createLazy(DefaultValueProvider.RESOLVED_STYLE_PROVIDER);
    }

}
