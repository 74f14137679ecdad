/*
 * Stores each successful value in the holder; on a failed result it rethrows any exception,
 * otherwise emits the held value once and sets the holder to doneState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun collectResult(
        result: Result3<Any?>,
        holder: ObjectBox<Any?>,
        collector: FlowCollector<Any?>
    ) {
        val value = result.value
        val isFailure = value is FailedResult
        if (!isFailure) {
            // nullSentinel keeps a held null apart from an empty holder.
            holder.value = value ?: FlowSymbols.nullSentinel
        } else {
            val failure = Result3.getFailure(value)
            if (failure != null) throw failure
            val current = holder.value
            if (current != null) {
                val emitted = if (current === FlowSymbols.nullSentinel) null else current
                collector.emit(emitted)
            }
            holder.value = FlowSymbols.doneState
        }
    }
