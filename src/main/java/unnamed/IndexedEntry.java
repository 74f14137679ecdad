/*
 * Pairs a media3 track group, picked by position from a Tracks object, with an index and a label.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class IndexedEntry {
    public final Tracks.Group entry;
    public final int index;
    public final String label;

    public IndexedEntry(Tracks trackTypeSet, int groupIndex, int index, String label) {
        // Throws IndexOutOfBoundsException when groupIndex is outside the list of groups.
        entry = (Tracks.Group) trackTypeSet.getGroups().get(groupIndex);
        this.index = index;
        this.label = label;
    }
}
