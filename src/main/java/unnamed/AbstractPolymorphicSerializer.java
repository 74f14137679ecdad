/*
 * Serializes values of a polymorphic base type as a two-element structure: element 0 holds the
 * serial name of the concrete serializer and element 1 holds the value encoded by that serializer.
 * Subclasses supply the base class through getBaseClass, while the final serialize and deserialize
 * methods resolve the concrete serializer through BitmapSizeUtils, passing this instance along.
 * The name has to be read before the value, so the order of elements in the input matters.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class AbstractPolymorphicSerializer implements Serializer {
    public Serializer deserialize(CompositeDecoder decoder, String str) {
        decoder.getSchema();
        getBaseClass();
        // no serializer is resolved for the class name
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
        return null;
    }

    public Serializer findPolymorphicSerializer(StreamEncoder encoder, Object value) {
        encoder.getSerializersModule();
        ClassType baseClass = getBaseClass();
        // A value outside the base class gets no serializer, and the lookup returns null.
        if (!((ClassTypeImpl) baseClass).isInstance(value)) {
            return null;
        }
        // no serializer is resolved for the value
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(null, 1);
        return null;
    }

    public abstract ClassType getBaseClass();

    @Override
    public final Object deserialize(BaseDecoder decoder) {
        // The same descriptor goes to beginStructure and to endStructure, so the structure that is
        // closed is the one that was opened.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object result = null;
        String className = null;
        // Loops until decodeElementIndex reports -1. Index 0 sets className, and index 1 decodes
        // the value with the serializer chosen for the latest className. For example, the index
        // sequence 0, 1, -1 reads the name, then the value, then stops.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index other than 0, 1 or -1, for example 2, aborts, and the message includes
                // the class name read so far.
                if (index != 1) {
                    throw new SerializationException(new StringBuilder("Invalid index in polymorphic deserialization of ")
                            .append(className == null ? "unknown class" : className)
                            .append("\n Expected 0, 1 or DECODE_DONE(-1), but found ").append(index).toString());
                }
                if (className == null) {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }
                Serializer serializer = BitmapSizeUtils.selectSerializable(this, compositeDecoder, className);
                result = DecodingHelpers.decodeSerializableElement(compositeDecoder, getDescriptor(), index, serializer);
            } else {
                className = compositeDecoder.decodeStringElement(getDescriptor(), index);
            }
        }
        // If the loop ends without ever seeing index 1, result is still null, so a structure that
        // holds only the type token is rejected before endStructure runs.
        if (result == null) {
            String msg = ComposeErrors.concat("Polymorphic value has not been read for class ", className);
            throw new IllegalArgumentException(msg.toString());
        }
        compositeDecoder.endStructure(descriptor);
        return result;
    }

    @Override
    public final void serialize(BaseEncoder encoder, Object value) {
        // The concrete serializer is resolved first because the serial name of its descriptor is
        // what gets written as element 0.
        Serializer actualSerializer = BitmapSizeUtils.findSerializer(this, (StreamEncoder) encoder, value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = getDescriptor();
        String serialName = actualSerializer.getDescriptor().getSerialName();
        // Both elements are written through the composite encoder cast to StreamEncoder, so the
        // encoder passed in must produce one.
        StreamEncoder streamEncoder = (StreamEncoder) compositeEncoder;
        streamEncoder.encodeStringElement(elementDescriptor, 0, serialName);
        streamEncoder.encodeSerializableElement(getDescriptor(), 1, actualSerializer, value);
        streamEncoder.endStructure(descriptor);
    }
}
