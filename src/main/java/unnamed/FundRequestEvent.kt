package unnamed

/**
 * What the main screen's "request funds" action ends in: open the fund request form
 * ([NavigateToFund]) or show why it can't ([ErrorResult]).
 */
interface FundRequestEvent
