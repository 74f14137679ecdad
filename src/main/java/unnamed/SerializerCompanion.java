/*
 * Returns the shared ModelSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerCompanion {
   public final Serializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
