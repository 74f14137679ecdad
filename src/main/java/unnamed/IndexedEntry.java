package unnamed;

public final class IndexedEntry {
    public final TrackGroup entry;
    public final int index;
    public final String label;

    public IndexedEntry(TrackTypeSet trackTypeSet, int groupIndex, int index, String label) {
        // The group is read once here; later changes to groups do not affect entry.
        entry = (TrackGroup) trackTypeSet.groups.get(groupIndex);
        this.index = index;
        this.label = label;
    }
}
