package unnamed

internal suspend fun collectFlow(value: DayOfWeekListValue, source: AnimatableValue, handler: ActionHandler) {
    // This suspends until collection of the source-derived flow ends.
    androidx.compose.runtime.d.l(PostExitPredicate(source, 0)).collect(StateBlockRunner(value, source, handler, 0))
}
