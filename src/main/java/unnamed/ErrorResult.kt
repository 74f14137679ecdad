package unnamed

/**
 * A failed load or check, emitted as a value instead of thrown: the HTTP or network exception,
 * or an Exception whose message names the reason (e.g. "NETWORK_NOT_AVAILABLE").
 */
class ErrorResult(@JvmField val error: Throwable) : FundRequestEvent
