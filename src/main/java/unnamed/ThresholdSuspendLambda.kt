/*
 * Produces an iT from a value fetched through holder.i and an integer chosen by the boolean the
 * lambda is created with. When that flag is false the integer is the constructor's threshold; when
 * it is true the integer comes from holder.g().a(), which can add a second suspension. The
 * result's second argument is the fetched value's hashCode, or 0 when that value is null. enabled
 * and savedData keep the flag and the fetched value across suspensions, with label running from 0
 * to 2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ThresholdSuspendLambda(
    @JvmField val holder: nU,
    @JvmField val threshold: Int,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(input: Any?, completion: Continuation?): Continuation {
        val lambda = ThresholdSuspendLambda(holder, threshold, completion)
        // The input is cast to Boolean, so a null or non-Boolean first argument throws.
        lambda.enabled = input as Boolean
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flag = p1 as Boolean
        return (create(flag, p2 as Continuation?) as ThresholdSuspendLambda).invokeSuspend(Unit.a)
    }

    public override fun invokeSuspend(input: Any?): Any? {
        var outcome = input
        val suspended = COROUTINE_SUSPENDED
        val holder = this.holder
        val prop: Any?
        val result: Int
        when (label) {
            0, 1 -> {
                val locked: Boolean
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                    locked = enabled
                    enabled = locked
                    label = 1
                    outcome = holder.i(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    locked = enabled
                    ResultKt.throwOnFailure(outcome)
                }
                if (!locked) {
                    result = threshold
                    prop = outcome
                } else {
                    val storage = holder.g()
                    // savedData keeps the first fetched value so state 2 can pair it with the
                    // integer delivered on resume.
                    savedData = outcome
                    label = 2
                    val current: Any? = storage.a()
                    if (current === suspended) {
                        return suspended
                    }
                    prop = outcome
                    result = (current as Number).toInt()
                }
            }
            2 -> {
                prop = savedData
                ResultKt.throwOnFailure(outcome)
                // The resumed value must be a Number; toInt() truncates fractions, e.g. 3.9
                // becomes 3.
                result = (outcome as Number).toInt()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val hash = prop?.hashCode() ?: 0
        return iT(prop, hash, result)
    }

    @JvmField var label: Int = 0
    @JvmField var enabled: Boolean = false
    @JvmField var savedData: Any? = null
}
