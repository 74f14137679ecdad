package unnamed

suspend fun SuspendableAction.loadAnswer(): Pair<ActionResult, Boolean> {
    // On failure, the answer carries the provider's code together with the error.
    val result: ActionResult = try {
        load(true)
    } catch (e: Throwable) {
        SuspendableActionAnswer(codeProvider().code(), e)
    }
    // The flag is true whether load succeeded or failed.
    return Pair(result, true)
}
