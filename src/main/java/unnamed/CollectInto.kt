package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

// Forwards the values of this flow to the given receiver
suspend fun <T> Flow<T>.collectInto(collector: MutableState<T>) {
    // collect suspends until this flow completes, so this returns only then.
    this.collect { collector.value = it }
}
