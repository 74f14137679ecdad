/*
 * Child-cancellation node that calls its handler with the cancellation cause at most once. A
 * compare-and-set moves an int field from 0 to 1, and only the caller that wins runs the handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvokeHandler extends ChildHandleNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class, "_invoked$volatile");
    // Looked up by name through INVOKED_UPDATER.
    private volatile int _invoked$volatile;

    public final Function12 handler;

    public OnceInvokeHandler(Function12 function12) {
        this.handler = function12;
    }

    @Override // unnamed.ChildHandleNode
    public final boolean isCompleted() {
        return true;
    }

    @Override // unnamed.ChildHandleNode
    public final void onChildCancelled(Throwable th) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
