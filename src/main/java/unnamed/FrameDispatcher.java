/*
 * Coroutine dispatcher that queues runnables under one lock and runs them in batches from
 * drainRunnable. That runnable is both posted to the Handler and registered as a Choreographer
 * frame callback. dispatch schedules only when no drain is pending. drainQueue clears that flag
 * only after it sees an empty queue under the lock, so tasks added during a drain run in the same
 * loop instead of scheduling another drain.
 */
package unnamed;

import kotlin.Lazy;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class FrameDispatcher extends BaseEntry {
    public final SimpleDeque taskQueue = new SimpleDeque();
    public boolean drainScheduled;
    public boolean callbackScheduled;
    public ArrayList pendingTasks = new ArrayList();
    public ArrayList nextTasks = new ArrayList();
    public final Handler handler;
    public final FrameCallbackDispatcher drainRunnable;
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final ChoreographerFrameClock frameCallback;
    public static final Lazy logger = AppUtils.createLazy(SystemFileSystemSettings.dispatcherInitializer);
    public static final IndexedFactory sPool = new IndexedFactory(4);

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.drainRunnable = new FrameCallbackDispatcher(this);
        this.frameCallback = new ChoreographerFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);

            if (!this.drainScheduled) {
                this.drainScheduled = true;
                this.handler.post(this.drainRunnable);

                if (!this.callbackScheduled) {
                    this.callbackScheduled = true;
                    this.choreographer.postFrameCallback(this.drainRunnable);
                }
            }
        }
    }

    public static final void drainQueue(FrameDispatcher frameDispatcher) {
        boolean hasMore;
        do {
            Runnable task;
            synchronized (frameDispatcher.lock) {
                SimpleDeque queue = frameDispatcher.taskQueue;
                task = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
            }

            // Each task runs with the lock released, so a task can call dispatch without blocking.
            // The next task is then taken under the lock again.
            while (task != null) {
                task.run();
                synchronized (frameDispatcher.lock) {
                    SimpleDeque queue = frameDispatcher.taskQueue;
                    task = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
                }
            }

            // The final empty check and the flag reset happen together under the lock. If they
            // were split, a dispatch between them could see drainScheduled still true and its task
            // would never run.
            synchronized (frameDispatcher.lock) {
                if (frameDispatcher.taskQueue.isEmpty()) {
                    hasMore = false;
                    frameDispatcher.drainScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
