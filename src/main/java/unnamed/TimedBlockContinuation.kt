/*
 * Runs block in a scope through runScoped, then resumes owner with null; an error from either step
 * goes to owner.fail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun timedBlockContinuation(
    owner: CompletionOwner,
    block: suspend CoroutineScope.() -> Unit,
) {
    try {
        MediaTypes.runScoped(ScopedLambdaRunner(owner, block, null))
    } catch (error: Throwable) {
        owner.fail(error, false)
        // Returning here keeps resume from running after the block failed.
        return
    }
    try {
        owner.resume(null)
    } catch (e: Throwable) {
        owner.fail(e, false)
    }
}
