/*
 * Holds an ID3 chapter table-of-contents frame, tagged CTOC: an element ID, root and ordered
 * flags, child element IDs and nested sub-frames, with value-based equality.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Arrays;
import java.util.Objects;

public final class ChapterTocFrame extends Id3Frame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class clazz = obj.getClass();
            // Requires the exact class; the two arrays are compared element by element.
            if (ChapterTocFrame.class == clazz) {
                ChapterTocFrame f = (ChapterTocFrame) obj;
                return this.isRoot == f.isRoot
                    && this.isOrdered == f.isOrdered
                    && Objects.equals(this.elementId, f.elementId)
                    && Arrays.equals(this.childElementIds, f.childElementIds)
                    && Arrays.equals(this.subFrames, f.subFrames);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the two flags and elementId, which equal frames share, so it agrees with
        // equals; with isRoot true, isOrdered false and a null ID the result is (528 * 31 + 0) *
        // 31 = 507408.
        int i = (((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31;
        String str = this.elementId;
        return i + (str != null ? str.hashCode() : 0);
    }
}
