/*
 * Serializes a list-like value as a run of indexed elements, each handled by one shared element
 * serializer. Decoding goes through readElement, which reads the value at the given index with
 * elementSerializer and hands the index, the object being built and the decoded value to the
 * subclass's writeElement. Encoding takes the count from sizeOf and the elements from iterator,
 * then encodes them in iteration order.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class AbstractListSerializer extends BuilderSerializer
{
    /**
     * Shared by every element, both when one slot is read and when the whole value is encoded.
     */
    public final Serializer elementSerializer;

    public AbstractListSerializer(final Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /**
     * Subclass hook that stores one decoded element; readElement passes the index, the object
     * being built and the decoded value, in that order.
     */
    public abstract void writeElement(final int p0, final Object p1, final Object p2);

    @Override
    public void readElement(final SlotReader slotReader, final int n, final Object o) {
        // The slot reader gets the descriptor, the index n, elementSerializer and null as its last
        // argument, and its result goes straight to writeElement.
        this.writeElement(n, o, slotReader.readValue(this.getDescriptor(), n, this.elementSerializer, null));
    }

    @Override
    public void serialize(final OutputEncoder encoder, final Object o) {
        // The count comes from sizeOf, not from the iterator, so the loop calls next exactly size
        // times; an iterator with fewer elements makes next throw NoSuchElementException.
        final int size = this.sizeOf(o);
        final SerialDescriptor descriptor = this.getDescriptor();
        // Both the encoder and the CompositeEncoder it returns are cast to StreamEncoder, so any
        // other encoder type fails with ClassCastException.
        final OutputEncoder streamEncoder = (StreamEncoder)encoder;
        final CompositeEncoder c = streamEncoder.c(descriptor);
        final Iterator iterator = this.iterator(o);
        // Each element is written with its position i, from 0 to size minus 1, and the same
        // descriptor and elementSerializer.
        for (int i = 0; i < size; ++i) {
            ((StreamEncoder)c).v(this.getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        // Called once after the loop with the descriptor that c was given, even when size is 0.
        c.a(descriptor);
    }
}
