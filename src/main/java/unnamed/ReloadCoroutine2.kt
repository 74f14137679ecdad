/*
 * Runs a ProcessCollectorContinuation for vm inside vm's own context.
 */
package unnamed

class ReloadCoroutine2(private val vm: ItemProvider)  {
    suspend operator fun invoke() {
        ContextRunner.runIn(vm.context, ProcessCollectorContinuation(vm, null))
    }



}
