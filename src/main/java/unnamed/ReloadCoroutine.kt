/*
 * Suspend wrapper that calls reload on its ReloadSource.
 */
package unnamed

class ReloadCoroutine(private val source: ReloadSource) {

    suspend fun reload() {
        source.reload()
    }
}
