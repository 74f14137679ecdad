package unnamed;

/**
 * Marks the report detail screen that a summary page reports back to when it is dismissed.
 */
public interface DetailInterface {
}
