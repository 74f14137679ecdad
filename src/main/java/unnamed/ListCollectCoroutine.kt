package unnamed

class ListCollectCoroutine(
    private val source: List<*>,
    private val state: ArrayList<Any?>,
) {

    suspend operator fun invoke(value: Any?): Any? {
        val iterator = source.iterator()
        // An empty source returns the incoming value unchanged.
        if (!iterator.hasNext()) {
            return value
        }
        // No element can be handled: a non-null one has the wrong type, a null one is dereferenced
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        throw NullPointerException()
    }
}
