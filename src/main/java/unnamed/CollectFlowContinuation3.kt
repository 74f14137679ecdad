/*
 * Collects a snapshot flow derived from the source, passing each emission to a StateBlockRunner.
 */
package unnamed

import androidx.compose.runtime.SnapshotStateKt

internal suspend fun collectFlow(value: DayOfWeekListValue, source: AnimatableValue, handler: ActionHandler) {
    SnapshotStateKt.snapshotFlow(PostExitPredicate(source, 0)).collect(StateBlockRunner(value, source, handler, 0))
}
