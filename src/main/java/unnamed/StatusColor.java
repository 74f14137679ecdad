package unnamed;

/**
 * The status circle drawn before the content of a NorlanixDescriptionTextLayout, in the order its
 * styling switches on (orange, green, red, dust circle, then no icon). code is the value of the
 * layout's XML attribute; a missing attribute reads as 4, no icon.
 */
public enum StatusColor {
    ORANGE_PENDING(0),
    GREEN_APPROVED(1),
    RED_DENIED(2),
    DUST(3),
    NO_ICON(4);

    public final int code;

    StatusColor(int code) {
        this.code = code;
    }
}
