/*
 * Wraps a value together with two status flags and a FlagBuilder created with 6. Equality and hash
 * code depend only on the wrapped value, so wrappers whose flags or buffers differ still compare
 * equal and hash alike.
 */
package unnamed;

public final class ValueWrapper {
    public FlagBuilder buffer;
    public boolean isPending;
    public boolean isSynced;
    public final Object value;

    public ValueWrapper(Object obj) {
        this.value = obj;
        this.buffer = new FlagBuilder(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueWrapper.class != obj.getClass()) {
            return false;
        }
        return this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
