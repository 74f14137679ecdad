/*
 * Suspends until the held source's awaitUpdates call returns, using the context taken from
 * NoContext.instance.
 */
package unnamed

class CollectOnMainDispatcher(val source: ItemProvider) {
}

suspend fun CollectOnMainDispatcher.invoke() {
    val context = NoContext.instance
    if (context == context) {
        source.awaitUpdates()
        return
    }
    ContextSwitch.runIn(context) { source.awaitUpdates() }
}
