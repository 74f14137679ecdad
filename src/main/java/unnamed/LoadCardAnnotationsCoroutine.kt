/*
 * Unwraps three held values into a binding, a source and a cache keyer. It passes them, with the
 * callback, argument and listener, to Interceptor2.process and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadCardAnnotationsCoroutine(private val owner: Interceptor2, private val cardBinder: FileHolder,
                                   private val cardSupplier: FileHolder, private val cardCallback: CoilImageRequest,
                                   private val argument: Any?, private val cardHolder: FileHolder,
                                   private val filter: NoOpRequestListener) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(flowCollector: CoroutineScope): Any? {
        // Each cast throws ClassCastException if a holder's value has another type.
        val binding = cardBinder.value as CardBinding; val source = cardSupplier.value as CardSource; val cacheKeyer = cardHolder.value as CacheKeyer
        return Interceptor2.process(owner, binding, source, cardCallback, argument, cacheKeyer, filter)
    }
}
