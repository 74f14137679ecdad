/*
 * Turns a suspending lambda into a Flow. The constructor that runs sets the mode: a three-argument
 * lambda (mode 0) runs in a scope bound to the caller's continuation, and a two-argument lambda
 * (mode 1) receives a wrapped collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter : Flow<Any?> {
    private val mode: Int
    private val block: SuspendLambda

    constructor(function: Function3<*, *, *, *>) {
        mode = 0
        // Both constructors cast to SuspendLambda, so a lambda that is not one throws
        // ClassCastException here.
        block = function as SuspendLambda
    }

    constructor(function: Function2<*, *, *>) {
        mode = 1
        block = function as SuspendLambda
    }

    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> {
                val scopedBlock = Jh0(block as Function3<*, *, *, *>, collector, null)
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = Hh0(continuation.context, continuation, 0)
                    val result = rM0.Z(scope, scope, scopedBlock)
                    // Returns Unit when the scope finished without suspending; otherwise it passes
                    // COROUTINE_SUSPENDED up so the caller resumes later.
                    if (result !== COROUTINE_SUSPENDED) Unit else result
                }
            }

            else -> {
                val safeCollector = Qz1(collector, coroutineContext)
                try {
                    (block as suspend (Qz1) -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
