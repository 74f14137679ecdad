/*
 * Decodes typed values from a ParsableByteArray in the AMF0 binary layout. readValue switches on a
 * one-byte type marker and reads that type's payload. Strings carry a 16-bit length prefix.
 * Objects, ECMA arrays and strict arrays call readValue again for each member, so nesting is
 * handled by recursion. Types this code does not handle come back as null, and containers drop
 * them.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends LogBuilder {
    public long position;
    public long[] offsets;
    public long[] sizes;

    /**
     * Reads a 32-bit count, then that many key/value pairs, where each value has its own type
     * marker. Null values are dropped, so the map can hold fewer entries than the count.
     */
    public static HashMap readEcmaArray(ParsableByteArray parsableByteArray) {
        int x = parsableByteArray.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(x);
        for (int i = 0; i < x; i++) {
            String readUtf8String = readUtf8String(parsableByteArray);
            Serializable readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
            if (readValue != null) {
                hashMap.put(readUtf8String, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Reads an unsigned 16-bit length, so strings are at most 65535 bytes. The start position is
     * taken before the skip, so the String covers exactly the bytes just passed. For example,
     * length 3 read at position 10 gives bytes 10 to 12 and leaves the position at 13.
     */
    public static String readUtf8String(ParsableByteArray parsableByteArray) {
        int z = parsableByteArray.readUnsignedShort();
        int i = parsableByteArray.getPosition();
        parsableByteArray.skipBytes(z);
        return new String(parsableByteArray.getData(), i, z);
    }

    public static Serializable readValue(int i, ParsableByteArray parsableByteArray) {
        boolean z = false;
        switch (i) {
            case 0:
                // The 8 payload bytes are the raw bits of a double.
                return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
            case 1:
                // Any byte other than 1 decodes as false.
                if (parsableByteArray.readUnsignedByte() == 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                return readUtf8String(parsableByteArray);
            case 3:
                // Object entries run until the end marker type 9.
                HashMap hashMap = new HashMap();
                while (true) {
                    String readUtf8String = readUtf8String(parsableByteArray);
                    int t = parsableByteArray.readUnsignedByte();
                    if (t == 9) {
                        return hashMap;
                    }
                    Serializable readValue = readValue(t, parsableByteArray);
                    // When a value decodes to null, its key has still been consumed but no entry
                    // is added.
                    if (readValue != null) {
                        hashMap.put(readUtf8String, readValue);
                    }
                }
            // These markers return null and read nothing beyond the marker byte.
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            default:
                return null;
            case 8:
                return readEcmaArray(parsableByteArray);
            case 10:
                // Strict array: a 32-bit count followed by that many marked values, with null
                // values left out.
                int x = parsableByteArray.readUnsignedIntToInt();
                ArrayList arrayList = new ArrayList(x);
                for (int i2 = 0; i2 < x; i2++) {
                    Serializable readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
                    if (readValue != null) {
                        arrayList.add(readValue);
                    }
                }
                return arrayList;
            case 11:
                // The double payload is truncated to whole milliseconds for the Date, then two
                // trailing bytes are skipped unread.
                Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.readLong()));
                parsableByteArray.skipBytes(2);
                return date;
        }
    }

    public Amf0Decoder(int i, Object obj) {
        super(i, obj);
    }
}
