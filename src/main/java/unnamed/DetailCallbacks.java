package unnamed;

/**
 * Marks the report detail screen that its breakdown pages are created for.
 */
public interface DetailCallbacks {
}
