package unnamed

/**
 * The receive-PO repository: the NorlanixService its suspend loaders call (purchase order fetch,
 * receive, receive-log delete, packing slip attach). The loaders name it `queue` or `service`; both
 * are the same service.
 */
open class PagingEventHandler(@JvmField val queue: Any?) {
    val service: Any?
        get() = queue
}
