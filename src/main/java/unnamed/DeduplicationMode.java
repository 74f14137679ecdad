/*
 * Enum with the single constant MULTITHREADED_DEDUPLICATION and no fields.
 */
package unnamed;

public enum DeduplicationMode {
    MULTITHREADED_DEDUPLICATION;

    DeduplicationMode() {
    }
}
