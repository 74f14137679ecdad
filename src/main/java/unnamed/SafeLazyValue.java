/*
 * Lazily computed value that can be read from several threads. The value field starts as the
 * UNINITIALIZED sentinel and is published with a compare-and-set through UPDATER, after which the
 * initializer is dropped.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazyValue implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyValue.class, Object.class, "value");
    public volatile Object value;

    public volatile Function0 initializer;

    /**
     * Serialization writes a SerializedValue holding the computed value, so serializing forces the
     * initializer to run first.
     */
    private final Object writeReplace() {
        return new SerializedValue(1, getValue());
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Constants2 uninitialized = Constants2.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        // Two threads may both run the initializer. Only the first compare-and-set stores its
        // result; a thread that loses leaves the loop and returns the winner's value from
        // this.value.
        Function0 init = this.initializer;
        if (init != null) {
            Object computed = init.invoke();
            do {
                if (UPDATER.compareAndSet(this, uninitialized, computed)) {
                    // Cleared after publishing, so the initializer and whatever it captures can be
                    // garbage collected.
                    this.initializer = null;
                    return computed;
                }
            } while (UPDATER.get(this) == uninitialized);
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object text;
        // Prints the value only once it has been computed, and never runs the initializer itself.
        if (this.value != Constants2.UNINITIALIZED) {
            text = String.valueOf(getValue());
        } else {
            text = "Lazy value not initialized yet.";
        }

        return (String) text;
    }
}
