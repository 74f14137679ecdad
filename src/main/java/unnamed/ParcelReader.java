/*
 * Reads and writes keyed entries in an Android Parcel, where each entry starts with an int size
 * and an int key. beginEntry writes these headers and fills in the previous entry's size once the
 * next entry begins. seekKey walks the headers forward from position until the wanted key is found
 * or passed. copy creates a nested reader over a sub-range, indented two spaces deeper, that
 * shares the three maps held by the base class.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelReaderBase {
    public final int endPosition;
    public final String indent;
    public final Parcel parcel;
    public int position;
    public final int startPosition;
    /**
     * Key of the entry whose header seekKey read last; -1 before any header is read.
     */
    public int currentKey = -1;
    /**
     * Key of the entry most recently begun by beginEntry, whose size is still unwritten; -1 when
     * there is none.
     */
    public int lastKey = -1;
    /**
     * Maps each begun key to the parcel offset of its size field, so that field can be patched
     * later.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public ParcelReader(Parcel parcel, int startPosition, int endPosition, String indent, IndexedHashMap indexedHashMap, IndexedHashMap indexedHashMap2, IndexedHashMap indexedHashMap3) {
        super(indexedHashMap, indexedHashMap2, indexedHashMap3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelReader copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        // If nothing has been read yet, the copy runs to this reader's end; otherwise it ends at
        // the current position. It starts at the parcel's current data position.
        if (end == this.startPosition) {
            end = this.endPosition;
        }
        return new ParcelReader(parcel, dataPosition, end, TextHashUtils.appendStrings(new StringBuilder(), this.indent, "  "), this.slots, this.startGroup, this.updateValues);
    }

    @Override
    public final void beginEntry(int index) {
        int previous = this.lastKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // There is nothing to patch when the first entry begins.
        if (previous >= 0) {
            // write the size of the previous entry into its header
            int start = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The stored size counts from the size field up to the current position, header
            // included. For example, a header at offset 100 followed by data up to 124 stores 24.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = index;
        sparseIntArray.put(index, parcel.dataPosition());
        // Placeholder size, replaced when the next entry begins.
        parcel.writeInt(0);
        parcel.writeInt(index);
    }

    @Override
    public final boolean seekKey(int expectedKey) {
        while (true) {
            int position = this.position;
            int end = this.endPosition;
            if (position >= end) {
                return this.currentKey == expectedKey;
            }
            int key = this.currentKey;
            if (key == expectedKey) {
                return true;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(key);
            // Keys are compared as decimal strings, not as numbers. With expectedKey 10, key 9
            // compares greater because "9" sorts after "10", so the search stops. The initial -1
            // sorts first, so reading always starts.
            if (sb.toString().compareTo(String.valueOf(expectedKey)) <= 0) {
                Parcel parcel = this.parcel;
                parcel.setDataPosition(position);
                int size = parcel.readInt();
                this.currentKey = parcel.readInt();
                // Skips the whole entry using its stored size, so the next pass reads the
                // following header.
                this.position += size;
            } else {
                return false;
            }
        }
    }

    public ParcelReader(Parcel parcel) {
        // Starts at the parcel's current data position, treats everything up to dataSize as
        // readable, and uses empty maps and no indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedHashMap(0), new IndexedHashMap(0), new IndexedHashMap(0));
    }
}
