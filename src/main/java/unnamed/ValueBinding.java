/*
 * An immutable pair of an arbitrary value and the ValueHandler that goes with it.
 */
package unnamed;

public final class ValueBinding {
    public final Object value;
    public final ValueHandler handler;

    public ValueBinding(Object obj, ValueHandler valueHandler) {
        this.value = obj;
        this.handler = valueHandler;
    }
}
