/*
 * Property reference that can also be called as a zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty0;

public interface ValueSupplier2 extends KProperty0, Function0 {
    Object get();
}
