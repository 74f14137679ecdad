/*
 * Passes fling events up a nested-scroll chain. Pre-fling goes only to the nearest attached
 * ancestor of preParent. Post-fling also goes there, or to postParent when there is no such
 * ancestor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollChain {
    var preParent: NestedScrollNode? = null
    var postParent: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * The default provider reads scope on every call, so a later assignment to scope is picked up.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    // Falls back to postParent when preParent has no attached ancestor.
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        if (preParent?.takeIf { it.isAttached }?.findNearestAncestor() == null) {
            postParent?.onPostFling(consumed, available) ?: Velocity.Zero
        } else {
            preParent?.takeIf { it.isAttached }?.findNearestAncestor()?.onPostFling(consumed, available)
                ?: Velocity.Zero
        }

    /**
     * Returns Velocity.Zero when preParent is null or detached, or when it has no ancestor.
     */
    suspend fun dispatchPreFling(available: Velocity) =
        preParent?.takeIf { it.isAttached }?.findNearestAncestor()?.onPreFling(available) ?: Velocity.Zero

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun requireScope(): CoroutineScope =
        checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
}
