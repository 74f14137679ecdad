/*
 * Immutable holder for one object, set in the constructor and returned by a().
 */
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object a() {
        return this.value;
    }
}
