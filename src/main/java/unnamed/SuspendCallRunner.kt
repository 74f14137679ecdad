package unnamed

class SuspendCallRunner(val job: ModalSheetState) {
}

/**
 * Suspends until partialExpand on the captured sheet state returns.
 */
suspend fun SuspendCallRunner.invoke() {
    job.partialExpand()
}
