/*
 * Waits 200 ms, then sends Unit every 200 ms until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun repeatingPoll(scope: TickSender) {
    delay(200)
    while (true) {
        (scope as ScopeJob).channel.send(Unit)
        delay(200L)
    }
}
