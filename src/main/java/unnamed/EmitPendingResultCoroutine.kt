/*
 * Runs as a coroutine body that sends one PendingEvent built from payload into host.events. If
 * events is null it finishes at once and does not suspend. Each invoke creates a fresh instance
 * through create, so the resume state m always starts at 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits [payload] wrapped in a [PendingEvent] to the host's event flow, if there is one. */
class EmitPendingResultCoroutine(
    @JvmField val host: EventSource,
    @JvmField val payload: PendingPayload,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var m: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return EmitPendingResultCoroutine(host, payload, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as EmitPendingResultCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val state = m
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val events = host.events
            if (events != null) {
                val event = PendingEvent(payload)
                // m is set to 1 before emitting. If emit suspends, the resumed call checks the
                // result and returns Unit, and any other m value throws.
                m = 1
                if ((events as EventFlowImpl).emit(event, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
