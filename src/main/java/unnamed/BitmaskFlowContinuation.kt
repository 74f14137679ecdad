/*
 * Streams a bit set's members into the collector: first every value in belowBound, then each set
 * bit of lowerSet and WhenMatches as an offset from lowerBound, ascending within each word.
 */
package unnamed

private suspend inline fun BitmaskFlowContinuation(receiver: BitSetFlow, collector: FlowCollector2<Long>) {
    val WhenMatches = receiver.WhenMatches
    val lowerSet = receiver.lowerSet
    val lowerBound = receiver.lowerBound
    val belowBound = receiver.belowBound
    if (belowBound != null) {
        for (word in belowBound) {
            collector.emit(word)
        }
    }
    if (lowerSet != 0L) {
        for (bit in 0..63) {
            if ((lowerSet and (1L shl bit)) != 0L) {
                collector.emit(lowerBound + bit)
            }
        }
    }
    if (WhenMatches != 0L) {
        for (bit in 0..63) {
            if ((WhenMatches and (1L shl bit)) != 0L) {
                // WhenMatches covers the 64 values after lowerSet, so lowerBound 10 with bit 0 set
                // emits 74.
                collector.emit(lowerBound + bit + 64)
            }
        }
    }
}
