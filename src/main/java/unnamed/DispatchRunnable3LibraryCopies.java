package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;

/**
 * Cases of DispatchRunnable3 that copy library internals (media3 ListenerSet event posting, the
 * video frame release listener, a listenable-future task), moved verbatim; their only senders
 * (MultiTaskRunnable, VideoFrameReleaseController, SubmitCallable) are referenced by nothing.
 * Out of the build.
 */
final class DispatchRunnable3LibraryCopies {
    Object target;
    Object argument;

    private void case0() {
                EventPayload payload = (EventPayload) argument;
                HandlerHolder holder = ((ActionDispatcher2) ((PlayerStateHolder) target).target).eventDispatcher;
                Handler handler = (Handler) holder.handler;
                // With no handler the event is dropped, not delivered inline.
                if (handler != null) {
                    handler.post(new PostedEvent(holder, payload, 9));
                }
                return;
    }

    private void case5() {
                ((RendererSink) ((MultiTypeHolder2) target).second).listener.getClass();
                return;
    }

    private void case6() {
                Callable callable = (Callable) target;
                // Any Exception from the callable becomes the future's failure. Errors still
                // escape run().
                SettableResult result = (CallableFuture) ((ViewCallbackHolder) argument).target;
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
    }

}
