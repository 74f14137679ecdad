/*
 * Runs each task queued in the registry against an LT built from the store's current value, then
 * returns that value with its hash and the store's version.
 */
package unnamed

class CollectAndHashSuspend(val store: nU, val registry: Zb2) : suspend () -> iT {

    override suspend fun invoke(): iT {
        val lock = El2.f()
        val completed = Dt1()
        val current = Ht1()
        val result = nU.f(store, true)
        current.b = (result as iT).b
        val api = LT(lock, completed, current, store)
        val tasks = registry.Z as List<*>?
        if (tasks != null) {
            for (task in tasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (LT) -> Any?).invoke(api)
            }
        }
        // Cleared after running, so a later call finds no tasks and skips the loop.
        registry.Z = null
        (lock as HU0).e()
        try {
            completed.b = true
        } finally {
            (lock as HU0).g(null)
        }
        val value = current.b
        val hash = value?.hashCode() ?: 0
        val version = (store.g().a() as Number).toInt()
        return iT(value, hash, version)
    }
}
