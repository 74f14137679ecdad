/*
 * Collects the holder's flow into a ListCollector that starts with an empty ArrayList and 0.
 */
package unnamed

suspend fun FlowSourceHolder.collectToList(target: CollectTarget) {
    val collector = ListCollector(
        ArrayList<Any?>(),
        target,
        0
    )
    (this as FlowHolder).flow.collect(collector)
}
