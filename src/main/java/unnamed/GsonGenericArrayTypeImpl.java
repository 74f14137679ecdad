/*
 * Represents an array type whose component is any reflective Type, shown as Gson's string for that
 * type plus []. Equality goes to AppUtils2.typesEqual against any GenericArrayType, and the hash
 * is the component's hash.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GsonGenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GsonGenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof GenericArrayType
                && AppUtils2.typesEqual(this, (GenericArrayType) object);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(componentType) + "[]";
    }
}
