/*
 * Runs GuardedCallBlock on the default context while holding gate; the finally block releases the
 * gate whether the block returns, throws or is cancelled.
 */
package unnamed

class GuardedCallRunner(
    val source: Source,
    val scope: Store,
    val gate: Gate,
    val fallback: Fallback,
) : ResultProvider {
    override suspend fun execute(): Payload? {
        gate.acquire()
        try {
            return AppUtils.withDefaultContext(GuardedCallBlock(7, this)) as Payload?
        } finally {
            gate.release()
        }
    }
}
