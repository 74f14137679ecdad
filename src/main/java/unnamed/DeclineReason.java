package unnamed;

/**
 * Why a card transaction was declined, from the push notification's declined transaction type
 * (1 to 7; anything else is OTHER). DeclinedTransactionDialog picks its message by ordinal, so OTHER
 * comes first and the rest follow the codes' order.
 */
public enum DeclineReason {
    OTHER,
    INSUFFICIENT_FUNDS,
    UNSUPPORTED_CURRENCY,
    FOREIGN_VENDOR,
    LOCKED_CARD,
    CANCELED_CARD,
    VERIFICATION_FAILED,
    SUSPECTED_FRAUD
}
