package unnamed

suspend fun LaunchScope.collectWithContinuation(repository: ValueSource, actionTarget: ActionTarget) {
    // Runs the repository through a collector that wraps actionTarget, with null as its second
    // argument.
    SuspendRunner.runSuspend(repository, ActionTargetCollector(actionTarget, null))
}
