/*
 * Implements zW0 for vertical nested scrolling by passing scroll deltas and fling velocities to
 * the A6 delegate. Every method branches on kind, but both branches run the same steps. Pre-scroll
 * and pre-fling claim only negative values, while post-scroll and post-fling pass on whatever
 * remains.
 */
package unnamed

import androidx.compose.ui.geometry.OffsetKt

class NestedScrollEffect(val delegate: A6, val kind: Int) : zW0 {

    init {
        when (kind) {
            1 -> {
                val orientation = L21.Vertical
            }
            else -> {
                val orientation = L21.Vertical
            }
        }
    }

    /**
     * Consumes only a negative delta from source 1. For example, a delta of -10 yields Offset(0,
     * d(-10)). Any other input consumes 0.
     */
    override fun R(available: Long, source: Int): Long {
        var result = 0L
        val state = delegate
        return when (kind) {
            0 -> {
                val orientation = L21.Vertical
                val delta = GZ0.e(available)
                if (delta < 0.0f && source == 1) OffsetKt.Offset(0.0f, state.d(delta)) else result
            }
            else -> {
                val orientation = L21.Vertical
                val delta = GZ0.e(available)
                if (delta < 0.0f && source == 1) OffsetKt.Offset(0.0f, state.d(delta)) else result
            }
        }
    }

    /**
     * Passes the delta left after the child's scroll to d() when source is 1, whatever its sign,
     * and reports what d() returns as consumed.
     */
    override fun f0(source: Int, consumed: Long, available: Long): Long {
        var result = 0L
        val state = delegate
        when (kind) {
            0 -> if (source == 1) {
                val orientation = L21.Vertical
                result = OffsetKt.Offset(0.0f, state.d(GZ0.e(available)))
            }
            else -> if (source == 1) {
                val orientation = L21.Vertical
                result = OffsetKt.Offset(0.0f, state.d(GZ0.e(available)))
            }
        }
        return result
    }

    /**
     * Claims the full velocity only for a negative fling while h() is above e().c(), and starts
     * k() with that velocity first. Otherwise it returns zero velocity.
     */
    override suspend fun p0(available: Long): x42 {
        var result = 0L
        val state = delegate
        when (kind) {
            0 -> {
                val orientation = L21.Vertical
                val velocity = x42.c(available)
                val offset = state.h()
                if (velocity < 0.0f && offset > state.e().c()) {
                    state.k(velocity)
                    result = available
                }
            }
            else -> {
                val orientation = L21.Vertical
                val velocity = x42.c(available)
                val offset = state.h()
                if (velocity < 0.0f && offset > state.e().c()) {
                    state.k(velocity)
                    result = available
                }
            }
        }
        return x42(result)
    }

    /**
     * Hands the leftover velocity to k() whatever its sign and reports all of it as consumed.
     */
    override suspend fun t(consumed: Long, available: Long): x42 {
        val state = delegate
        when (kind) {
            0 -> {
                val orientation = L21.Vertical
                val velocity = x42.c(available)
                state.k(velocity)
            }
            else -> {
                val orientation = L21.Vertical
                val velocity = x42.c(available)
                state.k(velocity)
            }
        }
        return x42(available)
    }
}
