/*
 * Runnable with two behaviors chosen by kind. Kind 0 sends message 1 through the owner's handler,
 * and any other kind calls the owner's flush while holding the owner's lock.
 */
package unnamed;

import android.os.Handler;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final DeferredTaskHost owner;

    public DeferredTaskRunnable(DeferredTaskHost deferredTaskHost, int i) {
        this.kind = i;
        this.owner = deferredTaskHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Handler handler = this.owner.handler;
                handler.sendMessage(handler.obtainMessage(1));
                return;
            default:
                DeferredTaskHost deferredTaskHost = this.owner;
                // Holding the owner's lock makes flush exclusive with any other code synchronized
                // on that same lock.
                synchronized (deferredTaskHost.lock) {
                    deferredTaskHost.flush();
                }
                return;
        }
    }
}
