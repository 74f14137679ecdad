/*
 * Suspending step that runs its card form owner's processor.
 */
package unnamed

class ProcessingSuspendLambda(private val owner: CardFormSettings) {
    suspend fun invokeSuspend() {
        owner.processor.process()
    }
}
