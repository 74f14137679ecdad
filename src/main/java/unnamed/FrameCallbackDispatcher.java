package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs queued frame callbacks, either from a Choreographer frame or from the posted Runnable.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final P9 dispatcher;

    public FrameCallbackDispatcher(P9 frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void doFrame(long l) {
        // This frame is being handled now, so the posted Runnable is cancelled.
        this.dispatcher.Z.removeCallbacks((Runnable)this);
        P9.H(this.dispatcher);
        P9 frameDispatcher = this.dispatcher;
        ArrayList list;
        synchronized (frameDispatcher.a1) {
            // H3 false means nothing is scheduled. The lists are then left untouched.
            if (!frameDispatcher.H3) {
                return;
            }
            // The two lists are swapped under the lock, so callbacks added while these run go into
            // the other list.
            frameDispatcher.H3 = false;
            list = frameDispatcher.V1;
            frameDispatcher.V1 = frameDispatcher.a2;
            frameDispatcher.a2 = list;
        }
        // Run the swapped-out callbacks outside the lock
        int n = list.size();
        int n2 = 0;
        while (n2 < n) {
            ((Choreographer.FrameCallback)list.get(n2)).doFrame(l);
            ++n2;
        }
        // The drained list is cleared so it is empty when it is swapped back in.
        list.clear();
    }

    @Override
    public final void run() {
        P9.H(this.dispatcher);
        P9 frameDispatcher = this.dispatcher;
        synchronized (frameDispatcher.a1) {
            // The frame callback is unscheduled only when nothing is queued.
            if (frameDispatcher.V1.isEmpty()) {
                Choreographer choreographer = frameDispatcher.Y;
                FrameCallbackDispatcher frameCallbackDispatcher = (FrameCallbackDispatcher)this;
                choreographer.removeFrameCallback((Choreographer.FrameCallback)frameCallbackDispatcher);
                frameDispatcher.H3 = false;
            }
            return;
        }
    }
}
