/*
 * Drives scrolling along one axis by packing a single float into the x or y half of a 64-bit
 * offset, reading it back, and flipping its sign when isReversed is set. computeScrollDelta lets a
 * parent node found through the attached node take part first (preScroll), runs the rest through
 * dragDelta's transform, offers what is left to the parent's postScroll, and returns the sum of
 * all three. scrollBy sets isScrollInProgress around a scroll call and returns the value the block
 * leaves in a box.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ScrollableDragState(
    var scrollScope: ScrollTarget,
    var scrollConfig: OverscrollController,
    var density: ScrollDensity,
    var orientation: ScrollAxis,
    var isReversed: Boolean,
    var layoutState: NestedScrollChain,
    val flingBehavior: RetryStep
) {
    /**
     * True only while scrollBy's scroll call runs; the finally block resets it even when the block
     * throws or is cancelled.
     */
    var isScrollInProgress = false
    var priority = 1
    var dragDelta: FloatEasing = androidx.compose.foundation.gestures.a.a
    val dragCallback = ScrollDragCallback(this)
    val settleCallback = AnimateOffsetLambda(22, this)

    companion object {
        @JvmStatic
        fun computeScrollDelta(qc: ScrollableDragState, pc: FloatEasing, l: Long, i: Int): Long {
            val _nestedScrollDispatcher = qc.layoutState.attachedNode
            val fw = if (_nestedScrollDispatcher != null && _nestedScrollDispatcher.isAttached) NodeTraversal.findParent(_nestedScrollDispatcher) as ScrollConnectionNode? else null
            val l2 = fw?.preScroll(l, i) ?: 0L
            val pixels = OffsetMath.subtract(l, l2)
            // The leftover is reversed, reduced to one axis float, transformed, packed and
            // reversed back, so with isReversed a leftover of x=10 reaches the transform as -10
            // and returns as 10 under an identity transform.
            val dragDelta = qc.reverseOffsetIfNeeded(qc.toOffset(pc.transform(qc.axisValue(qc.reverseOffsetIfNeeded(OffsetMath.copyAxis(if (qc.orientation == ScrollAxis.Horizontal) 1 else 2, pixels, 0.0f))))))
            // Whatever the local transform did not take is what the parent sees in postScroll.
            val l3 = OffsetMath.subtract(pixels, dragDelta)
            // The parent is looked up again here, so attachment is checked anew after the local
            // transform.
            val _nestedScrollDispatcher2 = qc.layoutState.attachedNode
            val fw2 = if (_nestedScrollDispatcher2 != null && _nestedScrollDispatcher2.isAttached) NodeTraversal.findParent(_nestedScrollDispatcher2) as ScrollConnectionNode? else null
            val l4 = fw2?.postScroll(i, dragDelta, l3) ?: 0L
            // Parts with no attached parent count as 0L, so the result is then just the local
            // consumption.
            return OffsetMath.add(OffsetMath.add(l2, dragDelta), l4)
        }
    }

    suspend fun scrollBy(velocity: Long): PackedVelocity {
        // The block writes the remaining value into this box; if it never writes, the input
        // velocity is returned unchanged.
        val remainingScroll = LongBox()
        remainingScroll.value = velocity
        isScrollInProgress = true
        try {
            scroll(ScrollPriority.Default, FlingScrollBlock(this, remainingScroll, velocity, null))
        } finally {
            isScrollInProgress = false
        }
        return PackedVelocity(remainingScroll.value)
    }

    fun reverseIfNeeded(f: Float): Float {
        return if (isReversed) f * -1 else f
    }

    fun reverseOffsetIfNeeded(l: Long): Long {
        return if (isReversed) OffsetMath.times(l, -1.0f) else l
    }

    suspend fun scroll(priority: ScrollPriority, block: Function2<*, *, *>) {
        scrollScope.scroll(priority, ScrollBlockWrapper(this, block, null))
    }

    // Reads the x half (horizontal) or the y half (vertical) of a packed offset
    fun axisValue(l: Long): Float {
        // Horizontal takes the high 32 bits and vertical the low 32 bits, each read as raw float
        // bits.
        return Float.fromBits((if (orientation == ScrollAxis.Horizontal) l shr 32 else l and 0xffffffffL).toInt())
    }

    // Packs the value into the x half (horizontal) or the y half (vertical) of an offset
    fun toOffset(f: Float): Long {
        // Also true for -0.0f, so both zeros yield 0L.
        if (f == 0.0f) {
            return 0L
        }
        val low: Long
        val high: Long
        if (orientation == ScrollAxis.Horizontal) {
            high = f.toRawBits().toLong() shl 32
            low = 0.0f.toRawBits().toLong()
        } else {
            high = 0.0f.toRawBits().toLong() shl 32
            low = f.toRawBits().toLong()
        }
        // The mask is needed because a negative float's bits sign-extend in toLong and would
        // otherwise overwrite the high half.
        return high or (low and 0xffffffffL)
    }
}
