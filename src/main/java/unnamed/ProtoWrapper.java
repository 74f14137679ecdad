package unnamed;

public final class ProtoWrapper extends ProtoBuilderBase implements MessageLike {

   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getUnknownFields() {
      return unknownFields;
   }

   @Override
   public final Object clone() {
      return copy();
   }

   public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.e value) {
      super(value);
   }
}
