/*
 * Reads one pointer event and sends it to the matched handler or the other handler, or drops it.
 */
package unnamed

suspend fun FilteredValidationCollector(
    scope : PointerScope,
    target : InputTarget,
    callback : InputCallback,
    listener : GestureListener
){
    val event = awaitNextEvent(scope)
    // Passes when either bit of the 0x21 mask is set, for example flags 0x20.
    if (matchesFilter(event) && (event.typeFlags and 0x21) != 0) {
        val list = event.changes as List<he1>
        val size = list.size
        var j = 0
        // Only handled as a match when none of the changes reports b()
        while (true) {
            if (j >= size) {
                handleMatchedEvent(scope, target, callback, event)
                return
            }
            if (list[j].b()) break
            j++
        }
    }
    // A filtered event reaches here only if some change reported b(), and such an event is
    // dropped.
    if (matchesFilter(event)) {
        return
    }
    handleOtherEvent(scope, listener, event)
}
