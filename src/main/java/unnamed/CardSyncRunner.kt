/*
 * Runs a balance fetch from the repository through a step object that carries both category
 * stores, the card store, options and progress tracker.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CardSyncRunner(
	private val owner: SpendingViewModel,
	private val repository: Repository,
	private val cardStore: CardStore,
	private val progressTracker: ProgressTracker,
	private val leftStore: CategoryStore,
	private val rightStore: CategoryStore,
	private val options: ComposeLambdaDispatcher,
) {

	suspend fun run(scope: CoroutineScope) {
		try {
			val orientation = owner.orientation
			val touchSlopFraction = PointerInputUtils.TouchSlopFraction
			val longValue = LongValue()
			AnimationUtils2.fetchBalances(
				repository,
				BalanceSyncStep(rightStore, longValue, orientation, cardStore, options, leftStore, progressTracker)
			)
		} catch (e: CancellationException) {
			// On cancellation the owner's job is cancelled, and the exception is rethrown only if
			// the scope is no longer active; otherwise it is swallowed.
			owner.jobHolder?.cancel(CancellationCause)
			if (!MediaTypes.isActive(scope)) {
				throw e
			}
		}
	}
}
