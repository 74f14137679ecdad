/*
 * Completes its owner with a pending result's value, but only while it is still the owner's
 * completer. The owner is notified only if the state swap from this task to that value succeeds.
 */
package unnamed;


import com.google.android.gms.common.api.PendingResult;
public final class StateCompleter implements Runnable {

    public final Continuation2 owner;
    public final PendingResult source;

    public StateCompleter(final Continuation2 owner, final PendingResult source) {
        this.owner = owner;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.completer == this) {
            Object value = CoroutineUtils.awaitValue(this.source);
            if (!CoroutineUtils.STATE_UPDATER.compareAndSetValue(this.owner, this, value)) {
                return;
            }
            CoroutineUtils.notifyOwner(this.owner);
        }
    }
}
