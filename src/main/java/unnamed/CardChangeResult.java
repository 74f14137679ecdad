package unnamed;

/**
 * What the virtual card details screen reports back to the wallet (ActivityLaunchContract kind 12):
 * the card was cancelled, something changed, or nothing changed.
 */
public enum CardChangeResult {
    NONE,
    CHANGES_MADE,
    CARD_CANCELLED
}
