package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Lambda that invokes a block with the scope and the given argument.
 */
class InvokeBlockSuspendLambda(
    val block: BlockInvoker,
    val argument: BlockArgument
) {
    /**
     * The scope handed to this call, not a stored one, reaches the block.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The block does not return normally
        block(scope, argument)
    }
}
