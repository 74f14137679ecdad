package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollChain {
    var preParent: NestedScrollNode? = null
    var postParent: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    // Falls back to postParent when preParent has no attached ancestor.
    suspend fun dispatchPreFling(available: Velocity, velocity: Velocity): Velocity =
        if (preParent?.takeIf { it.isAttached }?.findNearestAncestor() == null) {
            postParent?.onPostFling(available, velocity) ?: Velocity.Zero
        } else {
            preParent?.takeIf { it.isAttached }?.findNearestAncestor()?.onPostFling(available, velocity)
                ?: Velocity.Zero
        }

    suspend fun dispatchPostFling(available: Velocity) =
        preParent?.takeIf { it.isAttached }?.findNearestAncestor()?.onPreFling(available) ?: Velocity.Zero

    /**
     * Throws IllegalStateException when scopeProvider returns null.
     */
    fun requireScope(): CoroutineScope =
        checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
}
