package unnamed;

public abstract class ConstraintTrackerTags {
    public static final String TAG;

    static {
        // Computed once when the class is first loaded; the tag carries the logger's prefix.
        String tag = Logger2.tagWithPrefix("ConstraintTracker");
        TAG = tag;
    }
}
