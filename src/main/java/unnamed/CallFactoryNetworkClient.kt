/*
 * Wraps an OkHttpClient as a network client whose equality and hash depend only on that client.
 * execute keeps all its state in an ExecuteContinuation: saved holds the handler in states 1 and 2
 * and the open response in state 3, and savedFactory holds the client only until the call is
 * created. The call is enqueued through the Firebase Performance OkHttp wrapper and awaited
 * through a cancellable suspension, with the same callback also registered for cancellation. Every
 * path that has obtained a response closes it, with the failure as cause when one occurs.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.Closeable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.IntrinsicsKt
import kotlin.coroutines.jvm.internal.ContinuationImpl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CallFactoryNetworkClient(@JvmField val callFactory: OkHttpClient) {

    override fun equals(other: Any?) = this === other || other is CallFactoryNetworkClient && callFactory == other.callFactory
    override fun hashCode() = callFactory.hashCode()
    override fun toString() = "CallFactoryNetworkClient(callFactory=$callFactory)"

    companion object {
        // Resumable state machine: builds the request, enqueues the call, passes the response
        // to the handler and closes the response when the handler is done.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(
            callFactory: OkHttpClient,
            request: NetworkRequest,
            handler: ResponseHandler,
            completion: ContinuationImpl
        ): Any? {
            var function = handler as Function2<Any?, Any?, Any?>
            var factory: CallFactory? = callFactory
            val continuation: ExecuteContinuation
            // A continuation of this type with the sign bit set in label is a resume of an earlier
            // suspension, so the bit is cleared and the same object is reused; otherwise a fresh
            // continuation wrapping completion is made and the run starts at state 0.
            if (completion is ExecuteContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                continuation = completion
            } else {
                continuation = ExecuteContinuation(completion)
            }
            var result = continuation.result
            val suspended = COROUTINE_SUSPENDED
            val label = continuation.label
            val closeable: Closeable
            // State 3: the handler finished after suspending; a failure it carried closes the
            // response with that cause and is rethrown, while success falls through to the close
            // at the end.
            if (label == 3) {
                closeable = continuation.saved as Closeable
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    CloseableUtils.closeFinally(closeable, e)
                    throw e
                }
            } else {
                if (label != 2) {
                    // State 1: request conversion finished after suspending, so the handler and
                    // client are restored from the continuation rather than taken from the
                    // arguments.
                    if (label == 1) {
                        factory = continuation.savedFactory
                        function = continuation.saved as Function2<Any?, Any?, Any?>
                        ResultUtils.throwOnFailure(result)
                    } else if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        // Handler and client are saved before converting, because after a
                        // suspension this method is re-entered only through the continuation.
                        continuation.saved = handler
                        continuation.savedFactory = callFactory
                        continuation.label = 1
                        result = OkHttpConversions.toRequest(request, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val call = (factory as OkHttpClient).newCall(result as Request)
                    continuation.saved = function
                    // The client is dropped once the call exists; only the handler is needed in
                    // later states.
                    continuation.savedFactory = null
                    continuation.label = 2
                    val cancellable = CancellableSuspension(1, IntrinsicsKt.intercepted(continuation))
                    cancellable.initCancellability()
                    val callback = ContinuationCallback(call, cancellable, 0)
                    FirebasePerfOkHttpClient.enqueue(call, callback)
                    // The callback is registered for cancellation of the waiting coroutine only
                    // after the call has been enqueued.
                    cancellable.invokeOnCancellation(callback)
                    result = cancellable.getResult()
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    function = continuation.saved as Function2<Any?, Any?, Any?>
                    ResultUtils.throwOnFailure(result)
                }
                // The awaited result is the OkHttp Response; from here on it has to be closed on
                // every path.
                closeable = result as Closeable
                try {
                    // If conversion or the handler throws without suspending, the response is
                    // closed with that cause before the exception is rethrown.
                    val response = OkHttpConversions.toNetworkResponse(closeable as Response)
                    continuation.saved = closeable
                    continuation.label = 3
                    result = function.invoke(response, continuation)
                } catch (e: Throwable) {
                    CloseableUtils.closeFinally(closeable, e)
                    throw e
                }
                // If the handler suspends, the response stays open and is closed in state 3 when
                // the handler resumes.
                if (result === suspended) {
                    return suspended
                }
            }
            // On normal completion the response is closed with no cause and the handler's result
            // is returned.
            CloseableUtils.closeFinally(closeable, null)
            return result
        }
    }
}
