/*
 * Collects upstream into this collector, wrapped in a FlagGuardedCollector that holds a fresh
 * BooleanBox.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.runCollector(upstream: PlatformFlow): Nothing {
  val collectorBox = BooleanBox()
  val guardedCollector = FlagGuardedCollector(collectorBox, this)
  upstream.collect(guardedCollector)
}
