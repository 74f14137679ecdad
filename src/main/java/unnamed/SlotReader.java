/*
 * Typed reader interface for kotlinx.serialization values, where most methods identify an element
 * by a SerialDescriptor and an index. getField takes a name instead of an index, getNested returns
 * a Decoder, and getSchema gives the SerializersModule. getCount and reset work on a descriptor
 * alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SlotReader {
    double getDouble(SerialDescriptor serialDescriptorRef, int i);

    char getChar(SerialDescriptor serialDescriptorRef, int i);

    byte getByte(SerialDescriptor serialDescriptorRef, int i);

    String getString(SerialDescriptor descriptor, int i);

    short getShort(SerialDescriptor serialDescriptorRef, int i);

    int getSize(SerialDescriptor descriptor, int i);

    Object getField(SerialDescriptor descriptor, String str);

    float getFloat(SerialDescriptor serialDescriptorRef, int i);

    kotlinx.serialization.encoding.Decoder getNested(SerialDescriptor serialDescriptorRef, int i);

    long getLong(SerialDescriptor serialDescriptorRef, int i);

    boolean getBoolean(SerialDescriptor serialDescriptorRef, int i);

    int getCount(SerialDescriptor descriptor);

    void reset(SerialDescriptor descriptor);

    /**
     * Takes the deserialization strategy for the element and a previous value, obj, along with the
     * descriptor and index.
     */
    Object readValue(SerialDescriptor descriptor, int i, KSerializer strategy, Object obj);

    kotlinx.serialization.modules.SerializersModule getSchema();
}
