package unnamed

/**
 * How a Compose button is styled and whether it takes taps. The order is the one the screens
 * branch on by ordinal: 1 is the primary action, 6 a disabled button that still reports taps
 * (to show why it is disabled).
 */
enum class ButtonState {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    POSITIVE,
    NEGATIVE,
    DISABLED,
    DISABLED_CLICKABLE,
}
