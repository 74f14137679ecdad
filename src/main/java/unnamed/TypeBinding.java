/*
 * Immutable pairing of a Class with the TypeHandler bound to it.
 */
package unnamed;

public final class TypeBinding {
    public final TypeHandler handler;
    public final Class typeClass;

    public TypeBinding(Class typeClass, TypeHandler typeHandler) {
        this.handler = typeHandler;
        this.typeClass = typeClass;
    }
}
