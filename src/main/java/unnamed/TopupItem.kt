package unnamed

/**
 * One top-up row of a virtual card: its headline, then the date, amount and currency shown under
 * it.
 */
data class TopupItem(
    val uuid: String,
    val headline: String,
    val primaryDetail: String,
    val status: TopupStatus,
    val secondaryDetail: String,
    val tertiaryDetail: String
)

/** The view model's name for the row. */
typealias TopUpListItem = TopupItem
