package unnamed

class StateCollectorContinuation(
    val scopeHolder: ImageRequest,
    val stateHolder: ImageLoaderImpl
) : suspend (LaunchScope) -> Any? {
    override suspend fun invoke(scope: LaunchScope): Any? {
        // The second argument is always 0. The call's result becomes the coroutine's result.
        return this.stateHolder.execute(this.scopeHolder, 0)
    }
}
