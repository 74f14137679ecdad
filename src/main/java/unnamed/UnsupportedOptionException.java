package unnamed;

/**
 * Thrown for an Option that has no value in the asked-for mapping (e.g. an option without an API
 * string in Option.Companion.getOptionAPIStringValue).
 */
public final class UnsupportedOptionException extends UnsupportedOperationException {
    public UnsupportedOptionException() {
        super("This option has no value here");
    }
}
