/*
 * Wraps one Serializable value for RealmAny, with or without a native counterpart. Equality and
 * hashing follow the wrapped value, but only between instances of the same runtime class.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public abstract class RealmAnyValue extends RealmAnyBase {

    public final Serializable value;

    /**
     * The cast throws ClassCastException if the given value is not Serializable.
     */
    public RealmAnyValue(Object value, RealmAnyContext context) {
        super(context);
        this.value = (Serializable) value;
    }

    public RealmAnyValue(Serializable value, RealmAnyContext context, NativeRealmAny nativeValue) {
        super(context, nativeValue);
        this.value = value;
    }

    /**
     * Throws ClassCastException if the value is not an instance of clazz; a null value passes and
     * yields null.
     */
    @Override
    public final Object cast(Class clazz) {
        return clazz.cast(value);
    }

    /**
     * Requires the exact same runtime class, so two different subclasses wrapping equal values are
     * unequal even though their hash codes match.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !this.getClass().equals(other.getClass())) {
            return false;
        }

        Serializable otherValue = ((RealmAnyValue) other).value;
        return value != null ? value.equals(otherValue) : otherValue == null;
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
