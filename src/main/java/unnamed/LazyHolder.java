/*
 * Holds one static Lazy made by AppUtils.createLazy from a ProviderFactory2 built with 8.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyValue = AppUtils.createLazy(new ProviderFactory2(8));
}
