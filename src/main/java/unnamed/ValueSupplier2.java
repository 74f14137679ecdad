package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Combines property access with Function0; get() returns the value.
 */
public interface ValueSupplier2 extends PropertyAccessor, Function0 {
    Object get();
}
