/*
 * Suspends a coroutine until the next Android Choreographer frame and runs the given frame
 * callback there. withFrameNanos picks a FrameDispatcher: the one given at construction, or else
 * one found in the coroutine's context. If that dispatcher drives the same Choreographer, the
 * resumer joins the dispatcher's shared pending list, so many waiters share one posted frame
 * callback; otherwise the clock posts its own callback. The remaining members make the clock
 * behave as a single coroutine context element.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoreographerFrameClock implements BlockArgument {
    public final Choreographer choreographer;
    /**
     * May be null; withFrameNanos then looks for a dispatcher in the caller's coroutine context
     * under UploadHelper.KEY.
     */
    public final FrameDispatcher uiDispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, FrameDispatcher frameDispatcher) {
        this.choreographer = choreographer;
        this.uiDispatcher = frameDispatcher;
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        Element coroutineElement;
        FrameDispatcher frameDispatcher = this.uiDispatcher;
        if (frameDispatcher == null) {
            Element contextElement = continuation.getContext().get(UploadHelper.KEY);
            if (contextElement instanceof FrameDispatcher) {
                coroutineElement = contextElement;
            } else {
                coroutineElement = null;
            }
        } else {
            coroutineElement = frameDispatcher;
        }
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CommonUtils.getIntercepted(continuation));
        cancellableContinuation.o();
        // The same resumer object is either posted or queued, and in both branches it is also
        // handed to the Callback registered on the continuation.
        FrameCallbackResumer frameCallbackResumer = new FrameCallbackResumer(cancellableContinuation, this, onFrame);
        // Direct posting is used when no dispatcher is found or when the dispatcher's
        // choreographer is not equal to this clock's.
        if (coroutineElement == null || !kotlin.jvm.internal.Intrinsics.areEqual(((FrameDispatcher) coroutineElement).choreographer, this.choreographer)) {
            this.choreographer.postFrameCallback(frameCallbackResumer);
            cancellableContinuation.t(new Callback(7, this, frameCallbackResumer));
        } else {
            FrameDispatcher frameDispatcher2 = (FrameDispatcher) coroutineElement;
            // Under the dispatcher's lock, callbackScheduled lets only the first waiter before a
            // frame post drainRunnable; later waiters only add to pendingTasks.
            synchronized (frameDispatcher2.lock) {
                frameDispatcher2.pendingTasks.add(frameCallbackResumer);
                if (!frameDispatcher2.callbackScheduled) {
                    frameDispatcher2.callbackScheduled = true;
                    frameDispatcher2.choreographer.postFrameCallback(frameDispatcher2.drainRunnable);
                }
            }
            cancellableContinuation.t(new Callback(6, frameDispatcher2, frameCallbackResumer));
        }
        Object result = cancellableContinuation.n();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return result;
    }

    /**
     * plus, minusKey and get delegate to SpacerComposables helpers, with this clock as the
     * element.
     */
    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return SpacerComposables.t0(this, coroutineContext);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(Key coroutineKey) {
        return SpacerComposables.p0(this, coroutineKey);
    }

    @Override // unnamed.CoroutineContext
    public final Element get(Key coroutineKey) {
        return SpacerComposables.Y(this, coroutineKey);
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
