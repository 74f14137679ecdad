package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

// Branches of StateMappingCollector.emit moved here unchanged: copies of library flow operators
// that R8 merged into the collector (coil's size resolution from a packed size or from layout
// constraints, kinds 0 and 9; paging's cached-data mapping, kind 1; DataStore's data-flow
// unwrapping, kind 10, reached only from MultiSourceFlow's DataStore branch, moved out too). No
// app file passes these kinds (MultiSourceFlow's one caller gives 3, ChunkedFlow 2, 4-7, 11 and
// 12), they do not compile against the libraries' public API, and in StateMappingCollector they
// now throw UnsupportedOperationException. This file stays out of the build.
object StateMappingCollectorLibraryCopies {
    suspend fun emit(value: Any?, downstream: FlowCollector<Any?>, caseIndex: Int) {
        when (caseIndex) {

            0 -> {
                val packedValue = (value as OffsetValue).packedValue
                // Both packed halves hold the NaN bit pattern: nothing is specified
                val candidate = if (packedValue == 9205357640488583168L) {
                    Candidate.DEFAULT
                } else {
                    // Both halves must be at least 0.5 or nothing is emitted. A NaN half fails
                    // this test too. An infinite half becomes AutoSize, and a finite one is
                    // rounded, so 12.6f gives Size(13).
                    if (OffsetValue.getWidth(packedValue) >= 0.5f && OffsetValue.getHeight(packedValue) >= 0.5f) {
                        val width = OffsetValue.getWidth(packedValue)
                        val height = OffsetValue.getHeight(packedValue)
                        Candidate(
                            if (width.isFinite()) Size(width.roundToInt()) else AutoSize,
                            if (height.isFinite()) Size(height.roundToInt()) else AutoSize
                        )
                    } else null
                }
                // A null candidate means the offset was too small to use, so downstream sees no
                // value at all.
                candidate?.let { downstream.emit(it) }
            }

            1 -> {
                (value as CachedPagedData).let { cachedData ->
                    downstream.emit(
                        PagedData(
                            CompletingFlow(
                                StartingFlow(CachedDataStartAction(cachedData, null), cachedData.tracker.events),
                                CachedDataCompletionAction(cachedData, null, 0)
                            ),
                            cachedData.source.uiReceiver,
                            cachedData.source.hintReceiver,
                            CachedEventProvider(0, cachedData)
                        )
                    )
                }
            }



            9 -> {
                val packedValue = (value as LayoutConstraints).packedValue
                // Empty constraints emit nothing. If only one dimension is present, the other
                // becomes AutoSize.
                val candidate = if (LayoutConstraints.isEmpty(packedValue)) null else {
                    val width = if (LayoutConstraints.hasWidth(packedValue)) Size(LayoutConstraints.getWidth(packedValue)) else AutoSize
                    val height = if (LayoutConstraints.hasHeight(packedValue)) Size(LayoutConstraints.getHeight(packedValue)) else AutoSize
                    Candidate(width, height)
                }
                candidate?.let { downstream.emit(it) }
            }


            10 -> {
                // A failure rethrows its error into the collecting coroutine. A NotStarted or
                // Completed value is treated as impossible here and throws IllegalStateException.
                when (val flowValue = value as FlowValue) {
                    is FlowValue.Failure -> throw flowValue.error
                    is FlowValue.Value -> flowValue.value
                    is FlowValue.NotStarted, is FlowValue.Completed -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }.let { downstream.emit(it) }
            }

            // Kind 8 (moved here; no caller passes it): a regex match group's value.
            // A match with no value is dropped instead of being emitted as null.
            8 -> {
                (value as Pair).value?.let { downstream.emit(it) }
            }
        }
    }
}
