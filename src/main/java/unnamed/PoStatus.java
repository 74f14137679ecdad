package unnamed;

/**
 * State of a purchase order as the server codes it: 0 open, 1 cancelled, 3 closed, 4 paid and
 * 5 reopened.
 */
public enum PoStatus {
    OPEN,
    CANCELLED,
    CLOSED,
    PAID,
    REOPEN;

    public static final Companion DEFAULT_FACTORY = new Companion();

    /** Any code not listed (2, negatives, new ones) is read as OPEN. */
    public static PoStatus stateFromCode(int code) {
        switch (code) {
            case 1:
                return CANCELLED;
            case 3:
                return CLOSED;
            case 4:
                return PAID;
            case 5:
                return REOPEN;
            default:
                return OPEN;
        }
    }

    public static final class Companion {
        public PoStatus stateFromCode(int code) {
            return PoStatus.stateFromCode(code);
        }
    }
}
