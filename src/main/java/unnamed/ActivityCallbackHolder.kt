package unnamed

/**
 * What a response callback reports back to: target is the screen whose fields the callback sets.
 * kind tells the request apart (7: the open fund's pending-transactions check, 8: its
 * unallocated-transactions check).
 */
class ActivityCallbackHolder(@JvmField val kind: Int, @JvmField val target: Any?)
