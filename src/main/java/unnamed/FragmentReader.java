/*
 * Holds the mutable state for reading one fragmented track into a media3 TrackOutput. That state
 * covers two block records (current and next), a 128-byte scratch buffer with a BitReader built
 * over it, timing and offset fields, and atom and sample counters. The constructor only allocates
 * these. It starts with completed and ended false and marks the next block as invalid and not a
 * key frame.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import android.util.SparseArray;

public final class FragmentReader {
    public final TrackOutput reader;
    public final SparseArray sparseA;
    public final SparseArray sparseB;
    public final boolean flagB;
    public final boolean flagC;
    public BlockInfo currentBlock;
    public byte[] buffer;
    public final BitReader bufferReader;
    public boolean completed;
    public boolean ended;
    public boolean endFlag;
    public boolean keyFlag;
    public long startTime;
    public long endTime;
    public BlockInfo nextBlock;
    public long offset;
    public long size;
    public int atomIndex;
    public int sampleIndex;

    public FragmentReader(TrackOutput reader, boolean flagB, boolean flagC) {
        this.reader = reader;
        this.flagB = flagB;
        this.flagC = flagC;
        this.sparseA = new SparseArray();
        this.sparseB = new SparseArray();
        this.currentBlock = new BlockInfo();
        this.nextBlock = new BlockInfo();
        this.buffer = new byte[128];
        this.bufferReader = new BitReader(this.buffer, 0, 0);
        this.completed = false;
        this.ended = false;
        this.nextBlock.valid = false;
        this.nextBlock.keyFrame = false;
    }
}
