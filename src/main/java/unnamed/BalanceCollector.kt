/*
 * Runs a CollectLambda over the repository's ScrollTarget via ScopeRunner.runInScope.
 */
package unnamed

class BalanceCollector(private val repository: ScrollAnimator) {
    suspend fun collect(): Any? {
        val target = repository.target as ScrollTarget
        return ScopeRunner.runInScope(CollectLambda(target, null))
    }
}
