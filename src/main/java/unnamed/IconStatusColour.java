package unnamed;

/**
 * The status colours of a StatusTextWithIcon (text and icon tinted alike), in the order of its XML
 * attribute values (0 blue, 1 orange, 2 red, 3 green).
 */
public enum IconStatusColour {
    BLUE,
    ORANGE,
    RED,
    GREEN
}
