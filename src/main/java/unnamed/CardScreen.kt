package unnamed

/**
 * What a card screen reloads when it comes back to the front: nothing, the card details, the
 * transactions (funds), the details in the background, or the top-up list.
 */
enum class CardScreen {
    NONE,
    CARD_DETAILS,
    TRANSACTIONS,
    CARD_DETAILS_BACKGROUND,
    UPDATE_TOP_UP_LIST
}

/** The virtual card view model's name for it. */
typealias FetchMode = CardScreen

/** The physical card view model's name for it. */
typealias PendingCardAction = CardScreen
