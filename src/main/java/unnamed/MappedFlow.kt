/*
 * Wraps an upstream flow and, based on kind, picks how upstream values reach the downstream
 * collector. Kind 0 collects while catching upstream errors and hands any caught throwable to
 * extra, used as an error action. Kinds 1, 2 and 3, and any other value, wrap the collector in a
 * ForwardingCollector with modes 3, 4, 8 and 13 and pass extra along.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>,
    private val extra: Any?,
    private val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Upstream failure is handed to the error action
                val exception = upstream.collectCatching(collector)
                // The error action runs only when a non-null throwable comes back.
                if (exception != null) {
                    // For kind 0, extra must be a function taking (collector, Throwable), or this
                    // cast throws.
                    @Suppress("UNCHECKED_CAST")
                    (extra as suspend (FlowCollector<Any?>, Throwable) -> Unit)(collector, exception)
                }
            }
            1 -> {
                upstream.collect(
                    ForwardingCollector(3, collector, extra)
                )
            }
            2 -> {
                upstream.collect(
                    ForwardingCollector(4, collector, extra)
                )
            }
            3 -> {
                upstream.collect(
                    ForwardingCollector(8, collector, extra)
                )
            }
            else -> {
                upstream.collect(
                    ForwardingCollector(13, collector, extra)
                )
            }
        }
    }
}
