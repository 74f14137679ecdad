/*
 * A suspend lambda run in a CoroutineScope that awaits settings.controller.reload once when either
 * of two Compose MutableState flags is true at its start, and otherwise finishes at once. The
 * flags are read only on that first entry, so later changes do not trigger a reload. label 0 is
 * the first entry, and label 1 is the resume after reload suspended, where a failure from reload
 * is rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlagGatedSuspendAction(
    val settings: CardFormSettings,
    val firstCondition: MutableState<Boolean>,
    val secondCondition: MutableState<Boolean>,
    continuation:kotlin. coroutines. Continuation<Any?>?
):
  SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var label: Int = 0

  override fun create(
    value: Any?,
    completion: Continuation<*>): Continuation<Unit> {
    // Copies the captured settings and flags into a new instance. The scope value is not used.
    return FlagGatedSuspendAction(settings, firstCondition, secondCondition, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p1, p2) as FlagGatedSuspendAction).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result:
      kotlin. Result<Any?>): Any? {
    val ap = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.getOrThrow()
        // Only reload when at least one of the two conditions holds
        if (firstCondition.value || secondCondition.value) {
          // label is set before calling reload, so a suspended call resumes into state 1 instead
          // of checking the flags again.
          label = 1
          if (settings.controller
                  .reload(this) === ap) {
            return ap
          }
        }
      }
      1 -> {
        result.getOrThrow()
      }
      else -> {
        throw IllegalStateException(
          "call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }
}
