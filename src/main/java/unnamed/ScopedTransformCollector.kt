/*
 * Runs a ResultCollectingCoroutine under runScoped on mutatorMutex, handing it the scope, the
 * callbacks, the input state and a DensityDelegate built from the same mutatorMutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedTransformCollector(val mutatorMutex: Repository, val block: Function3<*, *, *, *>, val onCancel: Function1<*, *>, val state: InputState, val onFinish: Function1<*, *>) {
}

suspend fun ScopedTransformCollector.invoke(scope: CoroutineScope) {
    val delegate = DensityDelegate(mutatorMutex)
    AnimationUtils2.runScoped(mutatorMutex, ResultCollectingCoroutine(scope, block, onCancel, state, onFinish, delegate, null))
}
