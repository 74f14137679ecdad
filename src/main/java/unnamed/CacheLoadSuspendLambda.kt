/*
 * Runs a coroutine state machine over a bR1 pointer scope, with progress kept in label (0, 1, 2)
 * and locals carried across suspensions in value and pendingState. In state 0 it starts a QN1 job
 * through bK1.z in UNDISPATCHED mode, then suspends on wT1.c. On resumption it calls a() on the
 * he1 received and, if function is not wT1.a, passes an aT1 block to wT1.e together with the job.
 * It then suspends on wT1.g with de1.Main. A null he1 from that call leads to a bT1 block. A
 * non-null one leads to a cT1 block and a call to function1 with a GZ0 built from the pointer's c.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class CacheLoadSuspendLambda(
    @JvmField val scope: CoroutineScope?,
    function: Function3<*, *, *, *>?,
    function1: Function1<*, *>?,
    @JvmField val densityDelegate: Af1?,
    completion: Continuation<Any?>?,
) : qy1(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The casts narrow the supplied functions to SuspendLambda and Lambda, so other
     * implementations throw ClassCastException here while null passes through; create casts them
     * back when it copies this instance.
     */
    @JvmField val function: SuspendLambda? = function as SuspendLambda?
    @JvmField val function1: Lambda? = function1 as Lambda?

    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = CacheLoadSuspendLambda(
            scope,
            function as Function3<*, *, *, *>?,
            function1 as Function1<*, *>?,
            densityDelegate,
            completion,
        )
        // The incoming argument becomes value, which state 0 of invokeSuspend reads as the bR1
        // pointer scope.
        lambda.value = input
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as bR1?, p2 as Continuation<Any?>?) as CacheLoadSuspendLambda).invokeSuspend(Unit.a)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(input: Any?): Any? {
        var outcome = input
        val suspended = COROUTINE_SUSPENDED
        val density = this.densityDelegate
        val scope = this.scope
        val coroutine: xy0?
        when (label) {
            0, 1 -> {
                val pressJob: QN1?
                val pointerScope: bR1?
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                    pointerScope = value as bR1?
                    wT1.a
                    pressJob = bK1.z(scope, null, CP.UNDISPATCHED, dT1(density, null), 1)
                    // Scope and job are stored before suspending on wT1.c, so the else branch
                    // below can restore both when label is 1.
                    value = pointerScope
                    pendingState = pressJob
                    label = 1
                    val firstDown = wT1.c(pointerScope, this, 3)
                    if (firstDown === suspended) {
                        return suspended
                    }
                    outcome = firstDown
                } else {
                    pressJob = pendingState
                    pointerScope = value as bR1?
                    ResultKt.throwOnFailure(outcome)
                }
                val awaitFirstPointer = outcome as he1
                awaitFirstPointer.a()
                val noop = wT1.a
                val function = this.function
                if (function !== noop) {
                    wT1.e(scope, pressJob, aT1(function as Function3<*, *, *, *>?, density, awaitFirstPointer, null))
                }
                // value is reused to carry the job into state 2, and pendingState is cleared so it
                // holds no reference past this point.
                value = pressJob
                pendingState = null
                label = 2
                outcome = wT1.g(pointerScope, de1.Main, this)
                if (outcome === suspended) {
                    return suspended
                }
                coroutine = pressJob
            }
            2 -> {
                coroutine = value as xy0?
                ResultKt.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // In both branches the follow-up block is passed to wT1.e against the same job; only the
        // non-null case also calls function1.
        val pointer = outcome as he1?
        if (pointer == null) {
            wT1.e(scope, coroutine, bT1(density, null))
        } else {
            pointer.a()
            wT1.e(scope, coroutine, cT1(density, null))
            (function1 as Function1<Any?, Any?>).invoke(GZ0(pointer.c))
        }
        return Unit.a
    }

    @JvmField var pendingState: QN1? = null
    @JvmField var label: Int = 0
    @JvmField var value: Any? = null
}
