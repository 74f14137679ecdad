/*
 * Emits one ErrorResource, wrapping an Exception with the message NETWORK_NOT_AVAILABLE, into the
 * EmitterSink it is invoked with, then finishes. The sink arrives as the first invoke argument and
 * create stores it in collector. m is 0 on the first run and 1 after a suspended emit.
 */
package unnamed

/** Emits a NETWORK_NOT_AVAILABLE error into the collector. */
class NetworkErrorEmitCoroutine2(
    arity: Int,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(arity, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var collector: Any? = null
    @JvmField var m: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // Always built with arity 2, whatever arity this instance has. invoke casts the first
        // argument to EmitterSink, so another type throws.
        val coroutine = NetworkErrorEmitCoroutine2(2, completion)
        coroutine.collector = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as EmitterSink?, p2 as CoroutineContinuation?) as NetworkErrorEmitCoroutine2).invokeSuspend(UnitValue.INSTANCE)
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
            val sink = collector as EmitterSink
            val error = ErrorResource(Exception("NETWORK_NOT_AVAILABLE"))
            m = 1
            if (sink.emit(error, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
