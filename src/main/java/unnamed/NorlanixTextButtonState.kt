package unnamed

/**
 * The style of a NorlanixTextButton. NorlanixTextButton.setButtonState switches on the ordinal,
 * and its XML attribute gives 1 to 6 in this order, so the order must stay as it is.
 */
enum class NorlanixTextButtonState {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    POSITIVE,
    NEGATIVE,
    DISABLED,
    DISABLED_CLICKABLE,
}
