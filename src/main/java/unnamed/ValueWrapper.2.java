package unnamed;

/**
 * Holds one WrappedValue fixed at construction. Null is not rejected.
 */
public final class ValueWrapper {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
