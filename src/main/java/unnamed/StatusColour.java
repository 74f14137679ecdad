package unnamed;

/**
 * The status colours of a StatusText, in the order of its XML attribute values (0 blue, 1 orange,
 * 2 red, 3 green).
 */
public enum StatusColour {
    BLUE,
    ORANGE,
    RED,
    GREEN
}
