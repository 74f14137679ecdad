/*
 * Supplies a key function and defaults its factory to EmptyKey.DEFAULT unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedFunctionProvider {
    public default Function1 getDefaultFactory() {
        return EmptyKey.DEFAULT;
    }

    public abstract Function1 getKey();
}
