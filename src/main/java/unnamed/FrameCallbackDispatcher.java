/*
 * Acts as both the Choreographer frame callback and a handler Runnable for one FrameDispatcher,
 * reading and writing its lock, flag and two lists. A frame runs the callbacks queued in
 * pendingTasks; the Runnable path, finding nothing pending, unregisters the frame callback. Both
 * paths call FrameDispatcher.drainQueue first.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameCallbackDispatcher(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void doFrame(long l) {
        // A frame that arrives first cancels the handler post of this same object, so run does not
        // also fire for this round.
        this.dispatcher.handler.removeCallbacks((Runnable)this);
        FrameDispatcher.drainQueue(this.dispatcher);
        FrameDispatcher frameDispatcher = this.dispatcher;
        ArrayList list;
        synchronized (frameDispatcher.lock) {
            // callbackScheduled false means nothing is scheduled, and the lists are left untouched.
            if (!frameDispatcher.callbackScheduled) {
                return;
            }
            frameDispatcher.callbackScheduled = false;
            // Swapping the two lists rather than copying leaves pendingTasks pointing at the other
            // list while this one runs outside the lock.
            list = frameDispatcher.pendingTasks;
            frameDispatcher.pendingTasks = frameDispatcher.nextTasks;
            frameDispatcher.nextTasks = list;
        }
        // Run the swapped-out callbacks outside the lock
        int n = list.size();
        int n2 = 0;
        while (n2 < n) {
            ((Choreographer.FrameCallback)list.get(n2)).doFrame(l);
            ++n2;
        }
        // Clearing empties the list that is now nextTasks, ready for the next swap.
        list.clear();
    }

    @Override
    public final void run() {
        FrameDispatcher.drainQueue(this.dispatcher);
        FrameDispatcher frameDispatcher = this.dispatcher;
        synchronized (frameDispatcher.lock) {
            if (frameDispatcher.pendingTasks.isEmpty()) {
                Choreographer choreographer = frameDispatcher.choreographer;
                FrameCallbackDispatcher frameCallbackDispatcher = (FrameCallbackDispatcher)this;
                choreographer.removeFrameCallback((Choreographer.FrameCallback)frameCallbackDispatcher);
                frameDispatcher.callbackScheduled = false;
            }
            return;
        }
    }
}
