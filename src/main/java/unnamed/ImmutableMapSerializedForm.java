/*
 * Writes and reads a map in a fixed externalizable form: a flags byte that must be 0, the entry
 * count as an int, then each key and value as objects in iteration order. readExternal rebuilds
 * the map through MapBuilder. readResolve then makes deserialization return that map instead of
 * this holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

/**
 * Serialized form of a map.
 */
public final class ImmutableMapSerializedForm implements Externalizable {
    private static final long serialVersionUID = 0;
    public MapBuilder map;

    private final Object readResolve() {
        return map;
    }

    @Override 
    public final void writeExternal(ObjectOutput output) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);  // Flags
        output.writeInt(map.size);
        for (Map.Entry<?, ?> e : (Iterable<Map.Entry<?, ?>>) map.entrySet()) {
            output.writeObject(e.getKey());
            output.writeObject(e.getValue());
        }
    }

    @Override 
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        byte flagsValue = input.readByte();
        // A non-zero flags byte or a negative count makes the stream invalid. A count of 0 reads
        // no pairs and builds an empty map.
        if (flagsValue != 0) {
            throw new InvalidObjectException("Unsupported flags value: " + (flagsValue));
        }
        int size = input.readInt();
        if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + '.');
        }
        MapBuilder m = new MapBuilder(size);
        for (int index = 0; index < size; index++) {
            m.put(input.readObject(), input.readObject());
        }
        map = m.build();
    }
}
