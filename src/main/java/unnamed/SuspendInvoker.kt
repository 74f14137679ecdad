package unnamed

class SuspendInvoker(
    private val function: suspend CoroutineScope2.(ValueCollector<Any?>) -> Unit,
    private val collector: ValueCollector<Any?>
) {
    suspend fun invoke(input: CoroutineScope2) {
        // Runs function with input as the receiver and the stored collector as its argument.
        function.invoke(input, collector)
    }
}
