/*
 * Awaits the source value, then writes it into the state; a throwing await writes nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SetValueFromSuspend(private val state: MutableState<Any?>, private val source: ValueSource) {

    suspend operator fun invoke(): Unit {
        state.value = ValueSources.await(source)
    }

}
