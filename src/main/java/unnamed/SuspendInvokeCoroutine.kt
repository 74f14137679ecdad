package unnamed

object SuspendInvokeCoroutine {

    @JvmStatic
    suspend fun suspendInvokeCoroutine(task: SuspendTask) {
        // Any exception from task.run reaches the caller unchanged.
        task.run()
    }
}
