package unnamed

/** The fund request form can be opened. */
object NavigateToFund : FundRequestEvent
