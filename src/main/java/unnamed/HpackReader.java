/*
 * Decodes HPACK-style header data: readInt reads prefixed integers, readByteString reads literal
 * or Huffman-coded strings, and getName resolves an index against the static table and then the
 * dynamic table. The dynamic table fills its array from the end toward the start, with the newest
 * entry just above nextDynamicIndex and the oldest in the last slot. insertIntoDynamicTable
 * records each header in headerList and evicts the oldest entries through evictToRecoverBytes
 * until the byte total fits maxDynamicTableSize.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import okio.RealBufferedSource;

public final class HpackReader {
    public int headerCount;
    /**
     * Next free slot; live entries occupy nextDynamicIndex + 1 to the end of the array, so the
     * starting value 7 leaves all eight slots free.
     */
    public int nextDynamicIndex;
    public final RealBufferedSource source;
    public int dynamicTableSize;
    public HeaderEntry[] dynamicTable;
    public int maxDynamicTableSize = 4096;
    public final ArrayList headerList = new ArrayList();

    public HpackReader(Source source) {
        this.source = ComposerUtils.buffer(source);
        this.dynamicTable = new HeaderEntry[8];
        this.nextDynamicIndex = 7;
    }

    /**
     * Drops entries from the last, oldest slot downward until their sizes cover bytesToRecover,
     * and returns how many went; zero or negative input drops none.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int removed = 0;
        if (bytesToRecover > 0) {
            int j = this.dynamicTable.length - 1;
            int next = this.nextDynamicIndex;
            while (j >= next && bytesToRecover > 0) {
                HeaderEntry entry = this.dynamicTable[j];
                kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                int size = entry.size;
                bytesToRecover -= size;
                this.dynamicTableSize -= size;
                this.headerCount--;
                removed++;
                j--;
            }
            // Shifts the surviving entries up by the number removed, so they stay packed against
            // the end of the array.
            HeaderEntry[] table = this.dynamicTable;
            int src = next + 1;
            int dest = next + 1 + removed;
            System.arraycopy(table, src, table, dest, this.headerCount);
            this.nextDynamicIndex += removed;
            return removed;
        }
        return removed;
    }

    /**
     * Indices inside the static table return its name; larger ones count into the dynamic table
     * newest first, so the first index past the static table maps to slot nextDynamicIndex + 1.
     */
    public final ByteString getName(int index) throws IOException {
        if (index >= 0) {
            HeaderEntry[] staticTable = StaticHeaders.STATIC_HEADER_TABLE;
            if (index <= staticTable.length - 1) {
                return staticTable[index].name;
            }
        }
        int dynamicOffset = index - StaticHeaders.STATIC_HEADER_TABLE.length;
        int tableIndex = nextDynamicIndex + 1 + dynamicOffset;
        if (tableIndex >= 0) {
            HeaderEntry[] d = this.dynamicTable;
            if (tableIndex < d.length) {
                HeaderEntry entry = d[tableIndex];
                kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
                return entry.name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertIntoDynamicTable(HeaderEntry entry) {
        ArrayList list = this.headerList;
        list.add(entry);
        int maxSize = this.maxDynamicTableSize;
        int size = entry.size;

        // An entry larger than the whole budget empties the dynamic table and is not stored,
        // though headerList still keeps it.
        if (size > maxSize) {
            ArrayUtils.fill(this.dynamicTable, null);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
        } else {
            // Bytes to free before inserting: with size 4000, budget 4096 and an entry of 200,
            // this is 104. A result of zero or less evicts nothing.
            int newSize = (this.dynamicTableSize + size) - maxSize;
            evictToRecoverBytes(newSize);
            int countOffset = this.headerCount + 1;
            HeaderEntry[] d = this.dynamicTable;
            // A full array doubles, with the old entries copied into its upper half: with 8 slots
            // they move to 8 through 15, and the next free slot becomes 7, computed from the old
            // length before the swap.
            if (countOffset > d.length) {
                HeaderEntry[] grown = new HeaderEntry[d.length * 2];
                System.arraycopy(d, 0, grown, d.length, d.length);
                this.nextDynamicIndex = this.dynamicTable.length - 1;
                this.dynamicTable = grown;
            }
            int index = this.nextDynamicIndex--;
            this.dynamicTable[index] = entry;
            this.headerCount++;
            this.dynamicTableSize += size;
            return;
        }
    }

    public final ByteString readByteString() throws EOFException {
        byte firstByte = source.readByte();
        byte[] emptyBytes = EmptyByteArray.EMPTY;
        int compressed = (firstByte & 0x80) == 128 ? 1 : 0;
        long length = readInt(firstByte & 0xff, 127);

        if (compressed != 0) {
            OutputBuffer buffer = new OutputBuffer();
            int[] codes = HuffmanTables.CODES;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");

            ContextSupplier root = HuffmanTables.ROOT;
            ContextSupplier node = root;
            int accumulator = 0;
            int bitCount = 0;

            // Bytes enter the low end of accumulator. While eight or more unread bits remain,
            // their top eight pick a child node: a leaf emits its symbol, consumes only its own
            // bit length and restarts at the root, while an inner node consumes all eight.
            for (long j = 0; j < length; j++) {
                byte b = source.readByte();
                byte[] temp = EmptyByteArray.EMPTY;
                accumulator = (accumulator << 8) | (b & 255);
                bitCount += 8;

                while (bitCount >= 8) {
                    ContextSupplier[] children = (ContextSupplier[]) node.children;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(children);
                    node = children[accumulator >>> (bitCount - 8) & 255];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(node);

                    if ((ContextSupplier[]) node.children == null) {
                        buffer.writeByte(node.symbol);
                        bitCount -= node.terminalBits;
                        node = root;
                    } else {
                        bitCount -= 8;
                    }
                }
            }

            // Leftover bits are padded on the right to eight. Decoding stops at an inner node, or
            // at a leaf longer than the bits left, and those bits are treated as padding.
            while (bitCount > 0) {
                ContextSupplier[] children = (ContextSupplier[]) node.children;
                kotlin.jvm.internal.Intrinsics.checkNotNull(children);
                ContextSupplier nextNode = children[(accumulator << (8 - bitCount)) & 255];
                kotlin.jvm.internal.Intrinsics.checkNotNull(nextNode);

                if ((ContextSupplier[]) nextNode.children != null || (nextNode.terminalBits) > bitCount) {
                    break;
                }

                buffer.writeByte(nextNode.symbol);
                bitCount -= nextNode.terminalBits;
                node = root;
            }

            return buffer.readByteString(buffer.size);
        }

        return source.readByteString(length);
    }

    /**
     * Returns the masked prefix unless all its bits are set; then each following byte adds seven
     * more bits, lowest group first, until one has a clear top bit. With mask 31 and bytes 31,
     * 0x9a, 0x0a: 31 + 26 = 57, then 57 + (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int value = firstByte & prefixMask;
        if (value < prefixMask) {
            return value;
        }
        int i = 0;
        while (true) {
            byte b = source.readByte();
            byte[] emptyBytes = EmptyByteArray.EMPTY;
            int v = b & 0xFF;
            if ((b & 0x80) == 0) {
                return prefixMask + (v << i);
            }
            prefixMask += (b & 0x7F) << i;
            i += 7;
        }
    }
}
