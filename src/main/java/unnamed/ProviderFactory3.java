/*
 * Singleton kg1 implementation: a() and b() both return WrappedPrimitive.class, and c() wraps the
 * given MultiTypeHolder in a new MultiTypeWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProviderFactory3 implements kg1 {
    public static final Logger LOG = Logger.getLogger(ProviderFactory3.class.getName());
    public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

    @Override
    public final Class a() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class b() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object c(MultiTypeHolder holder) {
        return new MultiTypeWrapper(holder);
    }
}
