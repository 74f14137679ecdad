/*
 * Reads and writes JSON primitives through kotlinx.serialization. deserialize reads a whole JSON
 * element and accepts it only if it is a SerializedStringValue. serialize writes a NullValue
 * through the null serializer and any other primitive through the literal serializer. INSTANCE is
 * the single shared instance, and descriptor describes the value as a primitive named
 * kotlinx.serialization.json.JsonPrimitive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class JsonPrimitiveSerializer implements ValueSerializer {
   public static final JsonPrimitiveSerializer INSTANCE;
   public static final BuiltSerialDescriptor descriptor = BodyRenderer.buildPrimitiveSerialDescriptor(
         "kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new SerialDescriptor[0]
      );

   static {
      JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
      INSTANCE = instance;
   }

   @Override
   public final Object deserialize(SerialDecoder decoder) {
      JsonElement jsonElement = JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
      if (jsonElement instanceof SerializedStringValue) {
         return (SerializedStringValue) jsonElement;
      } else {
         // Any other element is rejected with a decoding exception; its message names the
         // element's class and the element's text is passed along.
         throw ProduceJsonWebTokenKt.JsonDecodingException(
            "Unexpected JSON element, expected JsonPrimitive, had "
               + Reflection.getOrCreateKotlinClass(jsonElement.getClass()),
            jsonElement.toString(),
            -1
         );
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerializedStringValue primitive = (SerializedStringValue) value;
      Intrinsics.checkNotNullParameter(primitive, "value");
      JsonCodecs.asJsonEncoder(encoder);
      // The null value has its own serializer, and every other primitive is cast to BodyText for
      // the literal serializer.
      if (primitive instanceof NullValue) {
         encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, NullValue.INSTANCE);
      } else {
         encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (BodyText) primitive);
      }
   }
}
