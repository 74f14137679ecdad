/*
 * Suspends callers until the next frame, then runs their frame callbacks with that frame's time.
 * withFrameNanos queues a PendingFrame under lock and calls frameAction when the queue was empty.
 * dispatchFrame later swaps out the queue and resumes each queued continuation with its callback's
 * result. A failure thrown by frameAction is stored in failure and fails all current and later
 * waiters.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameAwaiter implements BlockArgument {
    /**
     * Holds the waiters for the next dispatch; it and spare swap roles on every dispatchFrame, so
     * the two lists are reused alternately.
     */
    public ArrayList pending;
    public final Object lock;
    public final RetryStep frameAction;
    /**
     * Set to 1 when pending goes from empty to non-empty, and back to 0 when the queue is drained
     * or failed.
     */
    public final AtomicCounter countFlag;
    public ArrayList spare;
    /**
     * Once set it is never cleared here, and every later withFrameNanos call resumes at once with
     * this exception.
     */
    public Throwable failure;

    public FrameAwaiter(RetryStep retryStep) {
        this.frameAction = retryStep;
        this.lock = new Object();
        this.pending = new ArrayList();
        this.spare = new ArrayList();
        this.countFlag = new AtomicCounter(0);
    }

    public final void dispatchFrame(long j) {
        synchronized (this.lock) {
            ArrayList arrayList = this.pending;
            // New waiters go to the former spare list while the old pending list is drained; that
            // list is cleared at the end to serve as the next spare.
            this.pending = this.spare;
            this.spare = arrayList;
            this.countFlag.set(0);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingFrame frame = (PendingFrame) arrayList.get(i);
                Object obj;
                try {
                    obj = frame.onFrame.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    // A throwing callback fails only its own waiter, and the loop goes on to
                    // resume the rest.
                    obj = ViewAndComposeUtils.wrapException(th);
                }
                // Continuations are resumed while lock is still held, so another thread's
                // withFrameNanos waits until the whole batch is done.
                frame.continuation.resumeWith(obj);
            }
            arrayList.clear();
        }
    }

    @Override
    public final ContextSet minusKey(Key key) {
        return SpacerComposables.minusKey(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return SpacerComposables.plusContext(this, context);
    }

    @Override
    public final ContextElement get(Key key) {
        return SpacerComposables.getElement(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.BlockArgument
    public final Object withFrameNanos(Function1 function1, Continuation continuation3) {
        ResumableContinuation cancellableContinuation = new ResumableContinuation(1, CommonUtils.getIntercepted(continuation3));
        cancellableContinuation.initCancellability();
        PendingFrame frame = new PendingFrame(function1, cancellableContinuation);
        Object obj = this.lock;
        register: {
            boolean isEmpty;
            synchronized (obj) {
                Throwable th = this.failure;
                if (th != null) {
                    cancellableContinuation.resumeWith(ViewAndComposeUtils.wrapException(th));
                    break register;
                }
                isEmpty = this.pending.isEmpty();
                this.pending.add(frame);
                if (isEmpty) {
                    this.countFlag.set(1);
                }
            }
            cancellableContinuation.invokeOnCancellation(new Callback(16, this, frame));
            // the first waiter requests a frame; if that fails, every pending waiter fails with it
            if (isEmpty) {
                RetryStep retryStep = this.frameAction;
                try {
                    retryStep.invoke();
                } catch (Throwable th2) {
                    synchronized (this.lock) {
                        // This check keeps a second failing frameAction from replacing the first
                        // stored cause.
                        if (this.failure == null) {
                            this.failure = th2;
                            ArrayList arrayList = this.pending;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((PendingFrame) arrayList.get(i)).continuation.resumeWith(ViewAndComposeUtils.wrapException(th2));
                            }
                            this.pending.clear();
                            this.countFlag.set(0);
                        }
                    }
                }
            }
        }
        Object result = cancellableContinuation.getResult();
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        return result;
    }
}
