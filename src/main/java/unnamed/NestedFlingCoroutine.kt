package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

/**
 * The argument not carrying velocity is always passed as zero.
 */
suspend fun nestedFling(reverse: Boolean, holder: AndroidViewHolder, velocity: Long) {
    // The flag decides which of the two arguments carries the velocity.
    if (!reverse) {
        holder.b.a(0L, velocity)
    } else {
        holder.b.a(velocity, 0L)
    }
}
