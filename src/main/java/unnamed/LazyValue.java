/*
 * Computes a value on the first get and returns that same value afterwards. Double-checked locking
 * on the volatile value field lets the initializer run only while the value is unset, one call at
 * a time. The initializer is never called again after it returns.
 */
package unnamed;

public final class LazyValue implements Provider3 {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider3 initializer;
    public volatile Object value = UNINITIALIZED;

    public LazyValue(Provider3 initializer) {

        this.initializer = initializer;
    }

    @Override
    public final Object get() {

        Object value = this.value;

        if (value == UNINITIALIZED) {
            synchronized (this) {
                Object value2 = this.value;
                if (value2 == UNINITIALIZED) {
                    Provider3 initializer = this.initializer;
                    value = initializer.get();
                    this.value = value;
                    // Dropping the initializer lets what it references be collected. A null result
                    // is kept, because only UNINITIALIZED triggers initialization.
                    this.initializer = null;
                } else {
                    value = value2;
                }
            }
        }

        return value;
    }
}
