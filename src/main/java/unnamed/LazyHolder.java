package unnamed;

public abstract class LazyHolder {
    public static final FeatureFlagState lazyValue = AppUtils.createLazy(new ProviderFactory2(8));
}
