/*
 * Adapts a service call in one of two ways chosen by kind: it either returns what the wrapped
 * CallAdapter produces, or enqueues the resulting Call and suspends the calling coroutine. The
 * suspending path takes its Continuation from the last method argument, wraps it in a
 * CancellableContinuation that carries a CallCancelHandler over the call, and hands that
 * continuation to the enqueue callback.
 */
package unnamed;

import retrofit2.Converter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Request.Builder;
import retrofit2.Call;

public final class CoroutineCallAdapter extends CallAdapterBase {
    // 0 returns the adapted call; any other value awaits it as a suspending call.
    public final int kind;
    public final CallAdapter callAdapter;

    public CoroutineCallAdapter(ServiceMethodSpec serviceMethodSpec, Builder requestBuilder, Converter converter, CallAdapter callAdapter, int n) {
        super(serviceMethodSpec, requestBuilder, converter);
        this.kind = n;
        this.callAdapter = callAdapter;
    }

    @Override
    public final Object adapt(RequestMethod requestMethod, Object[] array2) {
        Object result;
        switch (kind) {
            case 0:
                result = this.callAdapter.adapt(requestMethod);
                break;
            default:
                Call call = (Call) this.callAdapter.adapt(requestMethod);
                // The cast and the array index run outside the try. An empty array, or a last
                // argument that is not a Continuation, throws directly instead of reaching
                // suspendAndThrow.
                Continuation continuation = (Continuation) array2[array2.length - 1];
                try {
                    CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CommonUtils.getIntercepted(continuation));
                    cancellableContinuation.initCancellability();
                    cancellableContinuation.invokeOnCancellation(new CallCancelHandler(call, 2));
                    call.enqueue(new FeatureFlagHolder(27, cancellableContinuation));
                    result = cancellableContinuation.getResult();
                } catch (Exception exception) {
                    // Failures while setting up or enqueueing go to suspendAndThrow with the
                    // continuation, and adapt then reports the coroutine as suspended.
                    FileUtils.suspendAndThrow(exception, continuation);
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
        }
        return result;
    }
}
