package unnamed

/**
 * Coroutine block that hands [holder] to [StateFlowCollection.collect] and completes once that returns.
 */
fun stateFlowCollectLambda(holder: StateFlowHolder): suspend (CollectScope) -> Unit = {
    StateFlowCollection.collect(holder, null)
}
