package unnamed

/**
 * The marker a suspending call returns when it suspended instead of finishing: the coroutine
 * bodies compare results against it and hand it back to their caller.
 */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
