/*
 * Reports, for every event the scope yields on the initial pass, whether IntentExtras treats it as
 * unhandled.
 */
package unnamed

class BooleanStateCollector(
    private val scope: TimeoutPointerScope,
    private val callback: (Boolean) -> Unit
) {
    suspend fun collect() {
        var location = scope.awaitEvent(EventPass.Initial)

        // The loop has no exit condition, so only an exception ends collect.
        while (true) {
            val next = !IntentExtras.isHandled(location)
            callback(next)
            location = scope.awaitEvent(EventPass.Initial)
        }
    }
}
