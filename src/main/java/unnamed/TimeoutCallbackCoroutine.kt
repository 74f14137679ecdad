package unnamed

import kotlinx.coroutines.CoroutineScope

// Waits for the configured timeout, then runs the node's callback if it has one.
fun timeoutCallbackCoroutine(node: SemanticClickableNode): suspend CoroutineScope.() -> Unit = {
                                val timeout = (NodeLocals.currentValueOf(node, LocalKeys.timing) as TimingConfig).timeoutMillis
                                Delays.waitMillis(timeout)
                                node.onClick2?.invoke()
                            }
