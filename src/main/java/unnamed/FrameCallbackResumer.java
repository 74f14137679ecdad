/*
 * Resumes a suspended coroutine on a Choreographer frame with the result of a callback that
 * receives the frame time in nanoseconds.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final Function1 callback;
    public final CancellableContinuation continuation;

    public FrameCallbackResumer(CancellableContinuation cancellableContinuation, AndroidUiFrameClock choreographerFrameClock, Function1 function1) {
        this.continuation = cancellableContinuation;
        this.callback = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        // An exception from the callback is wrapped as a Kotlin failure result, so it is rethrown
        // in the resumed coroutine instead of escaping into the Choreographer.
        try {
            obj = this.callback.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        this.continuation.resumeWith(obj);
    }
}
