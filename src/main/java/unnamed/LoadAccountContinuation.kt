/*
 * Suspend lambda that unwraps a request source, a request context and options from three
 * FileHolder instances. It hands them, with the image request, the loader and the observer, to
 * ChainInterceptor.process. Its value is whatever process returns: returned directly when process
 * completes without suspending, or as the resume value in state 1. Any other label throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class LoadAccountContinuation(
    @JvmField val interceptor: ChainInterceptor,
    @JvmField val request: FileHolder,
    @JvmField val recognizer: FileHolder,
    @JvmField val painter: ImageRequest,
    @JvmField val imageLoader: Any?,
    @JvmField val contextHolder: FileHolder,
    @JvmField val placeholderDrawable: NoOpObserver,
    completion: CoroutineContinuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return LoadAccountContinuation(
            interceptor,
            request,
            recognizer,
            painter,
            imageLoader,
            contextHolder,
            placeholderDrawable,
            completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as LoadAccountContinuation)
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
            // The value passed to the resume is the outcome of process, so it becomes this
            // lambda's result instead of Unit.
            return result
        }
        ResultChecks.throwOnFailure(result)
        // The holders are read when the lambda starts running, not when it is created; a holder
        // with another type fails here with ClassCastException.
        val source = request.value as RequestSource
        val requestContext = recognizer.value as RequestContext
        val options = contextHolder.value as RequestOptions
        label = 1
        val outcome = ChainInterceptor.process(
            interceptor,
            source,
            requestContext,
            painter,
            imageLoader,
            options,
            placeholderDrawable,
            this
        )
        if (outcome == suspended) {
            return suspended
        }
        return outcome
    }
}
