/*
 * Returns the shared ListWrapperSerializer instance as this type's serializer.
 */
package unnamed;

public final class RequestSerializerCompanion {
    public final Serializer serializer() {
        return ListWrapperSerializer.INSTANCE;
    }
}
