/*
 * Runs an image request through an interceptor chain built from the loader's configured handlers,
 * starting at index 0. The last argument is set when a cached key is present.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ImageRequest

suspend fun runListLoad(selector: ImageRequest, onError: RealImageLoader, spec: ActionRequest, observer: NoOpObserver, addToBackStack: Key?): Any? {
    val handlers = onError.config.handlers
    val hasCachedValue = addToBackStack != null
    return CustomTabsIntentBuilder(selector, handlers, 0, selector, spec, observer, hasCachedValue).interceptWithChain()
}
