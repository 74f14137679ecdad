package unnamed

/**
 * Holds the authenticated service the purchase-order list fetchers call.
 */
class PoListRepository(@JvmField val service: Any?)
