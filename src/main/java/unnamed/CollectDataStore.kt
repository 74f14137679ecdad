/*
 * Emits a data store's values to this collector. It runs the holder's lambda in the holder scope's
 * context and turns the resulting state into a first value, a thrown error or an early return. It
 * then emits everything from a flow built on the holder's state flow, with catch handling from the
 * holder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.CollectDataStore(holder: DataStoreHolder) {
    val initialStep = CoroutineLauncher.runInContext(holder.scope.coroutineContext, RunSafelyLambda(holder, null)) as StoreState

    // Emit the current value first, then follow the state flow
    when (initialStep) {
        is HashResult -> emit(initialStep.value as T)
        is UnexpectedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is FailedState -> throw initialStep.cause
        is FinalExceptionSignal -> return
    }

    // The cast requires stateStore.flow to be a MutableStateFlow, otherwise a ClassCastException
    // ends collection.
    val stateFlow = holder.stateStore.flow as MutableStateFlow<*>
    val rawFlow = FlowSource(HolderFlowAction(holder, null), stateFlow)

    val mappedFlow = FlowSource(rawFlow, StatePredicate(2, null), 2)

    val hotFlow = FlowSource(mappedFlow, InitialStateTransform(initialStep, null), 1)

    val sharingWrapper = SharingConfig(1, hotFlow)
    val finalFlow: Flow<T> = CatchingFlow(sharingWrapper, HolderCatchAction(holder, null))

    emitAll(finalFlow)
}
