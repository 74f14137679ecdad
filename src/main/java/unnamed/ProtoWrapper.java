/*
 * Builder for a Tink-shaded protobuf GeneratedMessageLite that exposes the unknownFields value
 * seen from its superclass and implements clone by returning copy().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper extends Builder implements MessageLiteOrBuilder {

   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getUnknownFields() {
      return unknownFields;
   }

   @Override
   public final Object clone() {
      return copy();
   }

   public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite value) {
      super(value);
   }
}
