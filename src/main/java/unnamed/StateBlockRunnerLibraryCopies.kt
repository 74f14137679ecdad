/*
 * Holds the per-value steps of a multi-kind flow collector, picked by kind: settle a draggable
 * state on its nearest anchor, pass on only changed values, track active interactions for a
 * highlight, fold values into a running result, drop values while a predicate holds, stop after a
 * count, and emit under another coroutine context. Each suspending step is a hand-built state
 * machine. A continuation frame's label records where to resume, and locals are saved into the
 * frame before any suspension. The three slots first, second and third carry each kind's state,
 * and what they hold depends on the kind that built the object.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext as ExecutionContext

// Members and `when (kind)` branches of StateBlockRunner moved here unchanged. They are copies of
// library internals that R8 merged into the collector: kotlinx.coroutines' distinctUntilChanged,
// fold, dropWhile, take and withContextUndispatched collectors (kinds 2, 5, 6, 7, 11), Compose's
// interaction highlight (kind 3) and AnchoredDraggable's anchor settling (kind 10,
// applyNearestValues), with the constructors only those kinds use (6, 11). No app file passes
// these kinds (callers pass 0, 1, 4 and 9; kind 7 only from MultiSourceFlowLibraryCopies), they
// do not compile against the libraries' public API, and in StateBlockRunner they now throw
// UnsupportedOperationException. This file stays out of the build.
object StateBlockRunnerLibraryCopies {

    /**
     * Per kind: 10 keeps the target value, drag state and motion spec; 2 keeps the previous-value
     * ref and downstream; 3 keeps the active list, scope and highlight; 5 keeps the accumulator,
     * folding function and downstream; 6 keeps the flag, downstream and predicate; 7 keeps the
     * counter and downstream; the rest keep a context, its element count and a forwarding block.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    /**
     * Animates the drag state to the anchor of the target in first, then sets the state's value
     * from whichever anchor the resulting offset is near. This happens even when the animation
     * throws, and the error is rethrown afterwards.
     */
    fun applyNearestValues(values: Map<*, *>, continuation: Continuation): Any? {
        var anchors = values
        val frame: ApplyAnchorsContinuation
        // A set sign bit on the label means this frame is being resumed. Clearing it restores the
        // real label, and any other continuation gets wrapped in a fresh frame.
        if (continuation is ApplyAnchorsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ApplyAnchorsContinuation(this, continuation)
        }
        val result = frame.result
        val owner: StateBlockRunner
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    // If the target has no position in the anchor map, the step fails before any
                    // animation starts.
                    val target = AnchorLookup.positionOf(first, anchors)
                        ?: throw IllegalArgumentException("The target value must have an associated anchor.")
                    val state = second as AnchorDragState
                    val spec = third as MotionSpec
                    // Owner and anchors are saved into the frame first, so that a resume at label
                    // 1 can restore them after animateTo suspends.
                    frame.owner = this
                    frame.anchors = anchors
                    frame.label = 1
                    if (state.animateTo(target, spec, frame) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The failure is held rather than thrown so the settling below still runs; it
                    // is rethrown once the value has been updated.
                    failure = e
                }
                owner = this
            }
            1 -> {
                anchors = frame.anchors
                owner = frame.owner
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Settle on the value whose anchor lies within 0.5 of the current offset, even after a failure.
        val offset = ((owner.second as AnchorDragState).offset as MutableFloatHolder).getFloat()
        val nearby = LinkedHashMap<Any?, Any?>()
        for (entry in anchors.entries) {
            // The keys are anchor positions. With an offset of 99.7, key 100 matches because 0.3 <
            // 0.5, while key 101 does not.
            if (Math.abs((entry.key as Number).toFloat() - offset) < 0.5f) {
                nearby[entry.key] = entry.value
            }
        }
        // The first match in insertion order wins. With no match, the current value is written
        // back unchanged.
        val nearest = nearby.values.firstOrNull()
        val state = owner.second as AnchorDragState
        state.updateValue(nearest ?: (state.currentValue as MutableState<*>).getValue())
        if (failure != null) {
            throw failure
        }
        return Unit.INSTANCE
    }


            2 -> {
                val frame: DistinctEmitContinuation
                if (continuation is DistinctEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DistinctEmitContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val previous = second as ValueRef
                        // The NO_VALUE sentinel makes the first value always pass. For inputs 1,
                        // 1, 2, downstream receives 1, then 2.
                        val last = previous.element
                        // Only values that differ from the previous one are passed on.
                        if (last === DistinctSentinels.NO_VALUE || last != value) {
                            // The new value is recorded before emitting, so a suspension or
                            // failure in emit cannot let the same value through twice.
                            previous.element = value
                            frame.label = 1
                            if ((third as FlowCollector).emit(value, frame) === SuspendState.COROUTINE_SUSPENDED) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }

            3 -> {
                // Enter, focus and press add the interaction. Exit, unfocus, release and cancel
                // remove the interaction they started from. For a press, then a focus, then the
                // press's release, only the focus stays active and becomes the highlight.
                val interaction = value as UserInteraction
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
                val latest = active.lastOrNull() as UserInteraction?
                val block = HighlightUpdateBlock(third as InteractionHighlight, latest, null)
                // A new coroutine is launched in the stored scope for every event, carrying the
                // most recent active interaction or null.
                CoroutineLauncher.launch(second as CoroutineScope, null, null, block, 3)
                return Unit.INSTANCE
            }

            5 -> {
                val frame: FoldContinuation
                if (continuation is FoldContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FoldContinuation(this, continuation)
                }
                var result = frame.result
                val accumulator: ValueRef
                val owner: StateBlockRunner
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        accumulator = first as ValueRef
                        val current = accumulator.element
                        frame.owner = this
                        frame.accumulator = accumulator
                        frame.label = 1
                        // The folding function gets the current accumulated value and the new
                        // value. If it suspends, label 1 later resumes with its result.
                        result = (second as Accumulator).invoke(current, value, frame)
                        if (result === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        owner = this
                    }
                    1 -> {
                        accumulator = frame.accumulator
                        owner = frame.owner
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With a summing function starting at 0 and inputs 2 and 3, the accumulator
                // becomes 2 and then 5, and each new total is emitted.
                accumulator.element = result
                val downstream = owner.third as FlowCollector
                val latest = (owner.first as ValueRef).element
                // The frame's references are cleared before the last suspension point, because
                // nothing after label 2 needs them.
                frame.owner = null
                frame.accumulator = null
                frame.label = 2
                if (downstream.emit(latest, frame) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                return Unit.INSTANCE
            }

            6 -> {
                val frame: DropWhileContinuation
                if (continuation is DropWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = DropWhileContinuation(this, continuation)
                }
                var result = frame.result
                var item = value
                val owner: StateBlockRunner
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Once the predicate has failed, every value is passed on unchecked.
                        if ((first as FlagRef).element) {
                            frame.label = 1
                            if ((second as FlowCollector).emit(item, frame) === SuspendState.COROUTINE_SUSPENDED) {
                                return SuspendState.COROUTINE_SUSPENDED
                            }
                            return Unit.INSTANCE
                        }
                        frame.owner = this
                        frame.element = item
                        frame.label = 2
                        // The predicate is itself suspending. The item and owner are kept in the
                        // frame so label 2 can act on them after a resume.
                        result = (third as ContinuationImpl as Function2<Any?, Any?, Any?>).invoke(item, frame)
                        if (result === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        owner = this
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    2 -> {
                        item = frame.element
                        owner = frame.owner
                        ResultKt.throwOnFailure(result)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The first false result flips the flag and emits that item; a true result drops
                // it. With the predicate x < 3 and inputs 1, 2, 5, 1, downstream gets 5, then 1.
                if (!(result as Boolean)) {
                    (owner.first as FlagRef).element = true
                    frame.owner = null
                    frame.element = null
                    frame.label = 3
                    if ((owner.second as FlowCollector).emit(item, frame) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return Unit.INSTANCE
            }

            7 -> {
                val frame: TakeContinuation
                if (continuation is TakeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TakeContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The counter is bumped before the check. Starting from 0, the first value
                        // takes it to 1 and so goes through emitAbort rather than a plain emit.
                        val count = ++(first as CounterRef).element
                        val downstream = second as FlowCollector
                        if (count >= 1) {
                            frame.label = 2
                            FlowLimits.emitAbort(downstream, value, third, frame)
                            // This branch reports suspension without looking at what emitAbort
                            // returned. The frame's label 2 takes the later resume.
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        frame.label = 1
                        if (downstream.emit(value, frame) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }

            10 -> return applyNearestValues(value as Map<*, *>, continuation)

            else -> {
                // Emits through the forwarding block under the stored context, passing the element
                // count the constructor worked out. Any result that is not a suspension is
                // reported as Unit.
                val outcome = ContextEmitter.withContextUndispatched(first as ExecutionContext, value, second, third as ForwardEmitBlock, continuation)
                return if (outcome !== SuspendState.COROUTINE_SUSPENDED) Unit.INSTANCE else outcome
            }


    /**
     * Builds the kind-6 state. The flag tells whether values now pass unchecked, and the predicate
     * is stored as a continuation so it can be called suspending.
     */
    constructor(passing: FlagRef, downstream: FlowCollector, predicate: Function2<Any?, Any?, Any?>) :
        this(passing, downstream, predicate as ContinuationImpl, 6)


    /**
     * Builds the kind-11 state. The context's elements are counted once here, and the downstream
     * is wrapped in a forwarding block for the emits in the fallback branch.
     */
    constructor(downstream: FlowCollector, context: ExecutionContext) :
        this(context, ThreadContexts.countElements(context), ForwardEmitBlock(downstream, null), 11)
}
