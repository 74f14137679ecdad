/*
 * Adapts flow values to and from IndexedValue, chosen by constructor argument order: (downstream,
 * counter) sets mode 1, which wraps each value with the next index from the shared IntBox, and
 * (counter, downstream) sets mode 0, which unwraps values and forwards only those with a higher
 * index than the last forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector2 : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<*>,
        counter: IntBox,
    ) {
        mode = 1
        this.downstream = downstream
        this.counter = counter
    }

    constructor(
        counter: IntBox,
        downstream: FlowCollector<*>,
    ) {
        mode = 0
        this.counter = counter
        this.downstream = downstream
    }

    @JvmField val counter: IntBox
    @JvmField val downstream: FlowCollector<*>
    @JvmField val mode: Int
    override suspend fun emit(
        value: Any?,
    ) {
        when (mode) {
            0 -> {
                return collectIndexed(value as IndexedValue<*>?)
            }
            else -> {
                val _counter = counter
                val _index: Int = _counter.value
                val _nextIndex: Int = _index + 1
                _counter.value = _nextIndex
                // The counter is bumped before this check; a negative index means the count has
                // wrapped past Int.MAX_VALUE.
                if (_index < 0)
                    throw ArithmeticException("Index overflow has happened")
                val indexed: IndexedValue<*>? = IndexedValue<Any?>(_index, value)
                return (downstream as FlowCollector<IndexedValue<*>?>).emit(indexed)
            }
        }
    }

    // Forwards only values whose index is past the last one forwarded.
    suspend fun collectIndexed(
        indexedValue: IndexedValue<*>?,
    ) {
        // With counter 3, index 5 is forwarded and counter becomes 5, so a later index 4 is
        // dropped; a null indexedValue throws.
        if (indexedValue?.index!! > counter.value) {
            (downstream as FlowCollector<Any?>).emit(indexedValue.value)
            counter.value = indexedValue.index
        }
    }
}
