package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The held reference is the current resource, and DISPOSED marks it as finished for good.
 */
public final class ForwardingEmitter extends AtomicReference implements ResourceHandle {
    private static final long serialVersionUID = -3434801548987643227L;
    public final ValueObserver observer;

    public ForwardingEmitter(ValueObserver observer) {
        this.observer = observer;
    }

    public final boolean isDisposed() {
        return ((ResourceHandle) get()) == DisposalSupport.DISPOSED;
    }

    /**
     * Values that arrive after disposal are dropped.
     */
    public final void onNext(Object t) {
        if (!isDisposed()) {
            this.observer.onNext(t);
        }
    }

    @Override
    public final void dispose() {
        DisposalSupport.dispose(this);
    }

    /**
     * The loop retries until the swap succeeds. If already disposed, the new resource is disposed
     * at once; otherwise the one it replaces is.
     */
    public final void setResource(ResourceHandle resource) {
        ResourceHandle current;
        do {
            current = (ResourceHandle) get();
            if (current == DisposalSupport.DISPOSED) {
                ((ValueHolder2) resource).dispose();
                return;
            }
        } while (!compareAndSet(current, resource));
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public final String toString() {
        return FragmentUtils.concatFour(ForwardingEmitter.class.getSimpleName(), "{", super.toString(), "}");
    }
}
