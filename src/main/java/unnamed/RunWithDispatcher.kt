package unnamed

class RunWithDispatcher(
    private val owner: GuardedRunner,
    private val scope: InputType,
    private val block: suspend Any?.() -> Unit
) {

    /**
     * Each call builds a fresh MutexBlock, but every call on one owner shares owner.mutex.
     */
    suspend operator fun invoke(): Unit {
        // Runs the wrapped block under the owner's mutex with the owner's receiver
        MediaTypes.runInScope(
            MutexBlock(
                scope,
                owner.mutex,
                GuardedBlock(owner, block, null),
                owner.receiver,
                null
            )
        )
    }

}
