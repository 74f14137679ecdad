/*
 * Suspend lambda that waits 100 ms and then fades out the activity's compose view. When the view's
 * visibility is not 8 (View.GONE), it animates alpha to 0 over 300 ms with no listener. It also
 * posts a ViewAction with the same 300 ms delay, so the action runs once the fade has had time to
 * finish. A view that is already gone is left alone. Label 1 is the resume point after the delay.
 */
package unnamed

import com.norlanix.features.main.activity.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class HideViewAnimationContinuation(
    @JvmField val activity: MainActivity,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return HideViewAnimationContinuation(activity, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as HideViewAnimationContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            if (DelayUtils.delay(100L, this) == suspended) {
                return suspended
            }
        }
        val defaultPosition = MainActivity.DEFAULT_POSITION
        val composeView = activity.composeView

        if (composeView.getVisibility() != 8) {
            composeView.animate().alpha(0f).setDuration(300L).setListener(null)
            composeView.postDelayed(ViewAction(0, composeView), 300L)
        }

        return UnitValue.INSTANCE
    }
}
