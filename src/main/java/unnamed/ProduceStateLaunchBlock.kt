/*
 * Wraps a producer block as a coroutine body that runs it with a StateProducerScope over the given
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The scope takes the launched coroutine's own context, so cancelling that coroutine reaches the
 * producer.
 */
fun produceStateLaunchBlock(
                                                    block: suspend StateProducerScope.() -> Unit,
                                                    state: MutableState<Any?>,
                                                ): suspend CoroutineScope.() -> Unit = {
                                                    block(StateProducerScope(state, this.coroutineContext))
                                                }
