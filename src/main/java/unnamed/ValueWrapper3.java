/*
 * Holds one WrappedValue in a final field that is set once in the constructor.
 */
package unnamed;

public final class ValueWrapper3 {
    public final WrappedValue value;

    public ValueWrapper3(WrappedValue value) {
        this.value = value;
    }
}
