package unnamed;

/**
 * The three tabs of the card wallet, in tab order: active cards, pending card requests and locked
 * cards.
 */
public enum CardActions {
    ACTIVE,
    PENDING,
    LOCKED
}
