/*
 * Represents a generic array type by its component type, which CommonUtils canonicalizes on
 * construction. Equality goes through CommonUtils.typesEqual against any GenericArrayType, and the
 * hash and the "[]"-suffixed name use only the component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component throws NullPointerException here, before canonicalization is attempted.
        Objects.requireNonNull(componentType);
        this.componentType = CommonUtils.canonicalizeType(componentType);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && CommonUtils.typesEqual(this, (GenericArrayType) obj);
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    public final String toString() {
        return CommonUtils.typeName(this.componentType) + "[]";
    }
}
