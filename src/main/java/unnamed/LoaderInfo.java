/*
 * Bridges a SemaphoreSignal source to LiveData: the constructor registers this object as the
 * source's only listener, becoming active forces a fresh load, and becoming inactive clears the
 * started flag. A pending owner and observer pair can be held in pendingData and pendingResult and
 * re-attached by deliverPending, while removing any observer clears both.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class LoaderInfo extends MutableLiveData {
    public Object pendingData;
    public SignInResultCallback pendingResult;
    public final SemaphoreSignal source;

    public LoaderInfo(SemaphoreSignal semaphoreSignal) {
        this.source = semaphoreSignal;
        // A source accepts one listener; building a second LoaderInfo on the same source throws
        // instead of replacing the first.
        if (semaphoreSignal.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        semaphoreSignal.listener = this;
    }

    @Override
    public final void onActive() {
        SemaphoreSignal semaphoreSignal = this.source;
        semaphoreSignal.started = true;
        semaphoreSignal.abandoned = false;
        semaphoreSignal.reset = false;
        // The source is reset before the load so that permits left from an earlier run are
        // discarded and the abandoned and reset flags start false.
        semaphoreSignal.semaphore.drainPermits();
        semaphoreSignal.forceLoad();
    }

    @Override
    public final void onInactive() {
        // Only started is cleared here; permits and the other flags keep their values until the
        // next onActive.
        this.source.started = false;
    }

    @Override
    public final void removeObserver(Subscription subscription) {
        super.removeObserver(subscription);
        // Dropping the pending pair here means a later deliverPending does nothing until both
        // fields are set again.
        this.pendingData = null;
        this.pendingResult = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        // Output looks like LoaderInfo{1a2b3c #0 : Name{4d5e6f}}, with hex identity hashes for
        // this object and for the source's class.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class<?> cls = this.source.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }

    public final void deliverPending() {
        Object obj = this.pendingData;
        SignInResultCallback signInResultCallback = this.pendingResult;
        // Both the owner and the observer must be present; if either is null nothing is
        // re-registered.
        if (obj == null || signInResultCallback == null) {
            return;
        }
        // The observer is removed through super rather than this.removeObserver, which would null
        // the pending fields before observe could re-add it with the held owner.
        super.removeObserver(signInResultCallback);
        observe((ActivityHolder) obj, signInResultCallback);
    }
}
