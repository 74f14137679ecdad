/*
 * Lazy holder that runs its initializer on the first getValue call and caches the result.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final Object getValue() {
        // Until the first call, value must hold Constants2.UNINITIALIZED_VALUE and initializer
        // must be set, or checkNotNull throws.
        if (this.value == Constants2.UNINITIALIZED_VALUE) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            this.value = function0.invoke();
            // Clears the initializer so whatever it captured can be collected.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString does not trigger initialization.
        return this.value != Constants2.UNINITIALIZED_VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes an X22 built from the computed value, so serializing forces
     * initialization.
     */
    private final Object writeReplace() {
        return new X22(1, getValue());
    }
}
