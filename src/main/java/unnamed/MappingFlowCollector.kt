package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Class wrapping the flow collector and doing remapping before emitting.
 */
class MappingFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val transform: Prerequisite,
    private val mode: Int
) : FlowCollector<Any?> {

    /**
     * Every value must be a PageData; any other type throws ClassCastException before the delegate
     * sees anything.
     */
    override suspend fun emit(value: Any?) {
        // Mode 0 uses the first transform; every other mode, negative included, uses the second.
        when (mode) {
            0 -> {
                // Apply transform and emit the result
                delegate.emit(
                    Preconditions.mapItems(
                        value as PageData,
                        TransformFirst(transform, null)
                    )
                )
            }
            else -> {
                // Any other mode: apply the second transform before emitting
                delegate.emit(
                    Preconditions.mapItems(
                        value as PageData,
                        TransformSecond(transform, null)
                    )
                )
            }
        }
    }
}
