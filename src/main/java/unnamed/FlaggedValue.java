/*
 * Immutable ValueState that holds a value and a boolean flag and returns both unchanged.
 */
package unnamed;

public final class FlaggedValue implements ValueState {
    public final Object value;
    public final boolean flag;

    public FlaggedValue(Object value, boolean z) {
        this.value = value;
        this.flag = z;
    }

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
