/*
 * Represents a Java wildcard type. The constructor checks and canonicalizes its bounds once and
 * stores them in two fields. The getters build arrays from those fields on each call. Equality
 * goes through CommonUtils.typesEqual, so it can match any WildcardType implementation. toString
 * prints the bounds through CommonUtils.typeName.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/**
 * A wildcard type (? extends X, ? super X) with one upper bound and at most one lower bound, as
 * CommonUtils.canonicalizeType and resolveType build them. A lower bound implies an upper bound of
 * Object.
 */
public final class WildcardTypeImpl implements WildcardType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Exactly one upper-bound entry and zero or one lower-bound entry are accepted; for
        // example ({Object}, {}) passes, while ({}, {}) or ({A}, {B, C}) throws.
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException("Unsupported wildcard bounds");
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException("A lower bound needs Object as its upper bound");
            }
            this.lowerBound = CommonUtils.canonicalizeType(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = CommonUtils.canonicalizeType(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        // Each call returns a new array, so a caller that changes the returned array does not
        // change this object's bound.
        return new Type[]{this.upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        // With no lower bound, CommonUtils.EMPTY_TYPES is returned instead of allocating an array.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : CommonUtils.EMPTY_TYPES;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && CommonUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        // The same hash as the JDK's own wildcard types.
        return (this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1) ^ (31 + this.upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (this.lowerBound != null) {
            return "? super " + CommonUtils.typeName(this.lowerBound);
        }
        // With no lower bound, an Object upper bound prints as a bare "?" rather than "? extends
        // Object".
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + CommonUtils.typeName(this.upperBound);
    }
}
