/*
 * Abstract deserializer for values assembled through a mutable builder and driven by a
 * kotlinx.serialization CompositeDecoder. Subclasses supply how to create, fill, measure, convert
 * and finish the builder. decodeFrom creates a builder, asks getStartIndex for an offset, feeds
 * each decoded element into readElement until the decoder signals the end, then ends the structure
 * and returns build(builder).
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class BuilderSerializer implements Serializer {

    public abstract Object createBuilder();

    public abstract Iterator iterator(Object builder);

    public abstract int sizeOf(Object builder);

    public abstract void readElement(CompositeDecoder decoder, int index,
                                     Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);

    public final Object decodeFrom(Decoder decoder) {
        Object builder = this.createBuilder();
        int startIndex = this.getStartIndex(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(this.getDescriptor());

        // Reads elements until the reader reports -1
        while (true) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            if (index == -1) {
                compositeDecoder.endStructure(this.getDescriptor());
                return this.build(builder);
            }

            // Decoder indices are shifted by the start offset; for example, a start of 3 turns
            // decoder index 0 into builder index 3.
            this.readElement(compositeDecoder, startIndex + index, builder);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decodeFrom(decoder);
    }

    public abstract int getStartIndex(Object builder);
}
