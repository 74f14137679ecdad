/*
 * Keeps field values in a SmallSortedMap and writes single values in protobuf wire format through
 * writeField. makeImmutable freezes values in the map's array part and turns its overflow part
 * into unmodifiable views. Equality and hashing come from the map alone. Any entry left in a
 * mutable map ends makeImmutable with an exception, and any entry at all ends clone with one. So
 * makeImmutable completes only for an empty or already frozen map, and clone only for an empty
 * one.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream$OutOfSpaceException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int ZERO = 0;
    /**
     * Set once makeImmutable finishes and never cleared; later calls then return at once.
     */
    public boolean isImmutable;
    public final SmallSortedMap fields;

    static {
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new SmallSortedMap(16);
    }

    /**
     * Empty, frozen set; the argument is not read. The second makeImmutable call returns at once
     * because the first already set isImmutable.
     */
    public FieldSet(int emptyMarker) {
        this.fields = new SmallSortedMap(0);
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes the tag for number with the wire type of fieldType, then the value encoded by the
     * ordinal of fieldType. value must have the Java type each case casts to, or a
     * ClassCastException follows. GROUP is handled first and never reaches the switch.
     */
    public static void writeField(ProtoWriter output, TextKinds fieldType, int number, Object value) throws CodedOutputStream$OutOfSpaceException {
        if (fieldType == TextKinds.GROUP) {
            com.google.protobuf.a message = (com.google.protobuf.a) value;
            // Wire types 3 and 4 are the protobuf start-group and end-group markers that bracket
            // the group's content.
            output.writeTag(number, 3);
            message.i(output);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats go out as their raw IEEE bits, so NaN payloads are kept.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                // Booleans are written as the byte 1 or 0.
                output.writeBool((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Either a ByteString or a String is accepted here.
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((com.google.protobuf.a) value).i(output);
                return;
            case 10: {
                com.google.protobuf.a message = (com.google.protobuf.a) value;
                output.writeUInt32(((com.google.protobuf.b) message).h(null));
                message.i(output);
                return;
            }
            case 11: {
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                }
                // A raw byte array is prefixed with its length as an unsigned varint; for three
                // bytes the prefix is 3.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32(length);
                output.writeRawBytes(bytes, 0, length);
                return;
            }
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                // Enum values may arrive as an EnumValue, whose number is written, or as a plain
                // Integer.
                if (value instanceof EnumValue) {
                    output.writeInt32(((EnumValue) value).number);
                    return;
                }
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16: {
                // zigzag encoding
                int intValue = (Integer) value;
                // -1 maps to 1, 1 to 2 and -2 to 3, so small negative numbers stay short as
                // varints.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                // zigzag encoding
                long longValue = (Long) value;
                // The same mapping over 64 bits; the arithmetic shift by 63 spreads the sign bit
                // across the word.
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            // Ordinals not listed write only the tag.
            default:
                return;
        }
    }

    /**
     * Only the array part is scanned here. Each value there that is a com.google.protobuf.b is
     * passed to its schema's makeImmutable. The map flag is set before this set's own flag.
     */
    public final void makeImmutable() {
        if (isImmutable) {
            return;
        }
        for (int i = 0; i < this.fields.array.size(); i++) {
            Map.Entry entry = this.fields.entryAt(i);
            if (entry.getValue() instanceof com.google.protobuf.b) {
                com.google.protobuf.b hr = (com.google.protobuf.b) entry.getValue();
                hr.getClass();
                SchemaRegistry.instance.schemaFor(hr.getClass()).makeImmutable(hr);
                hr.o();
            }
        }
        SmallSortedMap map = this.fields;
        // any stored key fails the cast to the field descriptor type
        if (!map.isImmutable) {
            // This cast failure comes before any wrapping, so a mutable map with entries ends the
            // call with isImmutable still false on both the map and the set.
            if (map.array.size() > 0) {
                map.entryAt(0).getKey().getClass();
                throw new ClassCastException();
            }
            Iterator iterator = map.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                throw new ClassCastException();
            }
        }
        if (!map.isImmutable) {
            // An empty overflow map is replaced by the shared EMPTY_MAP instead of a wrapper.
            map.overflowMap = map.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowMap);
            map.descendingOverflowMap = map.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowMap);
            map.isImmutable = true;
        }
        this.isImmutable = true;
    }

    /**
     * Returns a new mutable set when there are no entries. Otherwise the first entry, from the
     * array part or, if that is empty, from the overflow part, ends the call. A null key throws
     * NullPointerException through throw null, and any other key throws ClassCastException.
     */
    @Override
    public final Object clone() {
        FieldSet c = new FieldSet();
        SmallSortedMap map = this.fields;
        if (map.array.size() <= 0) {
            Iterator iterator = map.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return c;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry entry = map.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        throw new ClassCastException();
    }

    // ---------------------------------------------------------------
    // Object methods
    // ---------------------------------------------------------------

    /**
     * @return {@code true} if the fields maps are equal between the two
     * {@link FieldSet}s, even if they do not refer to the same set of objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FieldSet))
            return false;

        FieldSet otherFields = (FieldSet)other;
        // isImmutable takes no part in equality, so a frozen set and a mutable set with equal maps
        // compare equal.
        return this.fields.equals(otherFields.fields);
    }

    /**
     * Return a hash code value for the object.
     */
    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
