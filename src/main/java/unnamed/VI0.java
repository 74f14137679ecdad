package unnamed;

/**
 * Declaration order fixes each constant's ordinal value.
 */
public enum VI0 {
    REFRESH,
    PREPEND,
    APPEND;

    VI0() {
    }
}
