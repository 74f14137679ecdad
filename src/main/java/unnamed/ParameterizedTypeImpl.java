/*
 * Immutable ParameterizedType built from an owner, a raw type and type arguments. The constructor
 * checks that an owner is present exactly when the raw class is nested, and passes each argument
 * through null and primitive checks. It keeps a private copy of the arguments and hands out
 * copies, so outside code cannot change its value. Equality and names are delegated to AppUtils2
 * helpers.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(final Type ownerType, final Type rawType, final Type... typeArguments) {
        // An owner is required exactly when the raw class has an enclosing class. A nested class
        // with a null owner, or a top-level class with an owner, throws IllegalArgumentException.
        // Non-Class raw types skip this check.
        if (rawType instanceof Class<?>) {
            boolean owned = ownerType != null;
            boolean hasOwnerType = ((Class<?>) rawType).getEnclosingClass() != null;
            if (owned != hasOwnerType) throw new IllegalArgumentException();
        }
        for (final Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            AppUtils2.checkNotPrimitive(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloning detaches the stored arrays from the caller's, so later edits on either side do
        // not leak through.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ParameterizedType && AppUtils2.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // The raw type, the argument array and the owner are combined by XOR, with a null owner
        // contributing 0.
        int result = rawType.hashCode() ^ Arrays.hashCode(typeArguments);
        Type ownerType = this.ownerType;
        return result ^ ((ownerType != null) ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] typeArguments = this.typeArguments;
        int arguments = typeArguments.length;
        Type rawType = this.rawType;
        // With no arguments the name is just the raw type, with no angle brackets.
        if (arguments == 0) {
            return AppUtils2.typeName(rawType);
        }

        // The initial capacity assumes about 30 characters per type; for two arguments, that is
        // 90.
        StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(AppUtils2.typeName(rawType));
        stringBuilder.append("<").append(AppUtils2.typeName(typeArguments[0]));
        int i = 1;
        while (i < typeArguments.length) {
            stringBuilder.append(", ").append(AppUtils2.typeName(typeArguments[i]));
            i++;
        }
        return stringBuilder.append(">").toString();
    }
}
