/*
 * Disposable that forwards values to an Observer while holding its current resource in the
 * AtomicReference, with DisposableHelper.DISPOSED marking the disposed state.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingEmitter extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -3434801548987643227L;
    public final Observer observer;

    public ForwardingEmitter(Observer observer) {
        this.observer = observer;
    }

    public final boolean isDisposed() {
        return ((Disposable) get()) == DisposableHelper.DISPOSED;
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
        DisposableHelper.dispose(this);
    }

    public final void setResource(Disposable resource) {
        Disposable current;
        // The loop retries when another thread changes the reference between get and
        // compareAndSet. A resource set after disposal is disposed at once, and a replaced
        // resource is disposed after the swap.
        do {
            current = (Disposable) get();
            if (current == DisposableHelper.DISPOSED) {
                ((Disposable) resource).dispose();
                return;
            }
        } while (!compareAndSet(current, resource));
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public final String toString() {
        return ComposeErrors.concatFour(ForwardingEmitter.class.getSimpleName(), "{", super.toString(), "}");
    }
}
