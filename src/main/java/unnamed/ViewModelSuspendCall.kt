/*
 * A suspend lambda run in a CoroutineScope that awaits viewModel.refreshCardDetail once and
 * returns Unit. label 0 makes the call, and label 1 is the resume point where an exception from
 * refreshCardDetail is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ViewModelSuspendCall(
  val viewModel: PhysicalSpendingCardDetailViewModel,
  completion:kotlin. coroutines. Continuation<Any?>?
):
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var label: Int = 0

  override fun create(
    value: Any?,
    completion: Continuation<*>): Continuation<Unit> {
    return ViewModelSuspendCall(viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // invoke builds a fresh instance through create and starts it at label 0 with a successful
    // Unit result.
    return (create(p1, p2) as ViewModelSuspendCall).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result:
      kotlin. Result<Any?>): Any? {
    val ap = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    // Any label other than 0 or 1 means a resume without a prior invoke, and throws.
    when (label) {
      0 -> {
        result.getOrThrow()
        label = 1
        if (viewModel.refreshCardDetail(this) === ap) {
          return ap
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
