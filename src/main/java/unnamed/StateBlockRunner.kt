/*
 * Groups FlowCollector behaviours picked by kind. Kind 0 recomputes an enabled flag, 1 tracks
 * active interactions and launches an indicator update, 4 accumulates values and forwards them
 * downstream, 8 records a scroll offset and 9 reacts to a pressed flag. Kinds 2, 3, 5, 6, 7 and
 * any other value throw UnsupportedOperationException. The secondary constructors fix kind to 8 or
 * 4. Kind 4 keeps its state across suspensions in a ScanContinuation frame.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

/**
 * Flow collector whose behaviour is chosen by [kind]; [first], [second] and [third] hold the
 * values that the chosen behaviour works on.
 */
class StateBlockRunner(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : FlowCollector {

    override fun emit(value: Any?, continuation: Continuation): Any? {
        when (kind) {
            0 -> {
                val enabled: Boolean
                // A false value clears the flag without calling the predicate stored in third.
                if (value as Boolean) {
                    val predicate = (third as MutableState<*>).getValue() as Function2<Any?, Any?, Any?>
                    val holder = second as PairedState
                    enabled = predicate.invoke(holder.source.current(), (holder.target as MutableState<*>).getValue()) as Boolean
                } else {
                    enabled = false
                }
                (first as BooleanStateImpl).setValue(enabled)
                return Unit
            }
            1 -> {
                val interaction = value as UserInteraction
                // Enter, focus and press interactions are appended, and their exit, unfocus,
                // release or cancel removes the origin, so the last element is the newest
                // interaction still active.
                val active = first as ArrayList<Any?>
                if (interaction is EnterInteraction) {
                    active.add(interaction)
                } else if (interaction is ExitInteraction) {
                    active.remove(interaction.origin)
                } else if (interaction is FocusInteraction.Focus) {
                    active.add(interaction)
                } else if (interaction is UnfocusInteraction) {
                    active.remove(interaction.origin)
                } else if (interaction is PressInteraction.Press) {
                    active.add(interaction)
                } else if (interaction is ReleaseInteraction) {
                    active.remove(interaction.origin)
                } else if (interaction is CancelInteraction) {
                    active.remove(interaction.origin)
                }
                // Null when the list is empty, e.g. after a press followed by its release.
                val latest = active.lastOrNull() as UserInteraction?
                val block = IndicatorUpdateBlock(third as InteractionIndicator, latest, null)
                // The update runs in a new coroutine on scope second, so emit returns without
                // waiting for it.
                CoroutineLauncher.launch(second as CoroutineScope, null, null, block, 3)
                return Unit
            }
            2, 3 -> throw UnsupportedOperationException()
            4 -> {
                val frame: ScanContinuation
                // A set sign bit in label marks a frame being resumed, which is reused with the
                // bit cleared; otherwise a new frame wraps the caller's continuation.
                if (continuation is ScanContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = ScanContinuation(this, continuation)
                }
                var result = frame.result
                var item = value
                val accumulator: ValueRef
                val owner: StateBlockRunner
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        accumulator = first as ValueRef
                        val current = accumulator.element
                        // The first value is taken as it is; later ones are combined with the accumulator.
                        if (current === FlowSymbols.EMPTY) {
                            owner = this
                        } else {
                            // Saved in the frame because the locals are lost if the operation
                            // suspends.
                            frame.owner = this
                            frame.accumulator = accumulator
                            frame.label = 1
                            // Example: accumulator 3, item 4 and an adding operation give 7, which
                            // becomes the accumulator and is emitted.
                            result = (second as ContinuationImpl as Function3<Any?, Any?, Any?, Any?>).invoke(current, item, frame)
                            if (result === SuspendState.COROUTINE_SUSPENDED) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                            owner = this
                            item = result
                        }
                    }
                    1 -> {
                        accumulator = frame.accumulator
                        owner = frame.owner
                        ResultKt.throwOnFailure(result)
                        item = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                accumulator.element = item
                val downstream = owner.third as FlowCollector
                val latest = (owner.first as ValueRef).element
                // Cleared so the frame holds no references while label 2 waits for the downstream
                // emit.
                frame.owner = null
                frame.accumulator = null
                frame.label = 2
                if (downstream.emit(latest, frame) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            5, 6, 7 -> throw UnsupportedOperationException()
            8 -> {
                val event = value as ScrollEvent
                // With one item or none in the list, the event is ignored.
                if (((third as MutableState<*>).getValue() as List<*>).size > 1) {
                    (first as MutableState<Boolean>).setValue(true)
                    (second as MutableFloatHolder).setFloat(event.offset)
                }
                return Unit
            }
            9 -> {
                val pressed = value as Boolean
                val holder = first as ValueRef
                // A press while the held state is false triggers the controller only for modes 1
                // and 2. A release, or a press while that state is true, sets the state to false.
                if (pressed && !((holder.element as MutableState<*>).getValue() as Boolean)) {
                    val mode = (second as MutableIntHolder).getInt()
                    val controller = third as RefreshController
                    if (mode == 1) {
                        controller.trigger()
                    } else if (mode == 2) {
                        controller.trigger()
                    }
                } else {
                    (holder.element as MutableState<Boolean>).setValue(false)
                }
                return Unit
            }
            else -> throw UnsupportedOperationException()
        }
    }

    /**
     * Puts scrolled in first, position in second and items in third.
     */
    constructor(items: MutableState<*>, scrolled: MutableState<Boolean>, position: ProgressState) : this(scrolled, position, items, 8)

    constructor(accumulator: ValueRef, operation: Function3<Any?, Any?, Any?, Any?>, downstream: FlowCollector) :
        this(accumulator, operation as ContinuationImpl, downstream, 4)
}
