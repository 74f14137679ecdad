/*
 * Waits 100 ms, then runs action; cancellation during the wait skips it.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAction(
    private val action: () -> Unit,
) {

    suspend operator fun invoke() {
        delay(100L)
        action()
    }
}
