/*
 * Adapts a suspend block to one argument by binding its BlockScope.
 */
package unnamed

class ScopedBlockRunner(
    private val block: suspend (BlockScope, Any?) -> Unit,
    private val scope: BlockScope
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        block(scope, value)
    }
}
