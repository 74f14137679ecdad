/*
 * Calls the receiver's reload from a suspending context and adds no other logic.
 */
package unnamed

suspend fun ReloadSource.awaitReloadCoroutine() {
    reload()
}
