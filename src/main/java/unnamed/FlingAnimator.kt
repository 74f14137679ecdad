/*
 * Forwards the holder's scrollable and the offset to a library call, returning its float.
 */
package unnamed

class FlingAnimator(private val holder : CacheStore) {
    suspend fun fling(offset: Long): Float {
        val scrollable = holder.scrollable
        val res = androidx.compose.foundation.gestures.a.a(scrollable, offset)
        return res
    }
}
