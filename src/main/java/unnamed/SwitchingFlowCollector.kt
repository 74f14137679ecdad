/*
 * Runs one of five behaviours in emit, chosen by kind, with the four untyped fields cast to
 * different types in each branch; a mismatch between kind and field types fails with
 * ClassCastException. Kind 0 keeps one job per value, cancelling and joining the previous job
 * before launching the next. Kind 1 starts or ends a text input session from a Boolean, and kind 2
 * turns the first visible list index into a month start time passed to a callback. Kind 3 counts
 * press, hover and focus events and mirrors them into node flags; any other kind handles a Boolean
 * toggle for the receiving list.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.ui.text.input.ImeOptions
import com.norlanix.analytics.NorlanixApplication
import com.norlanix.features.shared.activity.BaseAppCompatActivity
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class SwitchingFlowCollector(
    val target: Any?,
    val scope: Any?,
    val holder: Any?,
    val extra: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel and await the previous job before launching one for the new value
                val previous = (target as FileHolder).value as Job?
                if (previous != null) {
                    // Joining after cancel means the previous job has finished before the new one
                    // is stored, so this collector never has two jobs running.
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                // UNDISPATCHED starts the block right away in the current thread until its first
                // suspension.
                target.value =
                    (scope as CoroutineScope).launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = LatestValueBlock(
                            holder as LatestValueFlow,
                            extra as FlowCollector<*>,
                            value,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
            }

            1 -> {
                value as Boolean
                target as TextFieldInputState
                // A session starts only when the value is true and the target has focus; every
                // other case, including true without focus, ends the session.
                if (value && target.hasFocus()) {
                    val valueState = holder as TextFieldValueState
                    CoreTextFieldKt.startInputSession(
                        scope as TextInputTarget,
                        target,
                        valueState.currentValue(),
                        extra as ImeOptions,
                        valueState.mapping
                    )
                } else {
                    CoreTextFieldKt.endInputSession(target)
                }
            }

            2 -> {
                (value as Number).toInt()
                val flyDAO = (target as MonthPagerState).listState
                // Each item is one month, so an index of 27 gives yearAmount 2 and monthAmount 3,
                // which selects month 4 of firstYear + 2.
                val yearAmount: Int = flyDAO.firstVisibleItemIndex() / 12
                val monthAmount: Int = flyDAO.firstVisibleItemIndex() % 12
                val yearRange = extra as YearRange
                val calendar = holder as MonthCalendar
                (scope as Function1<Any?, Any?>)
                    .invoke(calendar.getMonth(yearRange.firstYear + yearAmount, 1 + monthAmount).startMillis)
            }

            3 -> {
                val event = value as InteractionEvent
                val focusCount = holder as IntBox
                val hoverCount = scope as IntBox
                val pressCount = target as IntBox
                // Release and cancel both decrement the press count; events of other types change
                // no counter.
                if (event is PressEvent) {
                    pressCount.value++
                } else if (event is ReleaseEvent) {
                    pressCount.value--
                } else if (event is PressCancelEvent) {
                    pressCount.value--
                } else if (event is HoverEnterEvent) {
                    hoverCount.value++
                } else if (event is HoverExitEvent) {
                    hoverCount.value--
                } else if (event is FocusEvent) {
                    focusCount.value++
                } else if (event is UnfocusEvent) {
                    focusCount.value--
                }

                // A count of zero or less, including a negative one after an unmatched release,
                // reads as false.
                val isPressed = pressCount.value > 0
                val isHovered = hoverCount.value > 0
                val isFocused = focusCount.value > 0

                val node = extra as InteractionStateNode
                var shouldUpdateMenu = false

                if (node.isPressed != isPressed) {
                    node.isPressed = isPressed
                    shouldUpdateMenu = true
                }

                if (node.isHovered != isHovered) {
                    node.isHovered = isHovered
                    shouldUpdateMenu = true
                }

                if (node.isFocused != isFocused) {
                    node.isFocused = isFocused
                    shouldUpdateMenu = true
                }

                // The node is invalidated only when at least one of the three flags actually
                // changed.
                if (shouldUpdateMenu) {
                    MetadataParser.invalidate(node)
                }
            }

            else -> {
                value as Boolean
                target as FileHolder
                // This path runs only when the value is true and the flag held in target's handler
                // is false; otherwise that flag is set to false.
                if (value && !((target.value as ActionHandler).value as Boolean)) {
                    val q = scope as ActionHandler
                    val v = holder as ReceivePoViewModel
                    // When q is set, the list is closed, the event is logged and q is cleared;
                    // otherwise the list closes only if the pending flag is set, which is then
                    // cleared.
                    if (q.value as Boolean) {
                        v.closeList()
                        val activity = v.activity as BaseAppCompatActivity
                        NorlanixApplication.Companion
                        AnalyticsTracker.logEvent(activity, "receiving_list__close_list")
                        q.value = false
                    } else {
                        val pending = extra as ActionHandler
                        if (pending.value as Boolean) {
                            v.closeList()
                            pending.value = false
                        }
                    }
                    // The refresh runs whether or not the list was closed.
                    v.refreshList()
                } else {
                    (target.value as ActionHandler).value = false
                }
            }
        }
    }
}
