/*
 * A suspend lambda run in a CoroutineScope that reads the activity's viewModel and awaits its
 * loadCardDetail call once, returning Unit when it completes. label 0 starts the call, and label 1
 * is the resume point where an exception from loadCardDetail is rethrown to the caller.
 */
package unnamed

import com.norlanix.features.procurifypay.spendingcarddetail.physicalcarddetail.activity.PhysicalSpendingCardDetailActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PhysicalCardDetailLoad(
  val activity: PhysicalSpendingCardDetailActivity,
  continuation: Continuation<Any?>?
):
  SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  var label: Int = 0

  override fun create(
    value: Any?,
    completion: Continuation<*>): Continuation<Unit> {
    return PhysicalCardDetailLoad(activity, completion as Continuation<Any?>)
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    return (create(p1, p2) as PhysicalCardDetailLoad).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result:
      kotlin. Result<Any?>): Any? {
    val ap = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.getOrThrow()
        // viewModel is read when the coroutine starts, not at construction, so whatever instance
        // the activity holds at that moment is used.
        val viewModel: PhysicalSpendingCardDetailViewModel =
            activity. viewModel
        // label is set before the call, so a suspension resumes at state 1 rather than running the
        // load again.
        label = 1
        if (viewModel.loadCardDetail(this) === ap) {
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
